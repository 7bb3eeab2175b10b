package zalrotra.cloud

import zalrotra.core.roast.Cupping
import zalrotra.core.roast.RoastEvent
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A row of the `roast` table. Field names are mapped to the table's snake_case columns
 * via [SerialName]; fields the table may leave out get defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class RoastRow(
    @SerialName("id") val id: String,
    @SerialName("roastery_id") val roasteryId: String,
    @SerialName("started_at") val startedAt: String,
    @SerialName("machine_id") val machineId: String,
    @SerialName("machine_version") val machineVersion: Int,
    @SerialName("machine_label") val machineLabel: String,
    @SerialName("sample_interval_ms") val sampleIntervalMs: Int,
    val status: String,
    @SerialName("bean_name") val beanName: String = "",
    @SerialName("batch_weight_g") val batchWeightG: Double? = null,
    @SerialName("roasted_weight_g") val roastedWeightG: Double? = null,
    val notes: String = "",
    @SerialName("reference_roast_id") val referenceRoastId: String? = null,
    val events: List<RoastEvent> = emptyList(),
    @SerialName("sample_count") val sampleCount: Int = 0,
    @SerialName("schema_version") val schemaVersion: Int = 1,
    // Only written when set, even if the format encodes defaults.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("deleted_at") val deletedAt: String? = null,
    @SerialName("green_lots") val greenLots: List<String> = emptyList(),
    @SerialName("blend_id") val blendId: String? = null,
    val marks: List<String> = emptyList(),
    @SerialName("cupping_score") val cuppingScore: Double? = null,
    @SerialName("color_whole") val colorWhole: Double? = null,
    @SerialName("color_ground") val colorGround: Double? = null,
    val roaster: String = "",
    @SerialName("profile_name") val profileName: String = "",
    val cupping: Cupping? = null,
)
