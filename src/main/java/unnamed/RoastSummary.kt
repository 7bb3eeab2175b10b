/*
 * Builds the data behind the roast history. RoastMetrics derives the development ratio and
 * duration from a roast's events. toRoast rebuilds a stored row and its sample chunks into a
 * Roast. RoastSummarizer pairs that Roast with the summary line that
 * RoastSearchViewModel.toSummary makes from the same row.
 */
package unnamed

import kotlinx.datetime.Instant
import zalrotra.cloud.ChunkRow
import zalrotra.cloud.RoastRow
import zalrotra.core.roast.MachineRef
import zalrotra.core.roast.Roast
import zalrotra.core.roast.RoastEvent
import zalrotra.core.roast.RoastEventType
import zalrotra.core.roast.RoastMeta
import zalrotra.core.roast.RoastSamples
import zalrotra.core.roast.RoastStatus

/** One line of the roast history: what the list and the search results show. */
data class RoastSummary(
    val id: String,
    val startedAtMs: Long,
    val title: String,
    val beanName: String,
    val weightInG: Double?,
    /** Development time ratio in percent: first crack to drop over charge to drop. */
    val development: Double?,
    /** Bean temperature at the drop. */
    val dropTemp: Double?,
    val recording: Boolean,
    val durationMs: Long?,
    /** Percent of the green weight lost in roasting. */
    val weightLoss: Double?,
    val rating: Double?,
)

/** Timings taken from a roast's events. */
class RoastMetrics(val development: Double?, val duration: Long?) {
    companion object {
        /**
         * The roast runs from CHARGE (or 0) to DROP; without a DROP it ends at [endMs], or at the
         * last event when that is null.
         */
        fun compute(events: List<RoastEvent>, endMs: Long?): RoastMetrics {
            // The first CHARGE event counts; when there is none, the roast is taken to start at
            // time 0.
            val charge = events.firstOrNull { it.type == RoastEventType.CHARGE }?.tMs ?: 0L
            // Falls back from DROP to endMs and then to the latest event time. With no events and
            // no endMs, both metrics are null.
            val end = events.firstOrNull { it.type == RoastEventType.DROP }?.tMs
                ?: endMs ?: events.maxOfOrNull { it.tMs } ?: return RoastMetrics(null, null)
            val total = end - charge
            // A zero or negative span, such as a DROP at or before CHARGE, gives no metrics
            // instead of dividing by zero.
            if (total <= 0L) return RoastMetrics(null, null)
            val firstCrack = events.firstOrNull { it.type == RoastEventType.FC_START }?.tMs
            // A first crack outside charge..end is ignored. Example: charge 60000, first crack
            // 540000 and drop 720000 give a total of 660000 and a development of 180000 × 100 /
            // 660000 ≈ 27.3.
            val development = firstCrack?.takeIf { it in charge..end }?.let { (end - it) * 100.0 / total }
            return RoastMetrics(development, total)
        }
    }
}

/** A roast as the detail shows it: the roast with its curve, and its summary line. */
data class LoadedRoast(val roast: Roast, val summary: RoastSummary)

object RoastSummarizer {
    fun summarizeRoast(row: RoastRow, chunks: List<ChunkRow>): LoadedRoast =
        LoadedRoast(row.toRoast(chunks), RoastSearchViewModel.toSummary(row))
}

/**
 * The roast a row describes, its curve joined from [chunks] (30 samples each, placed by seq); a
 * missing reading becomes NaN, and a sample without a time ends the curve.
 */
fun RoastRow.toRoast(chunks: List<ChunkRow>): Roast {
    val times = ArrayList<Double>()
    val bts = ArrayList<Double>()
    val ets = ArrayList<Double>()
    // Sorted by absolute index, so chunks may come in any order. A later chunk with the same seq
    // overwrites the samples at the same indices.
    val samples = sortedMapOf<Int, Triple<Double?, Double?, Double?>>()
    for (chunk in chunks) {
        val data = chunk.data
        for (index in data.t.indices) {
            // Chunk seq 2, position 5 lands at index 65. When bt or et is shorter than t, the
            // extra positions get null.
            samples[chunk.seq * 30 + index] = Triple(data.t[index], data.bt.getOrNull(index), data.et.getOrNull(index))
        }
    }
    var expected = 0
    for ((index, sample) in samples) {
        val time = sample.first
        // Stops at the first gap in the indices or the first missing time: indices 0, 1, 2 and 4
        // keep only three samples.
        if (index != expected || time == null) break
        times.add(time)
        bts.add(sample.second ?: Double.NaN)
        ets.add(sample.third ?: Double.NaN)
        expected++
    }
    return Roast(
        id = id,
        machine = MachineRef(machineId, machineVersion, machineLabel),
        startedAtMs = runCatching { Instant.parse(startedAt).toEpochMilliseconds() }.getOrDefault(0L),
        sampleIntervalMs = sampleIntervalMs,
        samples = RoastSamples(times, bts, ets),
        events = events,
        meta = RoastMeta(
            beanName, batchWeightG, roastedWeightG, notes, greenLots, blendId, cuppingScore,
            colorWhole, colorGround, roaster, profileName, cupping,
        ),
        referenceRoastId = referenceRoastId,
        status = if (status == "RECORDING") RoastStatus.Draft else RoastStatus.Finished,
        schemaVersion = schemaVersion,
        marks = marks,
    )
}
