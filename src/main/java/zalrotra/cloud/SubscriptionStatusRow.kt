/*
 * Serializable subscription status where every field except serverNow may be absent and then falls
 * back to null.
 */
package zalrotra.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dates stay raw strings; a missing server_now key fails decoding.
 */
@Serializable
data class SubscriptionStatusRow(
    @SerialName("plan")       val plan: String? = null,
    @SerialName("machines")   val machines: Int? = null,
    @SerialName("starts_at")  val startsAt: String? = null,
    @SerialName("ends_at")    val endsAt: String? = null,
    @SerialName("server_now") val serverNow: String,
)
