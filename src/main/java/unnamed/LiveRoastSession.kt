/*
 * Keeps a live, published view of one roast that is being recorded elsewhere, merging realtime
 * channel messages with reloads from the cloud repository. Channel messages pass through a
 * drop-oldest buffer and are applied one at a time by handleMessage under mutex. Samples are
 * stored by index, and publishState rebuilds the LiveView from the unbroken run that starts at
 * index 0. loadRoast fetches the roast row and its sample chunks and merges them only if no reset
 * happened while it waited. start must run first; it then leaves a once-a-second monitor loop to
 * reconnect, reload stale or incomplete data and switch to a newer roast, until stop cancels it.
 */
package unnamed

import zalrotra.cloud.LiveMessage
import zalrotra.cloud.RoastRow
import zalrotra.cloud.ViewSettings
import io.github.jan.supabase.realtime.RealtimeChannel
import zalrotra.core.roast.MachineRef
import zalrotra.core.roast.Roast
import zalrotra.core.roast.RoastEvent
import zalrotra.core.roast.RoastMeta
import zalrotra.core.roast.RoastSamples
import zalrotra.core.roast.RoastStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import java.util.HashMap
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

/**
 * Roast data fields are read and written under mutex. Replacing the channel session is serialised
 * by sessionMutex.
 */
