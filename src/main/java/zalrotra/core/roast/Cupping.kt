/*
 * Serializable cupping record: seven Double scores that each default to 7.5, free-text descriptors
 * defaulting to empty, and an optional verdict defaulting to null.
 */
package zalrotra.core.roast

import kotlinx.serialization.Serializable

@Serializable
data class Cupping(
    val aroma: Double = 7.5,
    val flavor: Double = 7.5,
    val aftertaste: Double = 7.5,
    val acidity: Double = 7.5,
    val body: Double = 7.5,
    val balance: Double = 7.5,
    val overall: Double = 7.5,
    val descriptors: String = "",
    val verdict: CuppingVerdict? = null,
)
