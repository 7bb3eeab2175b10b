package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiFrameClock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import zalrotra.core.machine.ControlOp
import zalrotra.core.machine.Parity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import java.time.ZoneOffset
import kotlin.reflect.KClass

// What the merged serializers of kotlinx.serialization and kotlinx.datetime work on.

/** A serializer of collections of [element]s, taken apart and built up through these members. */
abstract class zx(val element: KSerializer<*>) {
    abstract fun getDescriptor(): SerialDescriptor

    /** The size of a built collection. */
    abstract fun d(collection: Any?): Int

    /** The size of a builder. */
    abstract fun b(collection: Any?): Int

    abstract fun c(collection: Any?): Iterator<*>

    /** A builder from a collection. */
    abstract fun g(collection: Any?): Any?

    /** The collection a builder holds. */
    abstract fun h(collection: Any?): Any?

    abstract fun i(index: Int, builder: Any?, element: Any?)
}

/** The descriptor of a list-like collection of [element]s. */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class yf(element: SerialDescriptor, kind: Byte) : SerialDescriptor by listSerialDescriptor(element)

/** A class reference. */
interface hg1 : KClass<Any>

object yd0 {
    @JvmStatic
    fun x(kClass: KClass<*>): Class<*> = kClass.java
}

/** A serializer of primitive arrays through a growing builder. */
@OptIn(ExperimentalSerializationApi::class)
abstract class PrimitiveArraySerializer(primitive: KSerializer<*>) {
    @JvmField
    val descriptor: SerialDescriptor = listSerialDescriptor(primitive.descriptor)

    abstract fun empty(): Any?

    abstract fun readElement(decoder: Decoder2, index: Int, builder: Any?)

    abstract fun getSize(content: Any?): Int

    abstract fun toBuilder(content: Any?): Any?

    abstract fun writeContents(encoder: Encoder2, content: Any?, size: Int)
}

interface Decoder2 : CompositeDecoder

interface Encoder2 : CompositeEncoder

/** A long array being read: [buffer] holds [position] elements. */
class LongArrayBuilder {
    @JvmField var buffer: LongArray = LongArray(0)

    @JvmField var position: Int = 0

    fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) buffer = buffer.copyOf(maxOf(requiredCapacity, buffer.size * 2))
    }
}

object PrimitiveArrayBuilder {
    /** Room for one more element. */
    @JvmStatic
    fun ensureCapacityDefault(builder: LongArrayBuilder) = builder.ensureCapacity(builder.position + 1)
}

/** Long's serializer. */
object LongSerializerBase : KSerializer<Long> by Long.serializer() {
    @JvmField val DESCRIPTOR: SerialDescriptor = Long.serializer().descriptor
}

object wx1 {
    @JvmField val a: KSerializer<Long> = LongSerializerBase
}

/** The descriptor of an inline class named [name] over a primitive. */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class g51(name: String, primitive: KSerializer<*>) : SerialDescriptor by SerialDescriptor(name, primitive.descriptor) {
    override val isInline: Boolean get() = true
}

object bg0 {
    @JvmStatic
    fun b(name: String, primitive: KSerializer<*>): g51 = g51(name, primitive)
}

/** An unsigned long by its 64 bits. */
class kz3(@JvmField val i: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}

/** The free char buffers of a pool, last in, first out. */
open class ObjectDeque {
    private val items = ArrayDeque<Any?>()

    fun addLast(item: Any?) = items.addLast(item)

    fun isEmpty(): Boolean = items.isEmpty()

    fun removeLast(): Any? = items.removeLast()
}

/** Tasks a view runs outside a frame, last in, first out. */
class TaskDeque : ObjectDeque()

object PoolLimits {
    /** How many chars a pool keeps at most. */
    @JvmField val maxTotal: Int = 2 * 1024 * 1024
}

interface NodeOwner

interface Resolvable

/** Marks a class serialized [with] the given serializer. */
annotation class w93(val with: KClass<*>)

/** LocalTimeValue's serializer. */
class kw1

/** LocalTimeValue's companion. */
class ew1

/** How a number field is padded. */
enum class SpacingMode { ZERO, SPACE }

/** A format directive of an unsigned number [field] with at least [minDigits] digits. */
abstract class u04(val field: Any?, val minDigits: Int, val spacePadding: Int?)

/** The hour field. */
object gb2 {
    @JvmField val a = Any()
}

/** A parser of formatted values. */
abstract class Deserializer {
    abstract fun getFormat(): Format

    abstract fun getDescriptor(): DecodeParts

    abstract fun decodeParts(parts: DecodeParts): Any?
}

interface Format

interface DecodeParts

/** The parts a zone offset is read into. */
class OffsetParts : DecodeParts {
    @JvmField var negative: Boolean? = null
    @JvmField var hours: Int? = null
    @JvmField var minutes: Int? = null
    @JvmField var seconds: Int? = null
}

object ZoneOffsetDescriptors {
    @JvmField val DESCRIPTOR: DecodeParts = OffsetParts()
}

class OffsetFormat

object ZoneOffsetFormats {
    @JvmField val DEFAULT = OffsetFormat()
}

class ZoneOffsetResult(val offset: ZoneOffset)
