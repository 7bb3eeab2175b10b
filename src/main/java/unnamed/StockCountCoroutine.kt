/*
 * Inventory actions for the roast search model: deleting lots and blends, saving blends and
 * recording a stock count. Each one reads through the model's lotRepository, stamps changes with
 * TimeUtils.nextTimestamp from the current time and the record's prior updatedAtMs, and pushes the
 * result. Failed checks throw ValidationException with localized text before anything is pushed.
 * Screen state in eg.state changes only after a successful push. stockCountDelay is separate: it
 * shows a tooltip for a limited time and releases an input guard depending on the priority mode.
 */
package unnamed

import zalrotra.core.inventory.Blend
import zalrotra.core.inventory.GreenLot
import zalrotra.core.inventory.LotMove
import zalrotra.core.inventory.MoveType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import kotlin.math.abs
import androidx.compose.foundation.MutatePriority

/** A tooltip that can be shown. */
interface ScopeProvider {
    suspend fun show()
}

/** Held while a tooltip shows; released once it hides. */
interface InputGuard {
    fun release()
}

/**
 * Soft-deletes lot [s]. Its weight is the sum of all its move deltas, and only a lot below the
 * warning threshold gets a deletion stamp. The confirmation dialog closes only after the push
 * succeeds, because a thrown exception skips the state update.
 */
suspend fun stockCountLot(eg: RoastSearchViewModel, s: String) {
    val repository: InventorySync = eg.lotRepository
    val lot: GreenLot = eg.findLot(s)
    val moves: List<LotMove> = repository.findLotMoves(s)
    val currentG: Double = moves.sumOf { it.deltaG }

    // Prevent accidental deletion of lots with meaningful weight.
    val minWarningThreshold: Double = 0.5
    val percentThreshold: Double = 0.01
    // max(0.5, 0.01 * resolution / 2): a resolution of 60000 gives 300 g; ScaleSettings.current
    // has resolution 0, so the threshold is 0.5 g.
    val warningThreshold: Double =
        maxOf(minWarningThreshold, percentThreshold * ScaleSettings.current.scale.resolution / 2.0)
    // The test is a negated less-than, so a NaN sum also throws. For example, 0.7 g against a 0.5
    // g threshold throws, while 0.3 g passes.
    if (!(currentG < warningThreshold)) {
        val currentStr: String = weightText(currentG, ViewContext.units)
        throw ValidationException(
            CurrentSettings.texts.strings.lotWeightWarning(currentStr),
        )
    }

    val now: Long = RoastSearchViewModel.now()
    // One stamp, taken from now and the lot's prior updatedAtMs, is written as both the update
    // time and the deletion time.
    val stamp: Long = TimeUtils.nextTimestamp(now, lot.updatedAtMs)
    val updated: GreenLot =
        lot.copy(
            updatedAtMs = stamp,
            deletedAtMs = stamp,
        )
    repository.pushGreenLot(updated)

    // Reset UI state
    val state: MutableStateFlow<ScreenState> = eg.state
    state.update { st -> st.copy(stock = st.stock.copy(confirmDeleteOpen = false)) }
}

/**
 * Saves the blend described by [em]. The checks run in order and only the first failure is
 * reported. The blend is then written under its existing id, or under a new id from deviceUuid(s,
 * "blend").
 */
suspend fun stockCountBlend(em: CountRequest, eg: RoastSearchViewModel, s: String) {
    val repository: InventorySync = eg.lotRepository
    val components: List<BlendComponent> = em.components

    // Validate inputs
    val errorMsg: String? =
        when {
            em.name.isBlank() ->
                CurrentSettings.texts.strings
                    .enterHarvestName()

            components.any { it.lotId == null } ->
                CurrentSettings.texts.strings
                    .selectLotInEachRow()

            components.any {
                val v: Number? = NumberUtils.parseNumber(it.ratio)
                v == null || !(v.toDouble() > 0.0)
            } ->
                CurrentSettings.texts.strings
                    .ratioMustBePositive()

            else -> {
                // This runs only when the simpler checks pass. The draft is built just so
                // Blend.validate can check it and is never pushed, so its id and timestamp are not
                // used.
                val draft: Blend =
                    em.toBlend(
                        id = "x",
                        updatedAtMs = 0,
                        existing = null,
                    )
                draft.validate()
            }
        }

    if (errorMsg != null) throw ValidationException(errorMsg)

    val inventory: InventorySnapshot = repository.loadInventory()
    // If blendId is set but the blend no longer exists, findBlend throws instead of creating a new
    // blend.
    val existing: Blend? = em.blendId?.let { bid -> findBlend(inventory, bid) }

    val blendId: String = existing?.id
        ?: RoastSearchViewModel.deviceUuid(s, "blend")
    val now: Long = RoastSearchViewModel.now()

    val blend: Blend =
        em.toBlend(
            id = blendId,
            updatedAtMs = TimeUtils.nextTimestamp(now, existing?.updatedAtMs),
            existing = existing,
        )
    repository.pushBlend(blend)
}

