/*
 * Lists the three roles a channel can take and stores them under the serial names bt, et and
 * extra; the companion builds the enum's serializer once, on first use.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a channel measures: bean temperature, environment temperature or an extra reading. */
@Serializable
enum class ChannelRole {
    @SerialName("bt") BT,
    @SerialName("et") ET,
    @SerialName("extra") EXTRA;

    companion object {
        /** Built once, on first use. */
        val cachedSerializer: Lazy<KSerializer<ChannelRole>> = lazy { serializer() }
    }
}
