/*
 * Queues product analytics events in memory and posts them to the host in batches over HTTP.
 * capture stamps each event with the current config and session and may launch a flush. flush,
 * guarded by a mutex, snapshots the queue, sends it as one JSON body, and removes only the records
 * it sent once the host answers with a success status. InitAnalyticsBlock installs the config,
 * without which capture drops events, and then flushes on a fixed interval for as long as its
 * coroutine lives.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import zalrotra.cloud.ZalrotraPulse

/**
 * Product analytics: [capture] turns an event into a [ZalrotraPulse.Record] stamped with the
 * install, session and device from [config], and queues it for delivery: [flush] sends the queue to the
 * analytics host once it reaches the flush threshold, and at every heartbeat.
 */
object AnalyticsTracker {
    @JvmField val instance = this
    @JvmField var config: AnalyticsConfig? = null
    /**
     * Made once when the object is first used, so every record of this process shares one session
     * id.
     */
    @JvmField var sessionId: String = generateUuid()
    @JvmField var initialized = false
    /**
     * SupervisorJob keeps one failed flush from cancelling the scope, and the IO dispatcher
     * carries the network call.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Captured records not yet delivered, oldest first. */
    val pending = ArrayList<ZalrotraPulse.Record>()

    /**
     * Held for a whole flush, so two flushes never send the same snapshot at once.
     */
    private val sending = Mutex()
    private val http by lazy { HttpClient() }

    @JvmStatic fun generateUuid(): String = UUID.randomUUID().toString()

    /** Dropped while no config is set, that is before the app has started. */
    @JvmStatic fun capture(name: String, properties: Map<String, String>) {
        val config = config ?: return
        val record = ZalrotraPulse.Record(
            generateUuid(), config.appId, config.installId, sessionId, name, LinkedHashMap(properties),
            config.buildNumber, config.osVersion, config.deviceModel, config.locale,
            Clock.System.now().toString(),
        )
        // The count is read under the same lock as the add, so it includes this record. With a
        // threshold of 20, the twentieth capture launches a flush, and every later capture
        // launches another until the sent records are removed.
        val waiting = synchronized(pending) { pending.add(record); pending.size }
        if (waiting >= config.flushThreshold) scope.launch { flush() }
    }

    /**
     * Sends the pending records to the host in one batch, one flush at a time. Those it accepts leave
     * [pending] (DispatchFunction case 3 picks them by id); a failed send keeps them for the next flush.
     */
    suspend fun flush() = sending.withLock {
        val config = config ?: return@withLock
        // A copy, so captures made while the request is in flight land in pending and wait for the
        // next flush rather than being lost.
        val batch = synchronized(pending) { pending.toList() }
        if (batch.isEmpty()) return@withLock
        val body = buildJsonObject {
            put("api_key", config.postHogApiKey)
            put("batch", JsonArray(batch.map { event(it) }))
        }
        // Any thrown error, such as a network failure, counts the same as a non-success status,
        // and nothing is removed.
        val accepted = runCatching {
            // Trimming a trailing slash keeps a host that ends in a slash from producing a double
            // slash before batch/.
            http.post(config.postHogHost.trimEnd('/') + "/batch/") {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }.status.isSuccess()
        }.getOrDefault(false)
        if (accepted) {
            val delivered = DispatchFunction(3, batch.mapTo(HashSet()) { it.id })
            synchronized(pending) { pending.removeAll { delivered(it) == true } }
        }
    }

    /** A record as the host takes an event: its name, the install as the distinct id, its time, the rest as properties. */
    private fun event(record: ZalrotraPulse.Record) = buildJsonObject {
        put("uuid", record.id)
        put("event", record.eventName)
        put("distinct_id", record.installId)
        put("timestamp", record.createdAt)
        // The whole record is encoded, and the fields already sent at top level are dropped along
        // with the properties map. The event properties are merged in last, so a property with the
        // same name as a record field replaces that field.
        val fields = Json.encodeToJsonElement(ZalrotraPulse.Record.serializer(), record).jsonObject
        val rest = fields - listOf("id", "eventName", "installId", "createdAt", "properties")
        put("properties", JsonObject(rest + record.properties.mapValues { JsonPrimitive(it.value) }))
    }
}

/** No event properties. */
object EmptyProperties : Map<String, String> by emptyMap()

/**
 * Starts analytics for the process, once: from here on, events are captured under [config], and the
 * heartbeat flushes what is pending at every interval.
 */
class InitAnalyticsBlock(
    private val config: AnalyticsConfig,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Setting the config first lets captures start at once. The first heartbeat flush comes one
     * interval later, and the loop ends only when the coroutine is cancelled, which delay honours.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsTracker.config = config
        while (true) {
            delay(config.heartbeatIntervalMs)
            AnalyticsTracker.flush()
        }
    }
}
