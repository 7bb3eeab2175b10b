/*
 * Supplies the types the serializer pools and merged library code refer to: collection and
 * primitive-array serializer contracts, a growable long buffer, a last-in, first-out deque, and
 * kotlinx-datetime offset and format-building pieces. It also holds delegating serializers for
 * String, Double, Long and datetime units. Format building runs from a FormatPartList, through a
 * builder's add calls, into the SequenceFormat that build returns. The @Serializable enums fix
 * their wire names with SerialName, and the companion serializer() accessors give the plugin's
 * serializers under other class names.
 */
package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.listSerialDescriptor
import zalrotra.core.machine.ControlOp
import zalrotra.core.machine.Parity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import java.time.ZoneOffset

// What the merged serializers of kotlinx.serialization and kotlinx.datetime work on.

/** A serializer of collections of [element]s, taken apart and built up through these members. */
abstract class CollectionSerializer(val element: KSerializer<*>) {
    abstract fun getDescriptor(): SerialDescriptor

    /** The size of a built collection. */
    abstract fun collectionSize(collection: Any?): Int

    /** The size of a builder. */
    abstract fun builderSize(collection: Any?): Int

    abstract fun collectionIterator(collection: Any?): Iterator<*>

    /** A builder from a collection. */
    abstract fun toBuilder(collection: Any?): Any?

    /** The collection a builder holds. */
    abstract fun toResult(collection: Any?): Any?

    abstract fun insert(index: Int, builder: Any?, element: Any?)
}

/** A serializer of primitive arrays through a growing builder. */
@OptIn(ExperimentalSerializationApi::class)
abstract class PrimitiveArraySerializer(primitive: KSerializer<*>) {
    /**
     * A list descriptor over the primitive's descriptor, so formats see the array as a list of
     * that primitive.
     */
    @JvmField
    val descriptor: SerialDescriptor = listSerialDescriptor(primitive.descriptor)

    abstract fun empty(): Any?

    abstract fun readElement(decoder: Decoder2, index: Int, builder: Any?)

    abstract fun getSize(content: Any?): Int

    abstract fun toBuilder(content: Any?): Any?

    abstract fun writeContents(encoder: Encoder2, content: Any?, size: Int)
}

/**
 * Decoder2 and Encoder2 add nothing to CompositeDecoder and CompositeEncoder.
 */
interface Decoder2 : CompositeDecoder

interface Encoder2 : CompositeEncoder

/** A long array being read: [buffer] holds [position] elements. */
class LongArrayBuilder {
    /**
     * Starts empty, so the first ensureCapacity call allocates.
     */
    @JvmField var buffer: LongArray = LongArray(0)

    /**
     * The count of elements written. buffer may be longer, so its size is not the count.
     */
    @JvmField var position: Int = 0

    fun ensureCapacity(requiredCapacity: Int) {
        // Grows to the larger of the request and double the current size. From empty, requests of
        // 1, 2 and 3 give sizes 1, 2 and 4. A request within the current size copies nothing.
        if (buffer.size < requiredCapacity) buffer = buffer.copyOf(maxOf(requiredCapacity, buffer.size * 2))
    }
}

/**
 * Makes room for index position only; position itself is not advanced, so the caller increments it
 * after the write.
 */
object PrimitiveArrayBuilder {
    /** Room for one more element. */
    @JvmStatic
    fun ensureCapacityDefault(builder: LongArrayBuilder) = builder.ensureCapacity(builder.position + 1)
}

/** Long's serializer. */
object LongSerializerBase : KSerializer<Long> by Long.serializer() {
    /**
     * The same descriptor as Long.serializer(), to which the object already delegates every
     * member.
     */
    @JvmField val DESCRIPTOR: SerialDescriptor = Long.serializer().descriptor
}

/** An unsigned long by its 64 bits. */
class kz3(@JvmField val i: Long) {
    companion object {
        /**
         * Compares the raw 64-bit patterns, so equality as signed Longs is also equality as
         * unsigned values.
         */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}

/** The free char buffers of a pool, last in, first out. */
open class ObjectDeque {
    /**
     * Backed by Kotlin's ArrayDeque. removeLast on an empty deque throws NoSuchElementException,
     * so callers check isEmpty first.
     */
    private val items = ArrayDeque<Any?>()

