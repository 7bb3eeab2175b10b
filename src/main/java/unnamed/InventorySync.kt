package unnamed

import zalrotra.cloud.InventoryRow
import zalrotra.core.inventory.Blend
import zalrotra.core.inventory.GreenLot
import zalrotra.core.inventory.GreenReading
import zalrotra.core.inventory.Location
import zalrotra.core.inventory.LotMove
import zalrotra.core.inventory.Project
import zalrotra.core.inventory.Supplier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonObject

/**
 * Cloud sync for the inventory: lots, their moves and readings, locations, and the
 * supplier / project / blend reference data.
 */
class InventorySync(private val store: RoastCloudRepository) {

    /**
     * Fetches one table's full row set, paging forward by [InventoryRow.serverSeq] 1000 rows at a
     * time so a table that grows past one page is never truncated. Soft-deleted rows are included.
     */
    suspend fun <T> fetchRows(
        table: TableName,
        serializer: KSerializer<T>
    ): List<T> {
        val all = mutableListOf<T>()
        var cursor = 0L
        while (true) {
            val page = store.loadInventory(table, cursor, 1000L)
            // Decoding is strict per row, so one row that fails to decode throws and the whole
            // fetch returns nothing.
            all += page.map { store.json.decodeFromJsonElement(serializer, it.data) }
            // An empty page has no last row, so it ends the loop. An empty table returns an empty
            // list.
            val last = page.lastOrNull()?.serverSeq ?: break
            // A short page means we've reached the end — skip the round trip that proves it.
            if (page.size < 1000L) break
            // The next request starts from this page's last serverSeq, so the order the store
            // returns rows in decides what gets fetched next.
            cursor = last
        }
        return all
    }

    /**
     * Loads the entire inventory snapshot without soft-deleted rows. The tags are taken from
     * every lot, deleted or not.
     */
    suspend fun loadInventory(): InventorySnapshot {
        // Kept unfiltered because the snapshot's tag list covers deleted lots as well as live
        // ones.
        val allLots = fetchRows(TableName.GREEN_LOTS, GreenLot.serializer())
        val locations = fetchRows(TableName.LOCATIONS, Location.serializer()).filter { it.deletedAtMs == null }
        val lots = allLots.filter { it.deletedAtMs == null }
        val moves = fetchRows(TableName.LOT_MOVES, LotMove.serializer()).filter { it.deletedAtMs == null }
        val readings = fetchRows(TableName.GREEN_READINGS, GreenReading.serializer()).filter { it.deletedAtMs == null }
        val suppliers = fetchRows(TableName.SUPPLIERS, Supplier.serializer()).filter { it.deletedAtMs == null }
        val projects = fetchRows(TableName.PROJECTS, Project.serializer()).filter { it.deletedAtMs == null }
        val blends = fetchRows(TableName.BLENDS, Blend.serializer()).filter { it.deletedAtMs == null }
        return InventorySnapshot(
            locations,
            lots,
            moves,
            readings,
            suppliers,
            projects,
            blends,
            allLots.map { it.tag }
        )
    }

    /** Pulls a single lot's live move history. */
    suspend fun findLotMoves(lotId: String): List<LotMove> {
        // This reads the whole move table and filters locally, so its cost grows with all moves,
        // not with this lot's. It returns an empty list when nothing matches.
        return fetchRows(TableName.LOT_MOVES, LotMove.serializer())
            .filter { it.lotId == lotId && it.deletedAtMs == null }
    }

    /** Upserts a single entity under [id] in [table], auto-filling the roastery id. */
    suspend fun <T> pushEntity(
        table: TableName,
        id: String,
        serializer: KSerializer<T>,
        item: T
    ) {
        val row = InventoryRow(
            id = id,
            roasteryId = store.getRoasteryId(),
            data = store.json.encodeToJsonElement(serializer, item).jsonObject
        )
        // A single row goes through the same list-based upsert as the batch pushes.
        store.upsertInventory(table, listOf(row))
    }

    /** Upserts a [Blend] under its own id. */
    suspend fun pushBlend(blend: Blend) =
        pushEntity(TableName.BLENDS, blend.id, Blend.serializer(), blend)

    /** Upserts a [Location] under its own id. */
    suspend fun pushLocation(location: Location) =
        pushEntity(TableName.LOCATIONS, location.id, Location.serializer(), location)

    /** Upserts a [GreenReading] under its own id. */
    suspend fun pushReading(reading: GreenReading) =
        pushEntity(TableName.GREEN_READINGS, reading.id, GreenReading.serializer(), reading)

    /** Upserts a single [GreenLot] under its own id. */
    suspend fun pushGreenLot(lot: GreenLot) =
        pushEntity(TableName.GREEN_LOTS, lot.id, GreenLot.serializer(), lot)

    /** Upserts many lots in one batch. */
    suspend fun pushGreenLots(lots: ArrayList<GreenLot>) {
        // An empty list returns before any store call, so no roastery id lookup or empty upsert
        // happens.
        if (lots.isEmpty()) return
        // getRoasteryId is called once for each lot while the rows are built.
        store.upsertInventory(
            TableName.GREEN_LOTS,
            lots.map { lot ->
                InventoryRow(
                    id = lot.id,
                    roasteryId = store.getRoasteryId(),
                    data = store.json.encodeToJsonElement(GreenLot.serializer(), lot).jsonObject
                )
            }
        )
    }

    /** Upserts many move rows in one batch. */
    suspend fun pushLotMoves(moves: List<LotMove>) {
        // An empty list returns before any store call.
        if (moves.isEmpty()) return
        store.upsertInventory(
            TableName.LOT_MOVES,
            moves.map { move ->
                InventoryRow(
                    id = move.id,
                    roasteryId = store.getRoasteryId(),
                    data = store.json.encodeToJsonElement(LotMove.serializer(), move).jsonObject
                )
            }
        )
    }
}
