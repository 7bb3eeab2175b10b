package zalrotra.core.roast

import kotlinx.serialization.Serializable

/**
 * Columnar time-series, parallel arrays. Column parity is validated
 * up front.
 */
@Serializable
data class RoastSamples(
    val tMs: List<Double> = emptyList(),
    val bt: List<Double> = emptyList(),
    val et: List<Double> = emptyList(),
) {
    init {
        // Also runs on decode, so mismatched column lengths throw IllegalArgumentException; empty
        // columns pass.
        require(tMs.size == bt.size && bt.size == et.size) {
            "sample columns differ in length"
        }
    }
}
