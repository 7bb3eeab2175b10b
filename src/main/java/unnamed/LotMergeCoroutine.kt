/*
 * Validates the merge request against one inventory snapshot, and then writes move pairs and
 * superseded markers for the source lots that have not yet been merged. Only after that does it
 * rewrite the blends that reference merged lots. The merge step is skipped when every source is
 * already merged. Even then, the blend rewrite runs for sources already merged into this target,
 * so a repeated call still re-points blends. All reads and writes go through lotRepository, and
 * every lookup uses the single inventory loaded at the start.
 */
package unnamed

import zalrotra.core.inventory.BlendComponent
import zalrotra.core.inventory.LotMove
import zalrotra.core.inventory.MoveType

/**
 * Builds the task that merges the given source lots into the target lot.
 *
 * The task writes a MERGE_OUT/MERGE_IN move pair for every source lot that still holds a
 * quantity, marks the source lots as superseded by the target lot, and then points every
 * active blend that used a merged lot at the target lot instead.
 */
fun RoastSearchViewModel.mergeLotsTask(
    sourceLotIds: Set<String>,
    targetLotId: String,
    eventPrefix: String,
): suspend () -> Unit = {
    val repo = lotRepository

    if (sourceLotIds.isEmpty()) {
        // An empty selection is rejected before the inventory is loaded.
        throw InventoryException(AppContext.current.strings.selectLotsToMerge())
    }

    val inventory = repo.loadInventory()
    val target = inventory.lots.firstOrNull { it.id == targetLotId && it.mergedIntoId == null }
        ?: throw InventoryException(AppContext.current.strings.lotNotFound())
    val warehouseId = target.locationId

    val sources = sourceLotIds.mapNotNull { id -> inventory.lots.firstOrNull { it.id == id } }
    if (sources.isEmpty()) {
        // mapNotNull silently drops unknown ids, so this fails only when none of the ids match a
        // lot.
        throw InventoryException(AppContext.current.strings.lotNotFound())
    }

    // Sources that have not been merged into any lot yet
    val pending = sources.filter { it.mergedIntoId == null }
    if (pending.any { it.locationId != warehouseId }) {
        // The warehouse check covers only pending sources; already-merged sources may sit in any
        // warehouse.
        throw InventoryException(AppContext.current.strings.noLotsToMerge())
    }

    if (pending.isNotEmpty()) {
        // This single timestamp is shared by every move and marker in this merge. It comes from
        // the current time and the newest updatedAtMs among the pending lots.
        val mergedAt = TimeUtils.nextTimestamp(RoastSearchViewModel.now(), pending.maxOf { it.updatedAtMs })
        // Read below by source lot id; a missing entry counts as 0.0.
        val quantities = TypeSystemPolicy.groupQuantityByKey(inventory.moves)

        require(pending.isNotEmpty()) { "nothing to merge" }
        // Unlike the checks above, a failed require throws IllegalArgumentException, not
        // InventoryException. For example, that happens when the target id is also a source.
        require(pending.none { it.id == target.id }) { "a lot cannot be merged into itself" }
        require(pending.all { it.locationId == warehouseId }) { "merged lots must be in the same warehouse" }
        require(pending.all { it.mergedIntoId == null }) { "a source lot was already merged" }

        // The counter runs across all sources, so every move id suffix is distinct. Example:
        // sources A (500 g) and B (250 g) give move0 A −500, move1 target +500, move2 B −250,
        // move3 target +250.
        var seq = 0
        val moves = pending.flatMap { source ->
            val quantity = quantities[source.id] as Double? ?: 0.0
            // A source holding zero gets no moves but is still marked merged below.
            if (quantity == 0.0) {
                emptyList()
            } else {
                listOf(
                    LotMove(
                        id = RoastSearchViewModel.deviceUuid(eventPrefix, "move${seq++}"),
                        lotId = source.id,
                        atMs = mergedAt,
                        deltaG = -quantity,
                        type = MoveType.MERGE_OUT,
                        peerLotId = target.id,
                        note = "",
                        updatedAtMs = mergedAt,
                    ),
                    LotMove(
                        id = RoastSearchViewModel.deviceUuid(eventPrefix, "move${seq++}"),
                        lotId = target.id,
                        atMs = mergedAt,
                        deltaG = quantity,
                        type = MoveType.MERGE_IN,
                        peerLotId = source.id,
                        note = "",
                        updatedAtMs = mergedAt,
                    ),
                )
            }
        }

        // Every pending source is marked consumed and merged into the target, including sources
        // that held nothing.
        val markers = pending.map { source ->
            source.copy(
                consumedAtMs = mergedAt,
                mergedIntoId = target.id,
                updatedAtMs = mergedAt,
            )
        }

        val result = MergeResult(markers, moves)
        // The moves are pushed before the lot markers.
        repo.pushLotMoves(moves)
        repo.pushGreenLots(ArrayList(result.markers))
    }

    // Lots now merged into the target, whose blend components move to the target lot
    val mergedIds = sources
        .filter { it.mergedIntoId == null || it.mergedIntoId == target.id }
        .map { it.id }
        .toSet()
    val targetId = target.id
    val now = RoastSearchViewModel.now()
    val updatedBlends = inventory.blends
        .filter { blend -> blend.deletedAtMs == null && blend.components.any { it.lotId in mergedIds } }
        .map { blend ->
            val components = blend.components
                .map { component ->
                    if (component.lotId in mergedIds) BlendComponent(targetId, component.percent) else component
                }
                .groupBy { it.lotId }
                .map { (lotId, group) -> BlendComponent(lotId, group.sumOf { it.percent }) }
            // Merged lots are now replaced by targetId and the duplicates are summed. Example: A
            // 40% plus target 60%, with A merged, becomes target 100%. The updatedAtMs set here is
            // replaced before pushing.
            blend.copy(components = components, updatedAtMs = now)
        }

    for (blend in updatedBlends) {
        val repository = lotRepository
        // Each blend gets a timestamp derived from now and its own stored updatedAtMs, looked up
        // in the original snapshot.
        val updatedAt = TimeUtils.nextTimestamp(
            RoastSearchViewModel.now(),
            inventory.blends.first { it.id == blend.id }.updatedAtMs,
        )
        repository.pushBlend(blend.copy(updatedAtMs = updatedAt))
    }
}
