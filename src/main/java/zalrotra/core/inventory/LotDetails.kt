/*
 * Serializable descriptive data for an inventory lot, where every property has a default so
 * decoding tolerates any missing key.
 */
package zalrotra.core.inventory

import kotlinx.serialization.Serializable

/**
 * The refs default builds a new LotRefs(), which needs that type to have a no-argument
 * constructor.
 */
@Serializable
data class LotDetails(
    val country: String = "",
    val region: String = "",
    val cropYear: String = "",
    val process: String = "",
    val varieties: List<String> = emptyList(),
    val grade: String = "",
    val certificates: List<String> = emptyList(),
    val supplierId: String? = null,
    val projectId: String? = null,
    val refs: LotRefs = LotRefs(),
)
