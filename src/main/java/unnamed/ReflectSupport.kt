/*
 * Declares the name, function-class, descriptor, Java-member, metadata and type-model types that
 * reflection and metadata code compiles against, with little behaviour of their own. NamePath does
 * the real work: it stores a dotted name as plain text and derives children, parents, short names,
 * prefixes and segments with string operations, while QualifiedName wraps it. Each FunctionClass
 * pairs a package with a class-name prefix such as Function or KFunction.
 */
package unnamed

import java.lang.invoke.MethodType
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

/*
 * What the files of kotlin-reflect and kotlin-metadata (ClassId, QualifiedName,
 * ConverterRegistry, KindedResolveThunk, JavaMethod, ...) use and the app does not otherwise hold,
 * declared with only the members those files use. Nothing in the app reaches them; helpers that would
 * need more of kotlin-reflect than those files show throw UnsupportedOperationException.
 */

// Names

/** A simple name, one identifier. */
open class SimpleName(@JvmField val identifier: String)

/** The text of a dotted name; the root is the empty text. */
class NamePath(@JvmField val text: String) {
    /** The text of [owner], made when [owner] is. */
    constructor(owner: QualifiedName, text: String) : this(text)

    /**
     * The root is the name with no segments, and the methods below treat it as a special case.
     */
    fun isRoot(): Boolean = text.isEmpty()

    /**
     * A child of the root gets no leading dot: the root plus "x" gives "x", while "a.b" plus "c"
     * gives "a.b.c".
     */
    fun child(name: SimpleName): NamePath = NamePath(if (isRoot()) name.identifier else text + "." + name.identifier)

    /**
     * Drops the last segment: "a.b.c" gives "a.b". A text with no dot, such as "a", gives the
     * root, because substringBeforeLast falls back to its default there.
     */
    fun parent(): NamePath = NamePath(text.substringBeforeLast('.', ""))

    /**
     * Takes the text after the last dot, or the whole text when there is none: "a.b.C" gives "C"
     * and "a" gives "a".
     */
    fun shortName(): SimpleName = SimpleName(text.substringAfterLast('.'))

    /**
     * Matches whole segments only: "a.bc" does not start with "a.b", because the test needs
     * equality or the prefix "a.b." with its trailing dot.
     */
    fun startsWith(prefix: NamePath): Boolean =
        prefix.isRoot() || text == prefix.text || text.startsWith(prefix.text + ".")

    /**
     * Splits on every dot, so "a.b.c" gives [a, b, c]. The root gives an empty list rather than
     * the single empty element that split would return.
     */
    fun segments(): List<String> = if (isRoot()) emptyList() else text.split('.')

    /**
     * Equality and hashCode both follow the text alone, which keeps them consistent with
     * QualifiedName.hashCode.
     */
    override fun equals(other: Any?): Boolean = other is NamePath && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text
}

/**
 * The name built here has one segment, so getParent on it gives the root.
 */
object QualifiedNames {
    /** The top-level name [name], in the root package. */
    @JvmStatic fun of(name: SimpleName): QualifiedName = QualifiedName(name.identifier)
}

/** What a class is read from, kept beside its id. */
interface Owner

/** An enum constant with a numeric code. */
interface Coded {
    fun getCode(): Int
}

// Function classes

/** A package of built-in classes. */
class BuiltInModule(@JvmField val packageFqName: QualifiedName)

object BuiltIns {
    /** kotlin.coroutines, the package of the suspend function classes. */
    @JvmField val builtInModule = BuiltInModule(QualifiedName("kotlin.coroutines"))
}

/** A kind of function class: its package, its class-name prefix (Function for Function2) and its API level. */
open class FunctionClass(module: BuiltInModule, @JvmField val classNamePrefix: String, @JvmField val maxVersion: Int) {
    /**
     * Read once from the module at construction; the module object itself is not kept.
     */
    @JvmField val packageFqName: QualifiedName = module.packageFqName
}

