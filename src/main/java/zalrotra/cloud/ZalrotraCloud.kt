package zalrotra.cloud

import zalrotra.core.roast.Cupping
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** On-the-wire shapes for cloud calls. */
object ZalrotraCloud {

    /** A roast row's id. */
    @Serializable
    internal data class RoastId(@SerialName("id") val id: String)

    /** A roastery row's name; empty when absent. */
    @Serializable
    internal data class RoasteryRow(@SerialName("name") val name: String = "")

    /**
     * A membership row's roastery id, read from the `roastery_id` key. It has no default, unlike
     * `RoasteryRow`, so decoding a row without that key fails instead of yielding an empty string.
     * A JSON null there also fails, since the field is not nullable.
     */
    @Serializable
    internal data class Membership(@SerialName("roastery_id") val roasteryId: String)

    /** Body carrying a roast's cupping, which may be null. */
    @Serializable
    internal data class CuppingPatch(val cupping: Cupping?)

    /** Body marking a row as deleted at the given time. */
    @Serializable
    internal data class Tombstone(@SerialName("deleted_at") val deletedAt: String)

    /** Trial request arguments. */
    @Serializable
    internal data class TrialArgs(
        @SerialName("p_phone") val phone: String,
        @SerialName("p_machine") val machine: String,
    )

    /** End request arguments. */
    @Serializable
    internal data class EndArgs(@SerialName("p_email") val email: String)

    /** Close request arguments. */
    @Serializable
    internal data class CloseArgs(
        @SerialName("p_id") val id: String,
        @SerialName("p_grant") val grant: Boolean,
    )

    /** Grant request arguments; `p_days` may be null. */
    @Serializable
    internal data class GrantArgs(
        @SerialName("p_email") val email: String,
        @SerialName("p_plan") val plan: String,
        @SerialName("p_days") val days: Int?,
        @SerialName("p_machines") val machines: Int,
        @SerialName("p_note") val note: String,
        @SerialName("p_roastery") val roastery: String,
    )
}
