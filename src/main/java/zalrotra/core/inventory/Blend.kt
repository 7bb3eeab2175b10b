package zalrotra.core.inventory

import kotlinx.serialization.Serializable
import kotlin.math.abs
import unnamed.AppContext

/** Mezcla con sus [components] embebidos. */
@Serializable
data class Blend(
    val id: String,
    val name: String,
    val components: List<BlendComponent>,
    val updatedAtMs: Long,
    val deletedAtMs: Long? = null,
) {
    /**
     * Valida la mezcla: ≥2 componentes, lotes distintos, %>0
     * cada uno y suma 100 (±0,01). Devuelve el mensaje de error o null.
     */
    fun validate(): String? {
        if (components.size < 2) return AppContext.instance.messages.blendNeedsTwo()
        val lots = components.map { it.lotId }.toSet()
        // A repeated lotId shrinks the set below the component count.
        if (lots.size != components.size) return AppContext.instance.messages.sameLotTwice()
        if (components.any { it.percent <= 0.0 }) return AppContext.instance.messages.partsMustBePositive()
        val sum = components.sumOf { it.percent }
        // The tolerance absorbs floating-point rounding, e.g. 33.33 + 33.33 + 33.34 may not sum to
        // exactly 100.0.
        if (abs(sum - 100.0) > 0.01) return AppContext.instance.messages.sharesMustTotalHundred()
        return null
    }
}
