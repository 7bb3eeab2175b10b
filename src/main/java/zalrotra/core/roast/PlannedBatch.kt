package zalrotra.core.roast

import kotlinx.serialization.Serializable

/**
 * One planned batch: what should be roasted, in what size, on what day. The roast made
 * from it is linked via [roastId].
 */
@Serializable
data class PlannedBatch(
    val id: String,
    val beanName: String,
    val greenLots: List<String> = emptyList(),
    val blendId: String? = null,
    val batchWeightG: Double? = null,
    val referenceRoastId: String? = null,
    /** The calendar day this batch is planned for. */
    val day: String,
    /** Set once this batch has been turned into a roast. */
    val roastId: String? = null,
)
