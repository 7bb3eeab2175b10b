/*
 * Decodes the required JSON lists t, bt and et, whose entries may be null.
 */
package zalrotra.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChunkData(
    @SerialName("t") val t: List<Double?>,
    @SerialName("bt") val bt: List<Double?>,
    @SerialName("et") val et: List<Double?>,
)
