package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.datetime.Clock
import zalrotra.cloud.ZalrotraPulse

/**
 * Product analytics: [capture] turns an event into a [ZalrotraPulse.Record] stamped with the
 * install, session and device from [config], and queues it for delivery.
 */
object AnalyticsTracker {
    @JvmField val instance = this
    @JvmField var config: AnalyticsConfig? = null
    @JvmField var sessionId: String = generateUuid()
    @JvmField var initialized = false
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Captured records not yet delivered, oldest first. */
    val pending = ArrayList<ZalrotraPulse.Record>()

    @JvmStatic fun generateUuid(): String = UUID.randomUUID().toString()

    /** Dropped while no config is set, that is before the app has started. */
    @JvmStatic fun capture(name: String, properties: Map<String, String>) {
        val config = config ?: return
        val record = ZalrotraPulse.Record(
            generateUuid(), config.appId, config.installId, sessionId, name, LinkedHashMap(properties),
            config.buildNumber, config.osVersion, config.deviceModel, config.locale,
            Clock.System.now().toString(),
        )
        synchronized(pending) { pending.add(record) }
    }
}

/** No event properties. */
object EmptyProperties : Map<String, String> by emptyMap()

/** Starts analytics for the process, once: from here on, events are captured under [config]. */
class InitAnalyticsBlock(
    private val config: AnalyticsConfig,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsTracker.config = config
    }
}
