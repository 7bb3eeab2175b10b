/*
 * Names the register encodings, serialized under their lower-case SerialName values, so "float32"
 * decodes to FLOAT32 and an unlisted name fails to decode.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a channel's register words encode its value. */
@Serializable
enum class DataType {
    @SerialName("uint16") UINT16,
    @SerialName("int16") INT16,
    @SerialName("uint32") UINT32,
    @SerialName("int32") INT32,
    @SerialName("float32") FLOAT32,
    @SerialName("bcd16") BCD16,
    @SerialName("bcd32") BCD32,
}
