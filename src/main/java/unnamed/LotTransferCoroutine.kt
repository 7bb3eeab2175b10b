/*
 * Checks a gram transfer against current inventory, finds or creates the destination lot, then
 * records one outgoing and one incoming move. The checks run in a fixed order, and the first
 * failure throws a ValidationException carrying a user-facing message. Ids for both moves and for
 * any new lot come from deviceUuid, keyed by the warehouse id and a label.
 */
package unnamed

import zalrotra.core.inventory.GreenLot
import zalrotra.core.inventory.LotMove
import zalrotra.core.inventory.MoveType
import unnamed.CurrentSettings.texts

/** Moves an amount from one lot into a lot at another location (creates that lot if needed). */
class LotTransferCoroutine(
    private val service: RoastSearchViewModel,
    private val warehouseId: String,
    private val amountText: String,
    private val targetCode: String?,
    private val targetLotId: String?,
    private val note: String,
    private val sourceLotId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        val lotRepository = service.lotRepository
        val inventory = lotRepository.loadInventory()
        val lots = inventory.lots
        // The source lot must exist in the loaded inventory, or the transfer stops here.
        val lot = lots.firstOrNull { it.id == sourceLotId }
            ?: throw ValidationException(texts.strings.lotWord())
        val outLocation = RoastSearchViewModel.deviceUuid(warehouseId, "out")
        // Available sums this lot's deltas except the move whose id is this transfer's out move.
        val available = inventory.moves
            .filter { it.lotId == sourceLotId && it.id != outLocation }
            .sumOf { it.deltaG }
        val parsedAmount = NumberUtils.parseNumber(amountText)
        // The first matching branch wins. A missing target location is reported before anything
        // else, and a transfer to the same location without a chosen lot gets the merge hint. The
        // amount branch runs only for a parsed value above zero. Null, zero or negative input
        // falls through to the enter-amount message.
        val issue = when {
            targetCode == null -> texts.strings.selectTargetWarehouse()
            targetCode == lot.locationId && targetLotId == null -> texts.strings.mergeHint()
            targetLotId == lot.id -> texts.strings.lotCannotTransferToItself()
            parsedAmount != null && !(parsedAmount <= 0.0) ->
                if (TypeSystemPolicy.snapIfClose(parsedAmount, available) > available + 0.5)
                    // The message shows the available weight in the current display units.
                    texts.strings.lotExistsMessage(weightText(available, ViewContext.units))
                else null
            else -> texts.strings.enterTransferAmountMessage()
        }
        if (issue != null) throw ValidationException(issue)

        val now = RoastSearchViewModel.now()
        val target: GreenLot
        if (targetLotId != null) {
            // An explicitly chosen target must still exist, must not be merged, and must sit at
            // the selected location.
            target = lots.firstOrNull { it.id == targetLotId && it.mergedIntoId == null && it.locationId == targetCode }
                ?: throw ValidationException(texts.strings.targetLotDeletedOrMerged())
        } else {
            // With no chosen lot, the destination id is derived from the warehouse and target
            // location, so a lot already created there is reused.
            val lotId = RoastSearchViewModel.deviceUuid(warehouseId, "lot:$targetCode")
            val existing = lots.firstOrNull { it.id == lotId }
            if (existing != null) {
                target = existing
            } else {
                // No lot at the target location yet: start one from the source lot.
                target = lot.copy(
                    id = lotId,
                    tag = TypeSystemPolicy.nextGenerationId(ArrayList(inventory.tags)),
                    locationId = targetCode!!,
                    registeredAtMs = now,
                    consumedAtMs = null,
                    mergedIntoId = null,
                    updatedAtMs = now,
                    deletedAtMs = null
                )
                // The new lot is stored before the moves that reference it are pushed.
                lotRepository.pushGreenLot(target)
            }
        }

        // This cannot be null here, because the validation only yields no issue when an amount was
        // parsed.
        val amount = parsedAmount!!
        val inLocation = RoastSearchViewModel.deviceUuid(warehouseId, "in")
        // Both moves share this note, trimmed and capped at 4000 characters.
        val cleanNote = note.trim().take(4000)
        // These requirements restate the earlier checks as preconditions and throw
        // IllegalArgumentException instead.
        require(lot.id != target.id) { "cannot transfer a lot to itself" }
        require(amount > 0.0) { "transfer amount must be positive" }
        // The same snapping is used as in validation, so the recorded quantity matches the checked
        // one.
        val qty = TypeSystemPolicy.snapIfClose(amount, available)
        require(qty <= available + 0.5) { "only $available g left in ${lot.name}" }
        // The pair carries equal and opposite deltas, and each move names the other lot as its
        // peer, so the total grams across lots stay unchanged.
        lotRepository.pushLotMoves(
            listOf(
                LotMove(
                    id = outLocation,
                    lotId = lot.id,
                    atMs = now,
                    deltaG = -qty,
                    type = MoveType.TRANSFER_OUT,
                    peerLotId = target.id,
                    note = cleanNote,
                    updatedAtMs = now
                ),
                LotMove(
                    id = inLocation,
                    lotId = target.id,
                    atMs = now,
                    deltaG = qty,
                    type = MoveType.TRANSFER_IN,
                    peerLotId = lot.id,
                    note = cleanNote,
                    updatedAtMs = now
                )
            )
        )
    }
}
