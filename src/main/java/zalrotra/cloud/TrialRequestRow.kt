/*
 * Serializable trial request whose state and creation time are required strings.
 */
package zalrotra.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrialRequestRow(
    @SerialName("state")      val state: String,
    @SerialName("created_at") val createdAt: String,
)