    fun addLast(item: Any?) = items.addLast(item)

    fun isEmpty(): Boolean = items.isEmpty()

    fun removeLast(): Any? = items.removeLast()
}

/** Tasks a view runs outside a frame, last in, first out. */
class TaskDeque : ObjectDeque()

/**
 * 2 * 1024 * 1024 is 2,097,152 chars.
 */
object PoolLimits {
    /** How many chars a pool keeps at most. */
    @JvmField val maxTotal: Int = 2 * 1024 * 1024
}

interface NodeOwner

interface Resolvable

/** LocalTimeValue's companion. */
class LocalTimeValueCompanion

/** How a number field is padded. */
enum class SpacingMode { ZERO, SPACE }

/** A format directive of an unsigned number [field] with at least [minDigits] digits. */
abstract class UnsignedFieldDirective(val field: Any?, val minDigits: Int, val spacePadding: Int?)

/** The time fields a format reads. */
object TimeFields {
    /**
     * A fresh Any, so fields can only be told apart by reference identity.
     */
    @JvmField val hour = Any()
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
    /**
     * Each part starts null and stays null unless a reader sets it.
     */
    @JvmField var negative: Boolean? = null
    @JvmField var hours: Int? = null
    @JvmField var minutes: Int? = null
    @JvmField var seconds: Int? = null
}

object ZoneOffsetDescriptors {
    /**
     * One shared, mutable OffsetParts, so every user of DESCRIPTOR sees the same instance and its
     * field values.
     */
    @JvmField val DESCRIPTOR: DecodeParts = OffsetParts()
}

class OffsetFormat

object ZoneOffsetFormats {
    @JvmField val DEFAULT = OffsetFormat()
}

class ZoneOffsetResult(val offset: ZoneOffset)

// The lazy serializer pools (DescriptorProvider, SerializerFactory, SerializerProvider,
// SerializerProvider2, SerializerRegistry, ValueFactory, LocalDefaultsFactory): the serializers
// they build for the app's @Serializable types, and the library lambdas merged into them.
// Nothing in the app invokes the pools: the plugin's own serializers serve the app.

/** A list of [element]s' serializer; unsupported here. */
class SerialWrapper(element: KSerializer<*>, kind: Byte)

/** A map's serializer, of [key] to [value] entries; unsupported here. */
open class PairMapSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Byte)

class PairedSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Byte) : PairMapSerializer(key, value, kind)

class KeyValueSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Byte) : PairMapSerializer(key, value, kind)

/** String's serializer. */
object TextSerializer : KSerializer<String> by String.serializer()

/** String's serializer. */
object StringCodec : KSerializer<String> by String.serializer()

/** Double's serializer. */
object DecimalSerializerBase : KSerializer<Double> by Double.serializer()

/** Double's serializer. */
object ElementSerializer : KSerializer<Double> by Double.serializer()

/** Int's serializer, as far as its descriptor. */
object IntegerSerializer {
    @JvmField val descriptor: SerialDescriptor = Int.serializer().descriptor
}

object IntValueSerializer {
    @JvmField val DESCRIPTOR: SerialDescriptor = Int.serializer().descriptor
}

/** An enum's serializer, by its [serialName] and constants. */
class NamedEnumSerializer(@JvmField val serialName: String, @JvmField val values: Array<*>)

class EnumValueSerializer(@JvmField val serialName: String, @JvmField val values: Array<*>)

/** An enum's serializer (by its name and constants), or an object's (by the object). */
class FixedValueSerializer(@JvmField val serialName: String, @JvmField val values: Array<*>) {
    /**
     * Uses the object's JVM class name as serialName and holds the object alone as values. The
     * annotations are not kept.
     */
    constructor(instance: Any, annotations: Array<Annotation>) : this(instance::class.java.name, arrayOf(instance))
}

/** An enum's serializer by the given serial names; kotlinx-serialization keeps it internal. */
private fun annotatedEnum(name: String, values: Array<*>, names: Array<String?>, annotations: Array<Array<Annotation>?>): KSerializer<*> =
    throw UnsupportedOperationException()

