/*
 * Describes how to reach a machine as one of six connection kinds, serialized polymorphically so
 * each encoded spec carries a discriminator naming its variant.
 */
package zalrotra.core.machine

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface ConnectionSpec {

    /**
     * Only baudRate is required; missing framing fields decode as 8 data bits, NONE parity and 1
     * stop bit.
     */
    @Serializable
    @SerialName("rtu")
    data class Rtu(
        val baudRate: Int,
        val dataBits: Int = 8,
        val parity: Parity = Parity.NONE,
        val stopBits: Int = 1,
    ) : ConnectionSpec

    /**
     * Framing defaults differ from Rtu: 7 data bits with EVEN parity.
     */
    @Serializable
    @SerialName("ascii")
    data class Ascii(
        val baudRate: Int,
        val dataBits: Int = 7,
        val parity: Parity = Parity.EVEN,
        val stopBits: Int = 1,
    ) : ConnectionSpec

    /**
     * Null dtr and rts stay distinct from an explicit false.
     */
    @Serializable
    @SerialName("serial")
    data class Serial(
        val baudRate: Int,
        val dataBits: Int = 8,
        val parity: Parity = Parity.NONE,
        val stopBits: Int = 1,
        val dtr: Boolean? = null,
        val rts: Boolean? = null,
    ) : ConnectionSpec

    @Serializable
    @SerialName("tcp")
    data class Tcp(
        val port: Int = 502,
        val suggestedHost: String? = null,
    ) : ConnectionSpec

    @Serializable
    @SerialName("udp")
    data class Udp(
        val port: Int = 502,
        val suggestedHost: String? = null,
    ) : ConnectionSpec

    /**
     * Lacking SerialName, its discriminator is the fully qualified class name.
     */
    @Serializable
    data object Usb : ConnectionSpec
}