object Versions {
    /** kotlin.FunctionN. */
    @JvmField val current = FunctionClass(BuiltInModule(QualifiedName("kotlin")), "Function", 1)
}

/**
 * Takes maxVersion from Versions.current, so all three function classes report the same level.
 * Versions is initialised on first access, before this object reads it.
 */
object ReflectFunctionClass : FunctionClass(BuiltInModule(QualifiedName("kotlin.reflect")), "KFunction", Versions.current.maxVersion)

/**
 * Same package and version source as ReflectFunctionClass, with only the class-name prefix
 * changed.
 */
object ReflectSuspendFunctionClass : FunctionClass(BuiltInModule(QualifiedName("kotlin.reflect")), "KSuspendFunction", Versions.current.maxVersion)

/** A function class and its arity, as a class name such as Function2 gives them. */
class ConverterMatch(functionClass: FunctionClass, arity: Int)

// Descriptors

interface l

abstract class hx0(containingDeclaration: yw1, name: l)

/** A type as the descriptors see it. */
interface CallContext

abstract class TypeDescriptor

interface TypeWrapper

interface TypeSubstitution

object TypeUtils {
    @JvmStatic fun isNothing(type: CallContext): Boolean = throw UnsupportedOperationException("kotlin-reflect types")
}

interface nx3

abstract class rx3 {
    abstract fun d(type: KotlinType): nx3?
}

// Lazy reads of a deserialized declaration

interface TypeSymbol

interface ResolveContext

interface AnnotationLoader {
    fun resolveParams(symbol: TypeSymbol, context: ResolveContext, index: Int): Iterable<*>?
    fun resolveType(symbol: TypeSymbol, context: ResolveContext, index: Int): Any?
}

class DeserializationParts(@JvmField val engine: AnnotationLoader)

class Descriptor(@JvmField val key: Any?, @JvmField val owner: DeserializationParts)

/**
 * lookup may return null when no symbol matches the key.
 */
abstract class TypeResolver(@JvmField val descriptor: Descriptor) {
    abstract fun lookup(key: Any?): TypeSymbol?
}

/** The default qualifiers of one type component, by where they apply. */
class AnnotationMap(@JvmField val map: Map<AnnotationQualifierApplicabilityType, JavaDefaultQualifiers>)

interface QualifierInfo

object EmptyValues {
    /**
     * One shared immutable empty list, so callers can return it without allocating.
     */
    @JvmField val LIST: List<Any?> = emptyList()
}

// Java members seen through reflection

abstract class JavaMember {
    abstract fun getMember(): Member

    /** One value parameter per type, with its annotations; needs kotlin-reflect's Java model, which the app does not include. */
    fun buildValueParameters(types: Array<Type>, annotations: Array<Array<Annotation>>, isVararg: Boolean): List<Any?> =
        throw UnsupportedOperationException("kotlin-reflect Java model")
}

interface TypeParameterListOwner {
    fun getTypeParameters(): List<*>
}

interface MethodSignature {
    fun getTypeParameters(): List<*>
}

abstract class JavaType {
    abstract fun getType(): Type
    abstract fun getAnnotations(): Collection<*>
}

/**
 * These three wrappers return the wrapped type unchanged and always report no annotations.
 */
open class ClassJavaType(private val type: Type) : JavaType() {
    override fun getType(): Type = type
    override fun getAnnotations(): Collection<*> = emptyList<Any?>()
}

class ArrayJavaType(private val type: Type) : JavaType() {
    override fun getType(): Type = type
    override fun getAnnotations(): Collection<*> = emptyList<Any?>()
}

class WildcardJavaType(private val type: WildcardType) : JavaType() {
    override fun getType(): Type = type
    override fun getAnnotations(): Collection<*> = emptyList<Any?>()
}

class TypeVariableJavaType(@JvmField val typeVariable: TypeVariable<*>)