object EnumSerializers {
    @JvmStatic fun annotatedEnum(name: String, values: Array<*>, names: Array<String?>, annotations: Array<Array<Annotation>?>): KSerializer<*> =
        annotatedEnum(name, values, names, annotations)

    @JvmStatic fun createAnnotated(name: String, values: Array<*>, names: Array<String?>, annotations: Array<Array<Annotation>?>): KSerializer<*> =
        annotatedEnum(name, values, names, annotations)
}

object EnumSerializerFactory {
    @JvmStatic fun createAnnotated(name: String, values: Array<*>, names: Array<String?>, annotations: Array<Array<Annotation>?>): KSerializer<*> =
        annotatedEnum(name, values, names, annotations)
}

object EnumDescriptors {
    @JvmStatic fun buildEnumDescriptor(name: String, values: Array<*>, names: Array<String?>, annotations: Array<Array<Annotation>?>): KSerializer<*> =
        annotatedEnum(name, values, names, annotations)
}

/** A class descriptor named [serialName] of [kind], with [builder]'s elements; unsupported here. */
open class SimpleDescriptor(serialName: String, kind: SerialKind, elementCount: Int, typeParameters: List<SerialDescriptor>, builder: DescriptorBuilder)

class ClassDescriptor(serialName: String, kind: SerialKind, elementCount: Int, typeParameters: List<SerialDescriptor>, builder: DescriptorBuilder) :
    SimpleDescriptor(serialName, kind, elementCount, typeParameters, builder)

object StructureKinds {
    /**
     * Both names are the same StructureKind.CLASS.
     */
    @JvmField val CLASS: SerialKind = StructureKind.CLASS
    @JvmField val CLASS_KIND: SerialKind = StructureKind.CLASS
}

object ArrayConversions {
    @JvmStatic fun toList(items: Array<SerialDescriptor>): List<SerialDescriptor> = items.toList()
}

object ArrayHelpers {
    /**
     * toList copies the array into a new list.
     */
    @JvmStatic fun toList(items: Array<SerialDescriptor>): List<SerialDescriptor> = items.toList()
    /**
     * asList wraps the array, so later writes to the array show through the list.
     */
    @JvmStatic fun asList(items: Array<SerialDescriptor>): List<SerialDescriptor> = items.asList()
}

object StringUtils {
    /**
     * True for empty text and for text that is all whitespace.
     */
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
}

object StringChecks {
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
}

/** Kotlin's class references, as the pools take them. */
object ReflectionHolder {
    @JvmField val factory: ClassRefFactory = ClassRefFactory
}

/** A sealed class's serializer: its [subclasses] with their serializers. */
class SealedSerializer(
    @JvmField val serialName: String,
    @JvmField val baseClass: ClassRef,
    @JvmField val subclasses: Array<ClassRef>,
    @JvmField val serializers: Array<KSerializer<*>>,
    @JvmField val annotations: Array<Annotation>,
) {
    /**
     * Given no annotations, it stores an empty array, never null.
     */
    constructor(serialName: String, baseClass: ClassRef, subclasses: Array<ClassRef>, serializers: Array<KSerializer<*>>) :
        this(serialName, baseClass, subclasses, serializers, emptyArray())
}

/** kotlinx-datetime's units, as the pools take their classes. */
abstract class AnyTimeUnit
/**
 * Follows kotlinx-datetime's hierarchy: day-based and month-based units are date-based, while
 * time-based units form a separate branch.
 */
abstract class DateBasedUnit : AnyTimeUnit()
abstract class DayBasedUnit : DateBasedUnit()
abstract class MonthBasedUnit : DateBasedUnit()
abstract class TimeBasedUnit : AnyTimeUnit()

/**
 * Delegates every member to kotlinx-datetime's serializer, so encoded forms match the library's.
 */
object DayBasedUnitSerializer : KSerializer<DateTimeUnit.DayBased> by DayBasedDateTimeUnitSerializer

object MonthBasedUnitSerializer : KSerializer<DateTimeUnit.MonthBased> by MonthBasedDateTimeUnitSerializer