internal class LiveRoastSession(
    private val apiHolder: RoastCloudRepository,
    private val scope: CoroutineScope,
    private val config: ChartMath,
) {
    private val roastState = MutableStateFlow<LiveView?>(null)
    val state: StateFlow<LiveView?> = roastState.asStateFlow()
    /** Emits a roast's id once it has finished; finishing uses green coffee, so stock changes too. */
    val finishedRoasts = state.mapNotNull { view -> view?.takeIf { it.finished }?.roast?.id }.distinctUntilChanged()
    /**
     * The same flow as finishedRoasts.
     */
    val stockChanges get() = finishedRoasts
    private val settingsState = MutableStateFlow<ViewSettings?>(null)
    val settings: StateFlow<ViewSettings?> = settingsState.asStateFlow()
    private val connectedState = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = connectedState.asStateFlow()
    private val mutex = Mutex()
    private val sessionMutex = Mutex()
    private var session: RoasteryChannel? = null
    private var sessionJob: Job? = null
    private var jobs: List<Job> = emptyList()
    /**
     * When the buffer is full, the oldest message is discarded so the forwarder never suspends. A
     * dropped Sample leaves an index gap, which the gap check in handleMessage or the monitor's
     * incomplete check turns into a reload.
     */
    private val messages = Channel<LiveMessage>(4096, BufferOverflow.DROP_OLDEST)
    /**
     * The monitor allows a reconnect only when this mark is at least 4 s old.
     */
    private var lastReconnectAt = TimeSource.Monotonic.markNow()
    /**
     * Marks the last message for the current roast, or any settings message. The monitor treats 3
     * s without one as stale.
     */
    private var lastRequestAt = TimeSource.Monotonic.markNow()
    /**
     * Throttles polling for the latest roast to once every 10 s.
     */
    private var lastRetryAt = TimeSource.Monotonic.markNow()
    /**
     * Set at the start of every loadRoast. It drives the monitor's 3 s and 15 s reload checks.
     */
    private var lastLoadAt = TimeSource.Monotonic.markNow()
    private var roast: Roast? = null
    /**
     * Maps a sample index to its time offset in ms from the roast start, then its bt and et
     * values. NaN stands for a missing temperature.
     */
    private val samples = HashMap<Int, Triple<Long, Double, Double>>()
    private var rows: List<RoastEvent> = emptyList()
    private var finished = false
    /**
     * The highest index seen, or -1 when empty. lastIndex + 1 minus the length of the unbroken run
     * is the count of missing samples.
     */
    private var lastIndex: Int = -1
    private var lastActivity: Long = 0L
    private var loaded = false
    /**
     * Holds the events from the last Events message. A reload keeps them unless the fetched events
     * equal them, the roast ended, or 20 s have passed.
     */
    private var pendingRows: List<RoastEvent>? = null
    /**
     * Marks when the last Events message arrived and is reset only there; it is used for the 20 s
     * staleness check on pendingRows.
     */
    private var startedAt = TimeSource.Monotonic.markNow()
    /**
     * reset increments this value. loadRoast captures it before its network calls and discards the
     * response if it changed meanwhile.
     */
    private var generation = 0
    private var finishedAt: TimeSource.Monotonic.ValueTimeMark? = null
    private var thresholdIndex = 0

    private val api get() = apiHolder

    suspend fun loadRoast(id: String?) {
        if (id == null) return
        lastLoadAt = TimeSource.Monotonic.markNow()
        val (requestGeneration, firstChunk) = mutex.withLock {
            // Resume from the first chunk that is not complete yet (30 samples per chunk).
            val chunk = if (roast?.id == id) {
                // Counts the unbroken run from index 0. For example, with samples 0..64 present,
                // count is 65, giving chunk 2: chunks 0 and 1 are skipped, and the partly filled
                // chunk 2 is fetched again.
                var count = 0
                while (samples.containsKey(count)) count++
                count / 30
            } else {
                0
            }
            generation to chunk
        }
        // A missing row ends the load quietly. Network exceptions propagate to the caller.
        val row = api.fetchRoast(id) ?: return
        val chunks = api.loadChunks(id, firstChunk)
        mutex.withLock {
            // A reset after the request means another roast took over, so this response is
            // dropped.
            if (generation != requestGeneration) return
            // A different roast never replaces one that is still active. An idle or finished one
            // is reset and replaced.
            if (roast?.id != id && isActive()) return
            if (roast?.id != id) reset()
            // Samples stay in the map rather than in the Roast; publishState attaches them.
            val current = row.toRoast(emptyList())
            roast = current
            loaded = true
            var added = false
            for (chunk in chunks) {
                val offset = chunk.seq * 30
                if (chunk.seq < 0) continue
                val data = chunk.data
                // A chunk is accepted only if its three arrays have equal length and it ends
                // within 200,000 samples, the same cap applied to Sample messages.
                if (data.t.size + offset <= 200_000 && data.bt.size == data.t.size && data.et.size == data.t.size) {
                    for (index in data.t.indices) {
                        val sampleIndex = offset + index
                        // A null time skips that index (the continue applies to the loop), so it
                        // stays a gap. Null temperatures become NaN.
                        val sample = Triple(data.t[index]?.toLong() ?: continue, data.bt[index] ?: Double.NaN, data.et[index] ?: Double.NaN)
                        // Only indexes new to the map count as added, so re-fetching known samples
                        // does not move lastActivity.
                        if (samples.put(sampleIndex, sample) == null) added = true
                        lastIndex = max(lastIndex, sampleIndex)
                    }
                }
            }
            // The last sample's absolute time. For example, a start of 1,000,000 with an offset of
            // 90,000 gives 1,090,000.
            val lastSampleAt = samples[lastIndex]?.let { current.startedAtMs + it.first }
            if (added && lastSampleAt != null) {
                // The value is clamped to now and never moves backwards.
                lastActivity = max(lastActivity, min(lastSampleAt, Clock.System.now().toEpochMilliseconds()))
            }
            // Anything other than RECORDING counts as ended.
            val ended = row.status != "RECORDING"
            val events = row.events.sortedBy { it.tMs }
            val eventsStale = startedAt.elapsedNow().inWholeMilliseconds >= 20_000L
            val pending = pendingRows
            // Fetched events replace a recent Events message only when they agree with it, when
            // the roast has ended, or once that message is at least 20 s old.
            if (pending == null || pending == events || ended || eventsStale) {
                rows = events
                pendingRows = null
            }
            if (ended) markRoastFinished()
            publishState()
        }
    }

    /**
     * Applies one message under the lock. Any reload runs after the lock is released, because
     * loadRoast takes the same mutex itself and Mutex is not reentrant.
     */
    suspend fun handleMessage(message: LiveMessage) {
        var changedRoast: String? = null
        mutex.withLock {
            when (message) {
                is LiveMessage.Started -> {
                    // Switches to a new roast only when the current one is not active. A repeated
                    // Started for the same roast does nothing.
                    if (roast?.id != message.roastId && !isActive()) {
                        reset()
                        roast = Roast(
                            id = message.roastId,
                            machine = MachineRef("", 0, message.machineLabel),
                            startedAtMs = message.startedAtMs,
                            sampleIntervalMs = 1_000,
                            samples = RoastSamples(),
                            meta = RoastMeta(message.beanName),
                            status = RoastStatus.Draft,
                        )
                        publishState()
                        changedRoast = message.roastId
                    }
                }
                is LiveMessage.Sample -> {
                    // Out-of-range indexes are ignored, so the map stays bounded.
                    if (message.seq < 0 || message.seq >= 200_000) return@withLock
                    if (roast?.id != message.roastId) {
                        if (isActive()) return@withLock
                        reset()
                        roast = Roast(
                            id = message.roastId,
                            machine = MachineRef("", 0, ""),
                            startedAtMs = Clock.System.now().toEpochMilliseconds() - message.tMs,
                            sampleIntervalMs = 1_000,
                            samples = RoastSamples(),
                            status = RoastStatus.Draft,
                        )
                        changedRoast = message.roastId
                    }
                    // A repeated seq overwrites the earlier sample.
                    samples[message.seq] = Triple(message.tMs, message.bt ?: Double.NaN, message.et ?: Double.NaN)
                    lastActivity = Clock.System.now().toEpochMilliseconds()
                    // A gap in the sample indices means samples were missed; reload the roast.
                    if (message.seq > lastIndex + 1) changedRoast = message.roastId
                    lastIndex = max(lastIndex, message.seq)
                    publishState()
                }
                is LiveMessage.Events -> {
                    // Events for any other roast are ignored.
                    if (roast?.id == message.roastId) {
                        val sorted = message.events.sortedBy { it.tMs }
                        rows = sorted
                        pendingRows = sorted
                        startedAt = TimeSource.Monotonic.markNow()
                        publishState()
                    }
                }
                is LiveMessage.Finished -> {
                    if (roast?.id == message.roastId && !finished) {
                        markRoastFinished()
                        publishState()
                        changedRoast = message.roastId
                    }
                }
                is LiveMessage.Settings -> {
                    settingsState.value = message.settings
                }
            }
            // Messages about another roast do not count as fresh traffic.
            if (message !is LiveMessage.Settings) {
                if (message.roastId == roast?.id) lastRequestAt = TimeSource.Monotonic.markNow()
            } else {
                lastRequestAt = TimeSource.Monotonic.markNow()
            }
        }
        val id = changedRoast
        if (id != null) {
            try {
                loadRoast(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Loading is retried by the monitor loop; later messages are still applied.
            }
        }
    }

    /**
     * Active means a roast that has not finished and saw activity within the last 60 s.
     */
    fun isActive(): Boolean = roast != null && !finished && idleMillis() <= 60_000L

    /**
     * Cancels the old forwarder and removes the old channel before joining, so only one channel
     * feeds messages. If the join throws, session stays null and the caller handles the error.
     */
    suspend fun startSession() {
        sessionMutex.withLock {
            sessionJob?.cancel()
            val previous = session
            if (previous != null) {
                try {
                    previous.client.removeChannel(previous.channel)
                } catch (e: Throwable) {
                    // The old channel is dropped either way.
                }
            }
            session = null
            val current = api.joinRoasteryChannel(10.seconds)
            sessionJob = scope.launch {
                // send does not suspend, because the buffer drops the oldest message when full.
                current.incoming.collect { messages.send(it) }
            }
            session = current
            lastReconnectAt = TimeSource.Monotonic.markNow()
            connectedState.value = true
        }
    }

    suspend fun loadSettings() {
        // A failed load keeps the previous settings.
        val loaded = runCatching { api.loadSettings() }.getOrNull()
        if (loaded != null) {
            settingsState.value = loaded
        }
    }

    /**
     * Idempotent. thresholdIndex restarts at 0, so thresholds are timed from this finish.
     */
    fun markRoastFinished() {
        if (finished) return
        finished = true
        finishedAt = TimeSource.Monotonic.markNow()
        thresholdIndex = 0
    }

    /**
     * Returns the row's id only for a different roast that started later than the current one, or
     * for any row when no roast is loaded. A start time that cannot be parsed yields null.
     */
    suspend fun changedRoastId(row: RoastRow?): String? {
        if (row == null) return null
        val (currentId, currentStart) = mutex.withLock { roast?.id to roast?.startedAtMs }
        if (row.id == currentId) return null
        if (currentStart == null) return row.id
        val rowStart = runCatching { Instant.parse(row.startedAt).toEpochMilliseconds() }.getOrNull()
        return if (rowStart != null && rowStart > currentStart) row.id else null
    }

    /**
     * Falls back to the given id when there is no newer roast.
     */
    suspend fun resolveRoastId(id: String?): String? {
        val row = api.fetchLatestRoast()
        return changedRoastId(row) ?: id
    }

    /**
     * Must be called under mutex. Publishes only the unbroken run from index 0. For example, with
     * samples 0, 1, 2 and 5, three samples are shown and the missing count is 5 + 1 - 3 = 3.
     */
    private fun publishState() {
        val latest = roast ?: return
        val times = ArrayList<Long>()
        val bts = ArrayList<Double>()
        val ets = ArrayList<Double>()
        var index = 0
        while (true) {
            val sample = samples[index] ?: break
            times.add(sample.first)
            bts.add(sample.second)
            ets.add(sample.third)
            index++
        }
        val computedStatus = if (finished) RoastStatus.Finished else latest.status
        val liveView = LiveView(
            latest.copy(samples = RoastSamples(times.map { it.toDouble() }, bts, ets), events = rows, status = computedStatus),
            finished,
            lastIndex + 1 - times.size,
            lastActivity,
        )
        roastState.value = liveView
    }

    /**
     * Reconnects only when not subscribed. It then reloads the current roast if active, otherwise
     * a newer roast or the current one. Failures are swallowed.
     */
    suspend fun refresh() {
        val current = session
        if (current == null || current.channel.status.value != RealtimeChannel.Status.SUBSCRIBED) {
            try {
                startSession()
            } catch (e: Throwable) {
                // Reconnecting is retried by the monitor loop.
            }
        }
        loadSettings()
        try {
            val (id, active) = mutex.withLock { roast?.id to isActive() }
            loadRoast(if (active) id else resolveRoastId(id))
        } catch (e: Throwable) {
            // Loading is retried by the monitor loop.
        }
    }

    /**
     * Called under mutex. Incrementing generation invalidates loads already in flight.
     */
    private fun reset() {
        roast = null
        samples.clear()
        rows = emptyList()
        finished = false
        lastIndex = -1
        lastActivity = 0L
        loaded = false
        pendingRows = null
        finishedAt = null
        thresholdIndex = 0
        generation++
    }

    /**
     * Uses the later of lastActivity and the last sample's absolute time. With no roast it returns
     * Long.MAX_VALUE, so isActive is false.
     */
    private fun idleMillis(): Long {
        val current = roast ?: return Long.MAX_VALUE
        val last = max(lastActivity, current.startedAtMs + (samples[lastIndex]?.first ?: 0L))
        return Clock.System.now().toEpochMilliseconds() - last
    }

    suspend fun start() {
        // The consumer starts before the channel is joined, so early messages are applied as they
        // arrive.
        jobs = listOf(scope.launch { for (message in messages) handleMessage(message) })
        try {
            startSession()
        } catch (e: Throwable) {
            // Reconnecting is retried by the monitor loop.
        }
        loadSettings()
        try {
            val row = api.fetchLatestRoast()
            loadRoast(row?.id)
        } catch (e: Throwable) {
            // Loading is retried by the monitor loop.
        }
        // Delays the monitor's first poll for the latest roast by 10 s.
        lastRetryAt = TimeSource.Monotonic.markNow()
        jobs = jobs + scope.launch { monitor() }
    }

    /**
     * Cancels the consumer, monitor and forwarder, then removes the channel and reports
     * disconnected.
     */
    suspend fun stop() {
        for (job in jobs) job.cancel()
        sessionJob?.cancel()
        val current = session
        if (current != null) {
            try {
                current.client.removeChannel(current.channel)
            } catch (e: Throwable) {
                // The channel is dropped either way.
            }
        }
        session = null
        connectedState.value = false
    }

    /**
     * Reads config.thresholds as milliseconds since finishing. Each call passes at most one
     * threshold. For example, with [5000, 30000], it returns true once at about 6 s and then false
     * until 30 s.
     */
    fun advanceThreshold(): Boolean {
        val current = finishedAt ?: return false
        if (thresholdIndex < config.thresholds.size &&
            current.elapsedNow().inWholeMilliseconds >= config.thresholds[thresholdIndex]
        ) {
            thresholdIndex++
            return true
        }
        return false
    }

    /**
     * Runs a tick every second until the scope is cancelled. An error ends only the current tick.
     */
    private suspend fun monitor() {
        while (scope.isActive) {
            delay(1_000L)
            try {
                val current = session
                val subscribed = current != null && current.channel.status.value == RealtimeChannel.Status.SUBSCRIBED
                connectedState.value = subscribed
                if (subscribed) {
                    lastReconnectAt = TimeSource.Monotonic.markNow()
                } else if (lastReconnectAt.elapsedNow().inWholeMilliseconds >= 4_000L) {
                    lastReconnectAt = TimeSource.Monotonic.markNow()
                    startSession()
                    loadSettings()
                    val id = mutex.withLock { roast?.id } ?: api.fetchLatestRoast()?.id
                    loadRoast(id)
                    continue
                }

                var roastId: String? = null
                var recent = false
                var active = false
                var thresholdDue = false
                val snapshot = mutex.withLock {
                    val latest = roast
                    roastId = latest?.id
                    val isFinished = finished
                    // Recent allows up to 10 minutes of idleness, which is wider than the 60 s
                    // limit for active.
                    recent = latest != null && !isFinished && idleMillis() <= 600_000L
                    active = isActive()
                    val expected = lastIndex + 1
                    var contiguous = 0
                    while (samples.containsKey(contiguous)) contiguous++
                    val incomplete = expected > contiguous || !loaded
                    thresholdDue = advanceThreshold()
                    MonitorSnapshot(roastId, isFinished, recent, active, incomplete, thresholdDue)
                }

                val id = roastId
                if (id != null && recent) {
                    // While the roast is recent but idle past 60 s, a newer roast is checked for
                    // every 10 s.
                    if (!active && lastRetryAt.elapsedNow().inWholeMilliseconds >= 10_000L) {
                        lastRetryAt = TimeSource.Monotonic.markNow()
                        val newer = changedRoastId(api.fetchLatestRoast())
                        if (newer != null) {
                            loadRoast(newer)
                            continue
                        }
                    }
                    // Reloads when no message arrived for 3 s, when gaps persist 3 s after the
                    // last load, or every 15 s regardless. Resetting lastRequestAt spaces
                    // message-stale reloads 3 s apart.
                    val messagesStale = lastRequestAt.elapsedNow().inWholeMilliseconds >= 3_000L
                    val incompleteStale = snapshot.incomplete && lastLoadAt.elapsedNow().inWholeMilliseconds >= 3_000L
                    val loadStale = lastLoadAt.elapsedNow().inWholeMilliseconds >= 15_000L
                    if (!messagesStale && !incompleteStale && !loadStale) continue
                    if (messagesStale) lastRequestAt = TimeSource.Monotonic.markNow()
                    loadRoast(id)
                } else {
                    // After finishing, each threshold that comes due triggers one reload.
                    if (thresholdDue) loadRoast(id)
                    if (lastRetryAt.elapsedNow().inWholeMilliseconds >= 10_000L) {
                        lastRetryAt = TimeSource.Monotonic.markNow()
                        loadSettings()
                        val row = api.fetchLatestRoast()
                        val newer = changedRoastId(row)
                        if (newer != null) {
                            loadRoast(newer)
                        } else if (row?.id != id && id != null && !snapshot.finished) {
                            loadRoast(id)
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Errors are retried on the next tick.
            }
        }
    }
}
