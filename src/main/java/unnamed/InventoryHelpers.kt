/*
 * Turns typed form input into inventory data and loads a live roast's reference roast.
 * NumberUtils.parseNumber reads "12,5" as 12.5 and gives null for text that is not a finite
 * number. CountRequest.toBlend builds on that: it trims the name, stores an unpicked lot as an
 * empty id and an unreadable share as 0.0. format rounds the exact binary value of the double, so
 * 2.675 at two places gives 2.67, not 2.68.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import zalrotra.core.inventory.Blend
import zalrotra.core.inventory.GreenLot
import zalrotra.core.inventory.LotMove

/** Numbers as the forms take and show them. */
object NumberUtils {
    /** This object, as DefaultConstants shares it. */
    @JvmField val DEFAULT: NumberUtils = this

    /** A typed number, with a decimal point or a decimal comma; null unless finite. */
    @JvmStatic
    fun parseNumber(text: String): Double? =
        text.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it.isFinite() }

    /** [value] rounded half up to [decimals] places, trailing zeros dropped: 12.35, 12.3, 12. */
    @JvmStatic
    @JvmOverloads
    fun format(value: Double, decimals: Int = 1): String =
        if (!value.isFinite()) value.toString()
        else BigDecimal(value).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}

/** One row of the blend form: a lot and its share in percent, as typed. */
data class BlendComponent(val lotId: String?, val ratio: String)

/** The blend form: its name, rows, and the blend it edits. */
data class CountRequest(val name: String, val components: List<BlendComponent>, val blendId: String?) {
    /** The blend the form describes; an edited blend keeps its deletion mark. */
    fun toBlend(id: String, updatedAtMs: Long, existing: Blend?): Blend = Blend(
        id = id,
        name = name.trim(),
        components = components.map { zalrotra.core.inventory.BlendComponent(it.lotId ?: "", NumberUtils.parseNumber(it.ratio) ?: 0.0) },
        updatedAtMs = updatedAtMs,
        deletedAtMs = existing?.deletedAtMs,
    )
}

/** What a merge writes: the merged lots' markers and the moves between them. */
data class MergeResult(val markers: List<GreenLot>, val moves: List<LotMove>)

/** Loads the reference roast of the live roast [roastId] into the state, for comparison. */
class RoastLoader(
    private val viewModel: RoastSearchViewModel,
    private val roastId: String,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Two loads in sequence: first the live roast, to learn its reference id, then the reference
     * roast itself.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A failing fetch and a missing reference id end the same way: quietly, with the state
        // unchanged.
        val referenceId = runCatching { viewModel.api.fetchRoast(roastId) }.getOrNull()?.referenceRoastId ?: return
        // A failing load, or an answer without a roast, also leaves the state unchanged.
        val reference = runCatching { viewModel.api.loadRoast(referenceId) }.getOrNull()?.roast ?: return
        // update applies the change atomically, and only when the open detail is still roastId. A
        // reference that arrives after another roast was opened is dropped instead of being
        // attached to the wrong roast.
        viewModel.state.update { if (it.roastDetail?.roast?.id == roastId) it.copy(parentRoast = reference) else it }
    }
}

/** A cell of the stock list, for the lot it shows. */
class CellEntry(@JvmField val item: GreenLot)

/** A click handler that returns its result. */
interface DefaultSupplier : () -> Any?

/** A failure caught where a value was expected. */
class CaughtFailure(@JvmField val exception: Throwable)