object TimeBasedUnitSerializer : KSerializer<DateTimeUnit.TimeBased> by TimeBasedDateTimeUnitSerializer

/** The serializers of the app's types as the pools name them. */
class ConnectionSpecSerializer {
    companion object {
        /**
         * Gives Parity's own serializer under this class's name.
         */
        fun serializer(): KSerializer<Parity> = Parity.serializer()
    }
}

object ControlFieldSerializers {
    object ElementCompanion {
        @JvmStatic fun serializer(): KSerializer<ControlOp> = ControlOp.serializer()
    }
}

// Supabase's OAuth client and provider types; supabase-kt 3.2.4, which the build uses, has none.

@Serializable enum class GrantType { @SerialName("authorization_code") AUTHORIZATION_CODE, @SerialName("refresh_token") REFRESH_TOKEN }

/**
 * SerialName fixes the wire text, so CODE is written and read as "code". Renaming the constant
 * keeps the encoding, while changing the string breaks existing data.
 */
@Serializable enum class ResponseType { @SerialName("code") CODE }

/**
 * Decoding accepts only the three listed strings.
 */
@Serializable enum class TokenAuthMethod {
    @SerialName("none") NONE,
    @SerialName("client_secret_basic") CLIENT_SECRET_BASIC,
    @SerialName("client_secret_post") CLIENT_SECRET_POST,
}

@Serializable enum class RegistrationType { @SerialName("dynamic") DYNAMIC, @SerialName("manual") MANUAL }

@Serializable enum class ProviderKind { @SerialName("oauth2") OAUTH2, @SerialName("oidc") OIDC }

/** The client's type; its values are not known here. */
@Serializable enum class ClientKind

class OAuthGrantKind {
    companion object {
        /**
         * Gives GrantType's serializer, so refresh_token decodes to REFRESH_TOKEN.
         */
        fun serializer(): KSerializer<GrantType> = GrantType.serializer()
    }
}

class OAuthResponseKind {
    companion object {
        fun serializer(): KSerializer<ResponseType> = ResponseType.serializer()
    }
}

class OAuthClientKind {
    companion object {
        /**
         * Gives TokenAuthMethod's serializer under the client kind's name.
         */
        fun serializer(): KSerializer<TokenAuthMethod> = TokenAuthMethod.serializer()
    }
}

/**
 * Names with a slash, such as "mfa/totp", are plain strings to the serializer. A name outside this
 * list fails to decode unless the format is set to coerce or ignore unknown values.
 */
@Serializable enum class AMRMethod {
    @SerialName("password") PASSWORD,
    @SerialName("otp") OTP,
    @SerialName("oauth") OAUTH,
    @SerialName("totp") TOTP,
    @SerialName("mfa/totp") MFA_TOTP,
    @SerialName("mfa/phone") MFA_PHONE,
    @SerialName("mfa/webauthn") MFA_WEBAUTHN,
    @SerialName("anonymous") ANONYMOUS,
    @SerialName("sso/saml") SSO_SAML,
    @SerialName("magiclink") MAGICLINK,
    @SerialName("web3") WEB3,
}

/** Serializers of OAuth client payloads whose fields are not known here. */
class OAuthClientInfo {
    companion object {
        fun serializer(): KSerializer<*> = throw UnsupportedOperationException()
    }
}

class OAuthClientRequest {
    companion object {
        fun serializer(): KSerializer<*> = throw UnsupportedOperationException()
    }
}

class OAuthClientResponse {
    companion object {
        fun serializer(): KSerializer<*> = throw UnsupportedOperationException()
    }
}

class OAuthProviderSerializer {
    companion object {
        fun serializer(): KSerializer<*> = throw UnsupportedOperationException()
    }
}

/**
 * Library classes the pools import that supabase-kt 3.2.4 lacks (auth.admin, auth.jwt), and the
 * ktor classes that lambdas were merged into, under the names the pools call. The pools import them
 * from here; what those lambdas do is not known here.
 */
object Merged {
    class UpdateOAuthClientBuilder { companion object }
    class CreateOAuthClientBuilder { companion object }
    class CustomOAuthProvider { companion object }
    class AMREntry { companion object }
    class OAuthClientListResponse { companion object }

