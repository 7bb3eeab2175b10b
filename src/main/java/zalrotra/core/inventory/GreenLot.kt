package zalrotra.core.inventory

import kotlinx.serialization.Serializable

/**
 * Lote verde del inventario, identificado por [id] y con la etiqueta [tag].
 */
@Serializable
data class GreenLot(
    val id: String,
    val tag: String,
    val locationId: String,
    val name: String,
    val registeredAtMs: Long,
    val minLevelG: Double? = null,
    val pricePerKg: Double? = null,
    val details: LotDetails = LotDetails(),
    val notes: String = "",
    val consumedAtMs: Long? = null,
    val mergedIntoId: String? = null,
    val updatedAtMs: Long,
    val deletedAtMs: Long? = null,
)
