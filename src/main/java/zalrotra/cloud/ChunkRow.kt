/*
 * Serializable row tying a sequenced data chunk to its roast and roastery under snake_case keys.
 */
package zalrotra.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class ChunkRow(
    @SerialName("roast_id") val roastId: String,
    @SerialName("roastery_id") val roasteryId: String,
    val seq: Int,
    val data: ChunkData,
)
