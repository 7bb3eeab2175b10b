package zalrotra.core.machine

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonClassDiscriminator

/** A single Modbus operation performed by a control. */
@Serializable
@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator("op")
public sealed interface ControlOp {
    /**
     * The serial name "coil", not the class name, tags this op in serialized data, so changing it
     * stops existing encoded coil writes from decoding.
     */
    @Serializable @SerialName("coil")
    public data class WriteCoil(
        val unitId: Int,
        val address: Int,
        val on: Boolean,
    ) : ControlOp

    /** Writes a register; [value] is optional. */
    @Serializable @SerialName("register")
    public data class WriteRegister(
        val unitId: Int,
        val address: Int,
        val value: Double? = null,
    ) : ControlOp

    /** A pause between writes. */
    @Serializable @SerialName("sleep")
    public data class Sleep(val ms: Long) : ControlOp
}