/** The getType and getAccessor methods of a record component. */
class RecordComponentMethods(@JvmField val getType: Method?, @JvmField val getAccessor: Method?)

abstract class SerialDescriptorFactory {
    abstract fun methodName(): String

    companion object {
        /** What a snapshot that takes no children answers to one. */
        @JvmStatic fun fail(): Nothing = throw UnsupportedOperationException()
    }
}

/**
 * Overloads differ in the descriptor part, so the result tells apart methods that share a name.
 * Method.parameterTypes and returnType give erased classes, so generic parameters appear as their
 * raw classes.
 */
object MethodSignatures {
    /** The name and JVM descriptor, such as "get(I)Ljava/lang/Object;". */
    @JvmStatic fun signatureOf(method: Method): String =
        method.name + MethodType.methodType(method.returnType, method.parameterTypes).toMethodDescriptorString()
}

// Metadata

class FlagsHolder {
    @JvmField var flags: Int = 0
}

abstract class ValueProvider {
    /**
     * Both accessors throw unless a subclass overrides them.
     */
    open fun getValue(): Any? = throw UnsupportedOperationException()
    open fun get(): Any? = throw UnsupportedOperationException()
}

class ByteValue(value: Byte)

interface ExtensionRegistryLite

object JvmProtoBuf {
    /** Registers the extensions of the metadata protos; needs the generated protos, which the app does not include. */
    @JvmStatic fun registerAllExtensions(registry: ExtensionRegistryLite): Unit = throw UnsupportedOperationException("kotlin-metadata protos")
}

/** A slot of a type-parameter scope. */
interface Slot

// kotlin-reflect's KType model as TypeSubstitutor uses it.

enum class Variance { INVARIANT, IN, OUT }

interface Classifier

/**
 * A type and a type projection as TypeSubstitutor names them: kotlin-reflect's KType and
 * KTypeProjection, not the app's other TypeRef and TypeProjection. TypeSubstitutor imports
 * them from here.
 */
object KTypes {
    interface TypeRef {
        fun getClassifier(): Classifier?
        fun getArguments(): List<TypeProjection>
        fun isMarkedNullable(): Boolean
        fun getAnnotations(): List<Annotation>
    }

    /** [type] with its [variance]; both null is the star projection. */
    class TypeProjection(@JvmField val type: TypeRef?, @JvmField val variance: Variance?) {
        /**
         * STAR is one shared instance. TypeProjection does not override equals, so two separately
         * built null-null projections are not equal to it.
         */
        companion object {
            @JvmField val STAR = TypeProjection(null, null)
        }
    }
}

/** A type that may be flexible, nullable or definitely not null. */
abstract class AbstractTypeRef : KTypes.TypeRef {
    abstract fun lowerBoundIfFlexible(): AbstractTypeRef?
    abstract fun upperBoundIfFlexible(): AbstractTypeRef?
    abstract fun isRawType(): Boolean
    abstract fun isDefinitelyNotNullType(): Boolean
    abstract fun makeNullableAsSpecified(nullable: Boolean): AbstractTypeRef
    abstract fun makeDefinitelyNotNullAsSpecified(definitelyNotNull: Boolean): KTypes.TypeRef
    abstract fun mutableCollectionClass(): Any?
}

interface TypeMarker

interface FlexibleType

interface SimpleType

object TypeApproximator {
    /** [type], approximated to a denotable type; unsupported here. */
    @JvmStatic fun approximate(type: KTypes.TypeRef, original: KTypes.TypeRef): KTypes.TypeRef = throw UnsupportedOperationException()
}

object MessageErrors {
    /**
     * Builds the message by plain concatenation: failWith("Bad ", 3, "!") throws
     * IllegalArgumentException with "Bad 3!", and a null value prints as "null".
     */
    @JvmStatic fun failWith(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalArgumentException("$prefix$value$suffix")
}
