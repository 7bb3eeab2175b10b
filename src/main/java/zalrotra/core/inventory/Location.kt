package zalrotra.core.inventory

import kotlinx.serialization.Serializable

/**
 * Un emplacement de stockage nommé, avec une adresse facultative. [deletedAtMs] reste nul tant
 * que l'emplacement n'est pas supprimé.
 */
@Serializable
data class Location(
    val id: String,
    val name: String,
    val address: String = "",
    val updatedAtMs: Long,
    val deletedAtMs: Long? = null,
)
