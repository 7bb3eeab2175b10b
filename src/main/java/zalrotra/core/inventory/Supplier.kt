package zalrotra.core.inventory

import kotlinx.serialization.Serializable

/** A supplier reference. */
@Serializable
data class Supplier(
    val id: String,
    val name: String,
    val contact: String = "",
    val notes: String = "",
    val updatedAtMs: Long,
    val deletedAtMs: Long? = null,
)
