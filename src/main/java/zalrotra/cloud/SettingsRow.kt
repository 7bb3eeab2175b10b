/*
 * Serializable per-roastery settings record whose properties map to snake_case JSON keys through
 * SerialName.
 */
package zalrotra.cloud

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OptIn is required because EncodeDefault is experimental API; fcTargetC lacks it, so its null
 * default is written only if the Json instance encodes defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class SettingsRow(
    @SerialName("roastery_id") val roasteryId: String,
    @SerialName("ror_window_s") val rorWindowS: Int,
    @SerialName("dtr_target")   val dtrTarget: Double?,
    // Left out of the encoded output while null.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("currency")     val currency: String? = null,
    @SerialName("fc_target_c")  val fcTargetC: Double? = null,
)
