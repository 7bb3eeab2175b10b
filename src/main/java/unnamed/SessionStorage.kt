/*
 * Turns session values into JSON text and that text into Base64, and runs single-key reads,
 * removals and writes against a PrefStore as coroutine tasks. Encoding goes through
 * SessionJson.format, whose only value here is DefaultJsonConfig. An EncodedValueBridge then wraps
 * each text before it reaches SharedPreferences and unwraps it on the way out. The tasks take the
 * store from the first slot of a TaggedPair each time they run.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Text encoding of stored values. */
interface JsonConfig {
    fun <T> encode(serializer: KSerializer<T>, value: T): String
    fun <T> decode(text: String, serializer: KSerializer<T>): T
}

/** JSON with defaults written out, as a stored session must be read back whole. */
object DefaultJsonConfig : JsonConfig {
    /**
     * ignoreUnknownKeys lets text that holds fields the model no longer has still decode, instead
     * of throwing.
     */
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true }
    override fun <T> encode(serializer: KSerializer<T>, value: T): String = json.encodeToString(serializer, value)
    override fun <T> decode(text: String, serializer: KSerializer<T>): T = json.decodeFromString(serializer, text)
}

object SessionJson {
    val format: JsonConfig = DefaultJsonConfig
}

/** Stored values encoded before they reach [preferences] (a SharedPreferences). */
interface EncodedValueBridge {
    val preferences: Any
    fun encode(value: String): String
    fun decode(value: String): String
}

/** [EncodedValueBridge] over [preferences] that keeps each value as Base64 of its UTF-8 text. */
class Base64ValueBridge(override val preferences: SharedPreferences) : EncodedValueBridge {
    /**
     * NO_WRAP keeps the output on one line, and decode uses the same flag, so a round trip gives
     * back the text: "ab" encodes to "YWI=" and decodes to "ab".
     */
    override fun encode(value: String): String = Base64.encodeToString(value.encodeToByteArray(), Base64.NO_WRAP)
    override fun decode(value: String): String = Base64.decode(value, Base64.NO_WRAP).decodeToString()
}


/** The store, held with the dispatcher its reads and writes run on. */
class TaggedPair(val first: Any?, val second: Any?, val tag: Byte)

/** Reads [key] (kind 0) or removes it (kind 1) in the store held by [persistence]. */
class SettingsTask(
    private val persistence: TaggedPair,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The cast throws ClassCastException if the pair's first slot holds anything other than a
        // PrefStore.
        val store = persistence.first as PrefStore
        // Any kind other than 0 removes the key, not only 1.
        return if (kind.toInt() == 0) store.getString(key) else store.remove(key)
    }
}

/** Writes [value] under [key] in the store held by [persistence]. */
class SettingsWriteTask(
    private val persistence: TaggedPair,
    private val key: String,
    private val value: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (persistence.first as PrefStore).put(key, value)
}
