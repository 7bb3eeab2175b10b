package zalrotra.core.roast

import kotlinx.serialization.Serializable

/** A typed, timestamped event on the roast timeline with its BT/ET readings. */
@Serializable
data class RoastEvent(
    val type: RoastEventType,
    val tMs: Long,
    val bt: Double?,
    val et: Double?,
    val source: EventSource,
)
