/*
 * Holds the descriptor, annotation, qualifier and context types that the merged code is written
 * against, along with a few parts that compute: the qualifier holders, WithMigrationStatus's
 * masked copy, TypeEnhancementUtils.select, and an empty table of predefined signatures. Helpers
 * either cast and return null when the type does not match, or throw, so any path that reaches
 * them stops there.
 */
package unnamed

/*
 * The library code merged into LocalizedStrings: kotlin-reflect's Java signature
 * enhancement (resolveValueParameter, resolveParameterTypes, resolveAnnotatedMembers,
 * createTypedEntry), kotlinx.coroutines' SharingStarted.command (c5) and the constructors from the
 * other merged classes. Each type is declared, under its kotlin-reflect name where the code shows it,
 * with only the members that code uses. Nothing in the app builds these types; helpers that would
 * need more of the type model than that code shows throw UnsupportedOperationException.
 */

// SharingStarted.command
interface hf {
    fun c5(state: ol3): sq0
}

interface sq0

interface ol3

class xq0 : sq0

class wq0(kind: Byte, state: ol3) : sq0

interface c91

// Other merged classes' constructors
class yw1 {
    companion object {
        @JvmField val d: String = ""
    }
}

interface qt

class zo {
    companion object {
        /**
         * One shared instance, created when the class loads.
         */
        @JvmField val i = zo()
    }
}

class yf3(key: String, name: SimpleName, first: String, second: String)

// Descriptors and types
interface Annotated {
    fun getAnnotations(): Annotations?
}

interface CallableDescriptor : Annotated {
    fun getValueParameters(): List<Any?>
    fun getUserData(key: Any?): Any?
}

interface CallableMemberDescriptor : CallableDescriptor {
    fun getOriginal(): CallableMemberDescriptor
    fun getOverriddenDescriptors(): Collection<Any?>
    fun g(): Int
    fun getExtensionReceiverParameter(): ReceiverParameterDescriptor?
    fun getReturnType(): KotlinType?
}

interface JavaCallableMemberDescriptor : CallableMemberDescriptor {
    fun enhance(receiver: KotlinType?, parameters: List<*>, returnType: KotlinType, userData: dh2?): CallableMemberDescriptor
}

interface g1 {
    fun getAnnotations(): Annotations
}

interface cb1

interface lp2

interface FunctionDescriptor : CallableDescriptor

/**
 * Holds the field r and the parameter's position; getType is left to subclasses.
 */
abstract class ValueParameterDescriptor(@JvmField val r: Any?, @JvmField val index: Int) : CallableDescriptor {
    abstract fun getType(): KotlinType?
}

abstract class op2(@JvmField val m: Boolean) : CallableDescriptor

abstract class np2(@JvmField val E: op2?) : CallableMemberDescriptor

abstract class JavaMethodDescriptor : CallableMemberDescriptor {
    abstract fun getContainingDeclaration(): DeclarationDescriptor

    companion object {
        /**
         * N and O are two distinct objects, so only their identity tells them apart.
         */
        @JvmField val N = Any()
        @JvmField val O = Any()
    }
}

interface ReceiverParameterDescriptor {
    fun getType(): KotlinType
}

interface KotlinTypeMarker

interface KotlinType : KotlinTypeMarker, CallContext {
    fun getAnnotations(): Annotations
    fun i0(): Any?
    fun f0(): TypeConstructor
}

interface gd3

interface bq0

interface TypeConstructor

interface n92

interface TypeParameterDescriptor : TypeParameterMarker {
    fun getVariance(): m24
}

interface m24

/**
 * IN is the only value that f can name.
 */
enum class ay3 { IN }

object rf3 {
    /**
     * Always throws, whatever the variance.
     */
    @JvmStatic fun f(variance: m24): ay3 = throw UnsupportedOperationException()
}

interface KotlinTypeChecker

interface NewKotlinTypeChecker : KotlinTypeChecker {
    fun isSubtypeOf(type: KotlinType, other: KotlinType): Boolean
}

interface TypeEnhancementInfo

interface SourceElement

/**
 * The value is computed when s is first read, following Lazy's rules.
 */
class cp1(@JvmField val s: Lazy<Any?>) : SourceElement

interface rw2

interface DeclarationDescriptor

interface z22 : DeclarationDescriptor


// Annotations
interface Annotations : Iterable<Any?>

/**
 * Iterates straight over the given list, in its order.
 */
class qe(kind: Byte, private val annotations: List<*>) : Annotations {
    override fun iterator(): Iterator<Any?> = annotations.iterator()
}

object z1 {
    /**
     * A holds no annotations, so iterating it yields nothing.
     */
    @JvmField val A: Annotations = qe(0, emptyList<Any?>())
    @JvmField val R: Any? = null
}

class zo1(context: h, annotation: rw2, isJava: Boolean)

// Contexts and qualifiers
class h(@JvmField val j: Any?)

