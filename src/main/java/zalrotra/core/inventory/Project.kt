package zalrotra.core.inventory

import kotlinx.serialization.Serializable

// ────────────────────────── Reference data ──────────────────────────
/** A project reference. */
@Serializable
data class Project(
    val id: String,
    val name: String,
    val description: String = "",
    val archived: Boolean = false,
    val updatedAtMs: Long,
    val deletedAtMs: Long? = null,
)
