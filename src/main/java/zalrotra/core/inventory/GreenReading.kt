package zalrotra.core.inventory

import kotlinx.serialization.Serializable

/**
 * Un relevé sur un lot vert : humidité (%), densité (g/ml) et activité de l'eau, horodaté à
 * [atMs]. [deletedAtMs] reste nul tant que le relevé n'est pas supprimé.
 */
@Serializable
data class GreenReading(
    val id: String,
    val lotId: String,
    val atMs: Long,
    val moisturePct: Double? = null,
    val densityGPerMl: Double? = null,
    val waterActivity: Double? = null,
    val screen: String = "",
    val updatedAtMs: Long,
    val deletedAtMs: Long? = null,
)
