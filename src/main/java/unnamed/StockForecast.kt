/*
 * Plain data types for the stock screens: a lot's use-rate forecast, a lot with its grams, level,
 * forecast and value, the cloud table names, and a whole loaded inventory. Nothing here computes
 * or checks these values; they only carry them. As data classes, they compare by value and offer
 * copy(). In LotStock, forecast and value are nullable, so either can be absent for a lot.
 */
package unnamed

import zalrotra.core.inventory.Blend
import zalrotra.core.inventory.GreenLot
import zalrotra.core.inventory.GreenReading
import zalrotra.core.inventory.Location
import zalrotra.core.inventory.LotMove
import zalrotra.core.inventory.Project
import zalrotra.core.inventory.Supplier

/** Roast use per day over the recent weeks, and when the lot runs out at that pace. */
data class StockForecast(val perDay: Double, val runOutAtMs: Long)

/** A lot with its stock in grams, its level, forecast and value. */
data class LotStock(
    val lot: GreenLot,
    val grams: Double,
    val level: LotStatus,
    val forecast: StockForecast?,
    val value: Double?,
)

/** The inventory tables in the cloud. */
enum class TableName(val tableName: String) {
    /**
     * Each constant's tableName is its name in lower case, as the cloud tables are named.
     */
    GREEN_LOTS("green_lots"),
    LOCATIONS("locations"),
    LOT_MOVES("lot_moves"),
    GREEN_READINGS("green_readings"),
    SUPPLIERS("suppliers"),
    PROJECTS("projects"),
    BLENDS("blends"),
}

/** The whole inventory as loaded; [tags] holds every lot's tag, deleted lots' too. */
data class InventorySnapshot(
    val locations: List<Location>,
    val lots: List<GreenLot>,
    val moves: List<LotMove>,
    val readings: List<GreenReading>,
    val suppliers: List<Supplier>,
    val projects: List<Project>,
    val blends: List<Blend>,
    val tags: List<String>,
)