    class OAuthClient {
        companion object {
            fun serializer(): KSerializer<*> = throw UnsupportedOperationException()
        }
    }

    object UtilsKt { @JvmStatic fun a(): Any? = unsupported() }
    object MimesKt { @JvmStatic fun b(): Any? = unsupported() }
    object CreatePluginUtilsKt { @JvmStatic fun a(): Any? = unsupported() }
    object DoubleReceivePluginKt { @JvmStatic fun b(): Any? = unsupported() }
    object AcceptAllCookiesStorage { @JvmStatic fun d(): Any? = unsupported() }
    object ClientPluginBuilder { @JvmStatic fun a(): Any? = unsupported() }
    object ClientPluginInstance { @JvmStatic fun a(): Any? = unsupported() }
    object ClientUpgradeContent { @JvmStatic fun a(): Any? = unsupported() }

    object StatelessHmacNonceManager {
        @JvmStatic fun a(): Any? = unsupported()
        @JvmStatic fun b(): Any? = unsupported()
    }

    object UnlimitedCacheStorage {
        @JvmStatic fun b(): Any? = unsupported()
        @JvmStatic fun c(): Any? = unsupported()
    }

    object UnlimitedStorage {
        @JvmStatic fun a(): Any? = unsupported()
        @JvmStatic fun b(): Any? = unsupported()
    }

    object Cookie {
        @JvmStatic fun a(): Any? = unsupported()
        @JvmStatic fun b(): Any? = unsupported()
    }

    object CookieDateParser {
        @JvmStatic fun a(): Any? = unsupported()
        @JvmStatic fun b(): Any? = unsupported()
        @JvmStatic fun d(): Any? = unsupported()
        @JvmStatic fun f(): Any? = unsupported()
        @JvmStatic fun g(): Any? = unsupported()
    }

    object FileContentTypeKt {
        @JvmStatic fun a(): Any? = unsupported()
        @JvmStatic fun b(): Any? = unsupported()
    }

    object FormDslKt {
        @JvmStatic fun b(): Any? = unsupported()
        @JvmStatic fun c(): Any? = unsupported()
        @JvmStatic fun f(): Any? = unsupported()
        @JvmStatic fun g(): Any? = unsupported()
        @JvmStatic fun h(): Any? = unsupported()
    }

    object GMTDate {
        @JvmStatic fun a(): Any? = unsupported()
        @JvmStatic fun b(): Any? = unsupported()
    }

    object DefaultRequest {
        object DefaultRequestBuilder { @JvmStatic fun b(): Any? = unsupported() }
    }

    class CacheStorage {
        companion object {
            fun a(): Any? = unsupported()
        }
    }

    private fun unsupported(): Nothing = throw UnsupportedOperationException()
}

// kotlinx-datetime's format builders (SerializerProvider, SerializerProvider2).

/** The parts of a format being built, in order. */
open class FormatPartList(kind: Byte) {
    /**
     * Parts are kept in insertion order, and duplicates are kept too.
     */
    @JvmField val parts = ArrayList<Any?>()

    fun add(part: Any?) {
        parts += part
    }
}

class FormatSpec(kind: Byte) : FormatPartList(kind)

/** A format of [parts], one after another. */
class SequenceFormat(@JvmField val parts: List<Any?>) : Format

/** Builds a format from [parts]. */
abstract class BaseFormatBuilder(@JvmField val parts: FormatPartList) {
    /**
     * Writes into the shared FormatPartList, so builders given the same list add to one sequence.
     */
    fun add(part: Any?) = parts.add(part)

    /**
     * Hands SequenceFormat the live list, not a copy, so parts added after build appear in the
     * format already built.
     */
    fun build(): Format = SequenceFormat(parts.parts)
}

class OffsetFormatBuilder(parts: FormatPartList) : BaseFormatBuilder(parts)

class YearMonthFormatBuilder(parts: FormatPartList) : BaseFormatBuilder(parts)

class FormatBuilder(parts: FormatPartList) : BaseFormatBuilder(parts)

/** A field of a format, by its [directive]. */
class FieldFormat(@JvmField val directive: Any?)

