package zalrotra.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject as c

/** Inventory row as stored in the cloud. The payload is carried in [data];
 *  [serverSeq] and [writtenAt] may be absent and then decode as null. */
@Serializable
data class InventoryRow(
    val id: String,
    @SerialName("roastery_id") val roasteryId: String,
    val data: c,
    @SerialName("server_seq") val serverSeq: Long? = null,
    @SerialName("written_at") val writtenAt: String? = null,
)
