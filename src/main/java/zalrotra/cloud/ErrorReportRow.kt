/*
 * Serializable error report whose multiword fields are sent under snake_case keys.
 */
package zalrotra.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The roastery id defaults to null, so it may be left out.
 */
@Serializable
data class ErrorReportRow(
    @SerialName("occurred_at") val occurredAt: String,
    @SerialName("app_version") val appVersion: String,
    val platform: String,
    val kind: String,
    val message: String,
    val details: String,
    @SerialName("roastery_id") val roasteryId: String? = null,
)
