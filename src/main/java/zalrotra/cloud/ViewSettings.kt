package zalrotra.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty JSON object decodes; unlike SettingsRow, no roastery id
 * is held.
 */
@Serializable
data class ViewSettings(
    @SerialName("ror_window_s") val rorWindowS: Int = 30,
    @SerialName("dtr_target") val dtrTarget: Double? = null,
    @SerialName("fc_target_c") val fcTargetC: Double? = null,
    // Currency code; null = unset.
    @SerialName("currency") val currency: String? = null,
)