class db1(@JvmField val j: ie, @JvmField val l: KotlinTypeChecker, @JvmField val m: db1?)

class ie(@JvmField val a: ie?, @JvmField val k: Any?) {
    /**
     * g, h and i always throw.
     */
    fun g(annotation: Any?, forWarning: Boolean?): WithMigrationStatus? = throw UnsupportedOperationException()
    fun h(annotation: Any?): ReportLevel? = throw UnsupportedOperationException()
    fun i(annotation: Any?): Any? = throw UnsupportedOperationException()

    companion object {
        // One map per process, kept in insertion order and changeable by anyone holding it.
        @JvmField val c = LinkedHashMap<Any?, Any?>()
    }
}

class rd1(@JvmField val a: ReportLevel)

enum class ReportLevel {
    IGNORE, STRICT;

    /** Whether this level only warns; neither of these does. */
    fun a(): Boolean = false
}

enum class AnnotationQualifierApplicabilityType { TYPE_PARAMETER_BOUNDS, VALUE_PARAMETER, FIELD, METHOD_RETURN_TYPE, TYPE_USE }

enum class NullabilityQualifier { NULLABLE, NOT_NULL, FORCE_FLEXIBILITY }

enum class MutabilityQualifier { READ_ONLY, MUTABLE }

/** A qualifier value and whether it only applies as a warning. */
data class WithMigrationStatus(@JvmField val qualifier: Any?, @JvmField val isForWarningOnly: Boolean) {
    /**
     * Example: from=(NOT_NULL, true), a=NULLABLE, b=false. Mask 1 gives (NOT_NULL, false), mask 3
     * returns from's values unchanged, and mask 0 gives (NULLABLE, false).
     */
    companion object {
        /** The copy with defaults: mask bit 1 keeps [qualifier], bit 2 keeps [isForWarningOnly]. */
        @JvmStatic
        fun a(from: WithMigrationStatus, a: Any?, b: Boolean, mask: Int): WithMigrationStatus =
            WithMigrationStatus(if (mask and 1 != 0) from.qualifier else a, if (mask and 2 != 0) from.isForWarningOnly else b)
    }
}

class JavaTypeQualifiers(
    @JvmField val nullability: NullabilityQualifier?,
    @JvmField val mutability: MutabilityQualifier?,
    @JvmField val definitelyNotNull: Boolean,
    @JvmField val isNullabilityQualifierForWarning: Boolean,
    @JvmField val isMutabilityQualifierForWarning: Boolean,
) {
    companion object {
        /**
         * NONE has no nullability or mutability, and all of its flags are false.
         */
        @JvmField val NONE = JavaTypeQualifiers(null, null, false, false, false)
    }
}

class JavaDefaultQualifiers(@JvmField val nullabilityQualifier: WithMigrationStatus?, @JvmField val definitelyNotNull: Boolean) : QualifierInfo

/**
 * annotations is null unless one is passed in.
 */
class TypeAndDefaultQualifiers(@JvmField val type: KotlinTypeMarker?, @JvmField val typeParameter: TypeParameterMarker?, @JvmField val annotations: AnnotationMap? = null)

class SignatureParts(
    @JvmField val typeContainer: Annotated?,
    @JvmField val isCovariant: Boolean,
    @JvmField val containerContext: h,
    @JvmField val containerApplicabilityType: AnnotationQualifierApplicabilityType,
    @JvmField val e: Boolean,
) {
    /**
     * e and b always throw.
     */
    fun e(type: KotlinTypeMarker): ArrayList<Any?> = throw UnsupportedOperationException()
    fun b(parameter: Any?): WithMigrationStatus? = throw UnsupportedOperationException()

    companion object {
        // Both lookups always throw.
        @JvmStatic fun mutabilityOf(type: KotlinTypeMarker): MutabilityQualifier? = throw UnsupportedOperationException()
        @JvmStatic fun nullabilityOf(type: KotlinTypeMarker): NullabilityQualifier? = throw UnsupportedOperationException()
    }
}

class k91(@JvmField val k: Any?) {
    companion object {
        /**
         * Always throws.
         */
        @JvmStatic fun p(type: Any?, qualifiers: u1, index: Int, enhance: Boolean): k91 = throw UnsupportedOperationException()
    }
}

// Lambdas and function references
interface f {
    fun invoke(value: Any?): Any?
}

class s02 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException()

    companion object {
        @JvmField val F = s02()
        @JvmField val G = s02()
        @JvmField val I = s02()
    }
}

/**
 * vc3, u1 and e all throw when invoked.
 */
class vc3(kind: Byte, parameter: ValueParameterDescriptor) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException()
}

class u1(first: Any?, second: Any?, kind: Byte) {
    fun invoke(value: Any?): Any? = throw UnsupportedOperationException()
}

class e(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) {
    fun invoke(value: Any?): Any? = throw UnsupportedOperationException()
}

// User data
class ve0

class lb0

/**
 * Pairs a user-data key with its value.
 */