class SignedFormat(@JvmField val field: FieldFormat)

class OffsetMinutesElement(@JvmField val padding: SpacingMode)

class HourDirective(@JvmField val padding: SpacingMode)

class MinuteDirective(@JvmField val padding: SpacingMode)

class YearMonthFormat(@JvmField val format: Format)

class TimeFormat(@JvmField val format: Format)

interface UnaryInvokable : (Any?) -> Any?

/** A format builder's lambda of [kind]; what it builds is not known here. */
class FormatLambda(@JvmField val kind: Byte) : RoastSnapshot {
    override fun invoke(builder: Any?): Any? = throw UnsupportedOperationException()
}

/**
 * appendChar adds the Char itself as one format part. iconForTab returns Icons.tab whatever the
 * tab.
 */
object ComposeUtilsKt {
    @JvmStatic fun appendChar(builder: BaseFormatBuilder, char: Char) = builder.add(char)

    /** Parses by [primary] or any of [alternatives]; unsupported here. */
    @JvmStatic fun appendAlternatives(builder: BaseFormatBuilder, alternatives: Array<*>, primary: Any?): Unit =
        throw UnsupportedOperationException()

    /** A tab's icon (ComposeLambda2 case 8): the app has none, so a placeholder. */
    @JvmStatic fun iconForTab(tab: TabData): ImageVector = Icons.tab
}

object DateFields {
    @JvmStatic fun appendYear(builder: BaseFormatBuilder): Unit = throw UnsupportedOperationException()
    @JvmStatic fun appendMonthNumber(builder: BaseFormatBuilder): Unit = throw UnsupportedOperationException()
}

// The pools' other values and library lambdas, under the names the pools use.

class KeyedStore(@JvmField val map: MutableMap<Any?, Any?>)

class IntHolder(@JvmField var value: Int)

class IntWrapper(@JvmField val value: Int)

class EmptyStore

class DefaultEntry

object EmptySettings

object EmptyValue

object PresetValue

object FallbackResult

object PrimaryDefaults

object SecondaryDefaults

/**
 * Both dimensions are 0f.
 */
object PrimaryDimens {
    @JvmField val value: Float = 0f
}

object SecondaryDimens {
    @JvmField val value: Float = 0f
}

/** A settings record of ten values, the ones [defaults] marks left at their defaults. */
class SettingsRecord(
    a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?, defaults: Int,
)

/** A list made from [ListSeed]s, closed once made. */
class FactoryList {
    @JvmField var closed: Boolean = false
}

object ListSeed {
    @JvmField val DEFAULT = Any()
}

/**
 * code is not kept, and the exception carries no message.
 */
class ProviderException(code: Int) : IllegalStateException()

object ErrorReporter {
    /**
     * Always throws with the given message, so a call never returns despite the Unit type.
     */
    @JvmStatic fun report(message: String): Unit = throw IllegalStateException(message)
}

object LocalProviderErrors {
    @JvmStatic fun noLocalProvided(name: String): Unit = CompositionLocals.missingLocal(name)
}

object v80 {
    @JvmField val a: Any? = null
}

object ff {
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<*>? = null
}

object ba0 {
    @JvmField val a: Any? = null
}

/** A coroutine dispatcher that posts to [handler] on the main thread; [frameClock] is its frame clock; unsupported here. */
class UiDispatcher(choreographer: Choreographer, handler: Handler) : CoroutineDispatcher() {
    @JvmField val frameClock: CoroutineContext = EmptyCoroutineContext

    override fun dispatch(context: CoroutineContext, block: Runnable): Unit = throw UnsupportedOperationException()

    companion object {
        @JvmField val t = Any()
    }
}

/** A suspending lambda of [arity]; what it does is not known here. */
class SuspendBlock(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?)

object Blocking {
    /** Runs [block] in [context], blocking; unsupported here. */
    @JvmStatic fun runBlocking(context: CoroutineContext, block: SuspendBlock): Any? = throw UnsupportedOperationException()
}

class hf3(@JvmField val value: Any?)

object dx3 {
    @JvmStatic fun c(key: Int): Any? = throw UnsupportedOperationException()
}