/** Deletes the blend [blendId] as stockCountLot deletes a lot: one stamp for its update and deletion, written with pushBlend. */
suspend fun stockCountBlendDelete(eg: RoastSearchViewModel, blendId: String) {
    val repository: InventorySync = eg.lotRepository
    // A missing blend makes findBlend throw before any stamp is taken or anything is pushed.
    val blend: Blend = findBlend(repository.loadInventory(), blendId)
    val stamp: Long = TimeUtils.nextTimestamp(RoastSearchViewModel.now(), blend.updatedAtMs)
    repository.pushBlend(blend.copy(updatedAtMs = stamp, deletedAtMs = stamp))
}

/** The blend [blendId] of [inventory]; one that is no longer there was deleted on another device. */
private fun findBlend(inventory: InventorySnapshot, blendId: String): Blend =
    inventory.blends.firstOrNull { it.id == blendId }
        ?: throw ValidationException(CurrentSettings.texts.strings.deletedOnOtherDevice())

/**
 * Turns the count inputs (lot id to entered grams) into ADJUST moves that bring each active lot's
 * ledger total to the counted weight. It then pushes the moves, logs two analytics events and
 * clears the inputs.
 */
suspend fun stockCountComplete(eg: RoastSearchViewModel, s: String) {
    val repository: InventorySync = eg.lotRepository
    val state: MutableStateFlow<ScreenState> = eg.state
    val counts: Map<String, String> =
        state.value.stock.countInputs ?: emptyMap()

    // Validate: every filled-in count must be a non-negative number
    val hasInvalid: Boolean =
        counts.values.any { v ->
            !v.isBlank() && NumberUtils.parseNumber(v)?.let { !(it >= 0.0) } != false
        }
    // Blank entries pass. A non-blank text fails if it doesn't parse (the let yields null, and
    // null != false) or if it parses to a value below zero or to NaN.
    if (hasInvalid) {
        throw ValidationException(
            CurrentSettings.texts.strings.newWeightCannotBeZero(),
        )
    }

    val inv: InventorySnapshot = repository.loadInventory()

    // Active (not merged) lots
    val activeLots: List<GreenLot> =
        inv.lots.filter { it.mergedIntoId == null }
    // Below, any move whose id equals this function's adjustment id for that lot is left out of
    // the ledger. A repeated count is therefore measured against the other moves only.
    val activeIds: Set<String> =
        activeLots.map { it.id }.toSet()

    // Group relevant moves by lot, leaving out earlier count adjustments
    val movesByLot: Map<String, Double> =
        inv.moves
            .filter { move ->
                move.lotId in activeIds &&
                    move.id != RoastSearchViewModel.deviceUuid(s, move.lotId)
            }
            .groupBy { it.lotId }
            .mapValues { (_, moves) -> moves.sumOf { it.deltaG } }

    // Active lots with no moves but this count's own adjustments — treat ledger total as 0
    val zerosForMissing: Map<String, Double> =
        activeIds
            .filter { lotId -> lotId !in movesByLot }
            .associateWith { 0.0 }

    // Key sets don't overlap: the zeros cover the lots that movesByLot leaves out.
    val ledgerTotals: Map<String, Double> = movesByLot + zerosForMissing

    val now: Long = RoastSearchViewModel.now()
    val moves: List<LotMove> =
        counts.entries
            .mapNotNull { (lotId, text) ->
                val actualG: Double? = NumberUtils.parseNumber(text)
                val ledgerG: Double? = ledgerTotals[lotId]
                // Entries that don't parse, or whose lot is merged or missing from the inventory,
                // produce no move.
                if (actualG == null || ledgerG == null) return@mapNotNull null

                // Skip negative or rounding-noise corrections
                if (actualG < 0) return@mapNotNull null
                val diff: Double = abs(actualG - ledgerG)
                // Example: ledger moves of +1000 and -300 give 700 g, so a count of 600 gives a
                // delta of -100. A count of 699.7 differs by only 0.3 and adds no move.
                if (diff < 0.5) return@mapNotNull null

                require(actualG >= 0.0) { "weight cannot be negative" }

                // The id comes from deviceUuid(s, lotId), the same id filtered out of the ledger
                // above. Both atMs and updatedAtMs are set to now.
                LotMove(
                    id =
                        RoastSearchViewModel.deviceUuid(s, lotId),
                    lotId = lotId,
                    atMs = now,
                    deltaG = actualG - ledgerG,
                    type = MoveType.ADJUST,
                    note =
                        CurrentSettings.texts.strings.count(),
                    updatedAtMs = now,
                )
            }

    repository.pushLotMoves(moves)

    // lots_counted is the number of entries in the inputs, blank and skipped ones included, not
    // the number of moves pushed.
    AnalyticsTracker.instance.capture(
        "stock_count_completed",
        mapOf("lots_counted" to counts.size.toString()),
    )
    AnalyticsTracker.instance.capture(
        "core_action_completed",
        mapOf("lots_counted" to counts.size.toString(), "action" to "stock_count"),
    )
    state.update { st -> st.copy(stock = st.stock.copy(countInputs = null)) }
}

/**
 * Shows [provider] for at most 1500 ms. On timeout, show is cancelled and the timeout exception
 * propagates. In every outcome the guard is released, unless [mode] is PreventUserInput, in which
 * case it stays held.
 */
suspend fun stockCountDelay(mode: MutatePriority, provider: ScopeProvider, guard: InputGuard) {
    try {
        withTimeout(1500L) {
            provider.show()
        }
    } finally {
        if (mode !== MutatePriority.PreventUserInput) {
            guard.release()
        }
    }
}