class dh2(key: ve0, value: lb0)

// Predefined enhancement info
class PredefinedFunctionEnhancementInfo(
    @JvmField val returnTypeInfo: TypeEnhancementInfo?,
    @JvmField val parametersInfo: List<Any?>?,
    @JvmField val errorsSinceLanguageVersion: String?,
    @JvmField val warningModeClone: PredefinedFunctionEnhancementInfo?,
)

/**
 * Any lookup in bySignature returns null, whatever the signature.
 */
object PredefinedEnhancementInfo {
    /** Enhancement info by "internal name.signature"; this app predefines none. */
    @JvmField val bySignature: Map<String, PredefinedFunctionEnhancementInfo> = emptyMap()
}

// Helpers
object p84 {
    @JvmField val i = ve0()

    /**
     * Safe casts: these return null when the value is not of the type, and never throw.
     */
    @JvmStatic fun l(type: Any?): gd3? = type as? gd3
    @JvmStatic fun k(type: Any?): bq0? = type as? bq0
    /**
     * v0, R0, Q and j always throw.
     */
    @JvmStatic fun v0(type: bq0): gd3? = throw UnsupportedOperationException()
    @JvmStatic fun R0(type: gd3): TypeConstructor? = throw UnsupportedOperationException()
    @JvmStatic fun Q(constructor: TypeConstructor): TypeParameterDescriptor? = throw UnsupportedOperationException()
    @JvmStatic fun j(type: gd3): Any? = throw UnsupportedOperationException()
}

object TypeEnhancementUtils {
    /**
     * The qualifier everyone agrees on: for a covariant head the own one, else the strongest of
     * [low] and [high] found in the set; otherwise the only one in the set with the own one added.
     */
    @JvmStatic
    fun select(found: Set<Any?>, low: Any, high: Any, own: Any?, isCovariant: Boolean): Any? {
        // Covariant case: low is checked before high, so low wins when both are found. For
        // example, found={low, high} with own=null gives low.
        if (isCovariant) {
            val supertype = if (low in found) low else if (high in found) high else null
            // A found low paired with own=high gives null; otherwise own wins if it is set. For
            // example, found={high} with own=low gives low, and an empty set with own=null gives
            // null.
            return if (supertype == low && own == high) null else own ?: supertype
        }
        // Non-covariant case: own joins the set, and only a single survivor is returned. For
        // example, found={a} with own=a gives a, found={a} with own=b gives null, and found={a, b}
        // with own=null gives null.
        val effective = if (own != null) found + own else found
        return effective.singleOrNull()
    }
}

object vf3 {
    @JvmStatic fun h(type: KotlinType): KotlinType? = throw UnsupportedOperationException()
}

object zd0 {
    @JvmStatic fun L(member: CallableMemberDescriptor): SourceElement? = throw UnsupportedOperationException()

    /** A child's row-column parent data, and its weight; unsupported here. */
    @JvmStatic fun K(measurable: IntrinsicChild): Any? = throw UnsupportedOperationException()
    @JvmStatic fun M(data: Any?): Float = throw UnsupportedOperationException()
}

object zx3 {
    @JvmStatic fun c(type: KotlinType, predicate: s02, visited: Any?): Boolean = throw UnsupportedOperationException()
}

object ub0 {
    @JvmStatic fun I(property: lp2): Boolean = throw UnsupportedOperationException()
}

object sx3 {
    /**
     * Declared to return Unit, but it always throws IllegalStateException carrying the message.
     */
    @JvmStatic fun b(message: String): Unit = throw IllegalStateException(message)
}

object qf {
    /**
     * Same as sx3.b: this always throws IllegalStateException with the message.
     */
    @JvmStatic fun r(message: String): Unit = throw IllegalStateException(message)
}

object ey2 {
    /**
     * A plain object that is compared only by identity, as are ab1.a and ky2.z.
     */
    @JvmField val a = Any()
}

object ab1 {
    @JvmField val a = Any()
}

object MethodSignatureMapping {
    /**
     * computeJvmDescriptor, mapKotlinToJava, g, internalNameByClassId and w all throw, so no
     * descriptor or class name is ever produced here.
     */
    @JvmStatic fun computeJvmDescriptor(method: JavaMethodDescriptor, mode: Int): String = throw UnsupportedOperationException()
}

object JavaToKotlinClassMap {
    @JvmStatic fun mapKotlinToJava(name: Any?): ClassId? = throw UnsupportedOperationException()
}

class ce0(@JvmField val a: Any?) {
    companion object {
        @JvmStatic fun g(container: z22): ce0 = throw UnsupportedOperationException()
    }
}

object JvmClassName {
    @JvmStatic fun internalNameByClassId(classId: ClassId): String = throw UnsupportedOperationException()
}

object rb0 {
    @JvmStatic fun w(container: z22, mode: Any?): String = throw UnsupportedOperationException()
}

object ky2 {
    @JvmField val z = Any()
}
