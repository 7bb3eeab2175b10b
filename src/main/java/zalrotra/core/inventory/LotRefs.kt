package zalrotra.core.inventory

import kotlinx.serialization.Serializable

/** External reference numbers grouped on a lot. */
@Serializable
data class LotRefs(
    val reference: String = "",
    val po: String = "",
    val ico: String = "",
    val container: String = "",
)
