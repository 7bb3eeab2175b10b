package zalrotra.cloud

import zalrotra.core.roast.RoastEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Message about a roast, polymorphic over its concrete kinds. */
@Serializable
sealed interface LiveMessage {
    /**
     * Every kind carries the roast's id, so a receiver can tell which roast a message belongs to
     * before handling its kind. Each kind's SerialName marks it in encoded form, so renaming one
     * stops older encoded messages from decoding.
     */
    val roastId: String

    /** Batch of events recorded during the roast. */
    @Serializable
    @SerialName("events")
    data class Events(
        override val roastId: String,
        val events: List<RoastEvent>
    ) : LiveMessage

    /** Roast has ended. */
    @Serializable
    @SerialName("finished")
    data class Finished(override val roastId: String) : LiveMessage

    /** A single measurement of the roast. */
    @Serializable
    @SerialName("sample")
    data class Sample(
        override val roastId: String,
        val seq: Int,
        val tMs: Long,
        val bt: Double?,
        val et: Double?
    ) : LiveMessage

    /** View settings of the roast, as defined by [ViewSettings]. */
    @Serializable
    @SerialName("settings")
    data class Settings(
        override val roastId: String,
        val settings: ViewSettings
    ) : LiveMessage

    /** Roast begins. */
    @Serializable
    @SerialName("started")
    data class Started(
        override val roastId: String,
        val startedAtMs: Long,
        val machineLabel: String,
        val beanName: String
    ) : LiveMessage
}
