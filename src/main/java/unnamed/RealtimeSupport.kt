/*
 * Declares the interfaces through which broadcast collectors reach a realtime channel: its
 * client's serial format, its log sink and tag, and the text frame of a received message.
 * decodeElement is a thin extension that decodes a JsonElement with the given deserializer through
 * kotlinx.serialization's Json.
 */
package unnamed

import io.github.jan.supabase.logging.LogLevel
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlin.reflect.KClass

// The realtime channel as its broadcast collectors see it.

interface Translator

interface ChannelImpl : Translator {
    val client: ChannelClient
    val log: RealLog
}

interface ChannelClient {
    val serialFormat: SerialFormat
}

interface SerialFormat {
    fun decodeFrom(type: KClass<*>, text: String): Any?
}

interface LogSink {
    fun isLoggable(level: LogLevel): Boolean
    fun isEnabled(level: LogLevel): Boolean
    fun log(level: LogLevel, tag: String, error: Throwable?, message: String)
}

interface RealLog {
    val sink: LogSink
    val tag: String
}

/** A received broadcast and its [frame]. */
interface Envelope {
    val frame: Any?
}

/** A text frame. */
interface Text {
    val content: Any
}

interface Decoder {
    val json: Json
}

fun <T> Json.decodeElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
    decodeFromJsonElement(deserializer, element)
