/*
 * Serializable record pairing a lot identifier with a required Double weight.
 */
package zalrotra.core.roast

import kotlinx.serialization.Serializable

@Serializable
data class GreenLotUse(
    val lotId: String,
    val weightG: Double,
)
