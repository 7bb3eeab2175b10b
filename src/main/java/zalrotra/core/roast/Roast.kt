package zalrotra.core.roast

import kotlinx.serialization.Serializable

/**
 * One roast: all the data captured for a batch, end to end.
 */
@Serializable
data class Roast(
    val id: String,
    val machine: MachineRef,
    /** Epoch ms at which the roast was started. */
    val startedAtMs: Long,
    /** Tick interval in ms. */
    val sampleIntervalMs: Int,
    val samples: RoastSamples,
    val events: List<RoastEvent> = emptyList(),
    val meta: RoastMeta = RoastMeta(),
    /** The roast this one was run against. Null if none. */
    val referenceRoastId: String? = null,
    val status: RoastStatus,
    /** Schema revision of this roast. */
    val schemaVersion: Int = 1,
    val marks: List<String> = emptyList(),
) {
    /** The first logged event of [type], if any. */
    fun findEvent(type: RoastEventType): RoastEvent? = events.firstOrNull { it.type == type }

    /** Time of the `CHARGE` event. Returns null if no charge event exists yet. */
    fun chargeTimeMs(): Long? = findEvent(RoastEventType.CHARGE)?.tMs
}
