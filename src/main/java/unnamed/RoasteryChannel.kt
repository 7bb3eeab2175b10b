/*
 * Turns a realtime channel into a Flow of decoded live messages, and holds small helpers for the
 * live view. These are the reload delays, an entry filter, a chart-drawing entry point and the
 * snapshot the monitor reads on each tick.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.realtime.RealtimeChannel
import io.github.jan.supabase.realtime.broadcastFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import zalrotra.cloud.LiveMessage

/**
 * The roastery's realtime channel: live-roast messages are broadcast on it under the event
 * "live". A payload that doesn't decode as a [LiveMessage] is skipped.
 */
class RoasteryChannel(val channel: RealtimeChannel, val client: Realtime, json: Json) {
    val incoming: Flow<LiveMessage> = channel.broadcastFlow<JsonObject>("live")
        .mapNotNull { runCatching { json.decodeFromJsonElement(LiveMessage.serializer(), it) }.getOrNull() }
}

/** Delays after a roast's finish, in ms, at which the live view reloads the final data. */
class ChartMath(val thresholds: List<Long> = listOf(5_000L, 30_000L)) {
    /**
     * filterEntries always returns a new ArrayList, even when every entry passes or the input is
     * empty.
     */
    companion object {
        /** The [entries] that pass [filter]. */
        @JvmStatic
        fun filterEntries(entries: List<Any?>, filter: (Any?) -> Boolean): ArrayList<Any?> = entries.filterTo(ArrayList(), filter)

        /** ComposeLambda2 case 9's chart of [series]; nothing builds the case, and what it draws is not in this app. */
        @JvmStatic
        fun drawChart(series: ChartSeries, modifier: Modifier, first: Boolean, second: Boolean, composer: Composer, changed: Int, default: Int) {
        }
    }
}

/** What the live monitor reads under the lock on each tick. */
data class MonitorSnapshot(
    val roastId: String?,
    val finished: Boolean,
    val recent: Boolean,
    val active: Boolean,
    val incomplete: Boolean,
    val thresholdDue: Boolean,
)
