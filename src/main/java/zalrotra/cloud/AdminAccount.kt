/*
 * Maps one account record from snake_case JSON onto Kotlin properties, each bound to its key by
 * @SerialName.
 */
package zalrotra.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if email or state is missing; other absent keys take their defaults, and
 * timestamps stay as unparsed strings.
 */
@Serializable
data class AdminAccount(
    @SerialName("email") val email: String,
    @SerialName("roastery_name") val roasteryName: String = "",
    @SerialName("signed_up_at") val signedUpAt: String? = null,
    @SerialName("last_sign_in_at") val lastSignInAt: String? = null,
    @SerialName("plan") val plan: String? = null,
    @SerialName("machines") val machines: Int? = null,
    @SerialName("starts_at") val startsAt: String? = null,
    @SerialName("ends_at") val endsAt: String? = null,
    @SerialName("state") val state: String,
    @SerialName("roasts") val roasts: Long = 0,
    @SerialName("last_roast_at") val lastRoastAt: String? = null,
    @SerialName("invited_days") val invitedDays: Int? = null,
    @SerialName("note") val note: String = "",
)
