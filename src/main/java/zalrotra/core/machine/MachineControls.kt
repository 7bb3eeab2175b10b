package zalrotra.core.machine

import kotlinx.serialization.Serializable

/** Machine controls: sliders and buttons. */
@Serializable
public data class MachineControls(
    val sliders: List<ControlSlider> = emptyList(),
    val buttons: List<ControlButton> = emptyList(),
)
