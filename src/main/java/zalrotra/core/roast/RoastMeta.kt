package zalrotra.core.roast

import kotlinx.serialization.Serializable

/**
 * User-supplied roast metadata. All fields optional.
 */
@Serializable
data class RoastMeta(
    val beanName: String = "",
    val batchWeightG: Double? = null,
    val roastedWeightG: Double? = null,
    val notes: String = "",
    val greenLots: List<String> = emptyList(),
    val blendId: String? = null,
    val cuppingScore: Double? = null,
    val colorWhole: Double? = null,
    val colorGround: Double? = null,
    val roaster: String = "",
    val profileName: String = "",
    val cupping: Cupping? = null,
)
