package zalrotra.core.machine

import kotlinx.serialization.Serializable

/**
 * Constants are encoded by name, so renaming Speed or Power changes the serialized value and
 * existing data no longer decodes.
 */
@Serializable
public enum class ControlRole { Speed, Power }

/**
 * A setpoint slider: its range, the display scaling through [factor] and
 * [offset], and the [command] that writes it.
 */
@Serializable
public data class ControlSlider(
    val id: String,
    val role: ControlRole,
    val label: String,
    val min: Double = 0.0,
    val max: Double = 100.0,
    val factor: Double = 1.0,
    val offset: Double = 0.0,
    /** Display unit shown on the label. */
    val unit: String = "%",
    val command: List<ControlOp>,
)
