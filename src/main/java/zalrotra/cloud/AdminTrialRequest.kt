/*
 * Maps one trial request from JSON keys onto Kotlin properties.
 */
package zalrotra.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires id, email, phone and created_at; an absent roastery_name or machine becomes
 * empty text.
 */
@Serializable
data class AdminTrialRequest(
    @SerialName("id") val id: String,
    @SerialName("email") val email: String,
    @SerialName("roastery_name") val roasteryName: String = "",
    @SerialName("phone") val phone: String,
    @SerialName("machine") val machine: String = "",
    @SerialName("created_at") val createdAt: String,
)
