/*
 * Defines the type model that TypeSystemPolicy works over: reference interfaces that tell kinds of
 * type-system objects apart, concrete simple, wrapped and flexible types, and the context
 * interfaces TypeSystemPolicy implements. The contexts split type queries into groups: basic
 * arguments, constructors, inference, supertypes, captured types and flexible types. Most of their
 * queries return nullable results. The concrete classes are what TypeOps and TypeBounds cast to.
 * The factories for error types, intersections and type-check states throw, so only bound and size
 * lookups answer here.
 */
package unnamed

// The type model of the merged kotlin-reflect type system, and the contexts TypeSystemPolicy implements.

interface TypeRef
/**
 * Like TypeRef, these interfaces declare no members; they only let signatures tell kinds of
 * objects apart.
 */
interface AnyTypeRef
interface ArgumentListRef
interface SimpleTypeRef : TypeRef
interface BaseSimpleTypeRef : SimpleTypeRef
interface FlexibleTypeRef : TypeRef
interface CapturedTypeRef : SimpleTypeRef
interface LegacyCapturedType : CapturedTypeRef
interface StubType : TypeRef
interface TypeConstructorRef
interface CapturedConstructorRef : TypeConstructorRef
interface TypeParameterRef
interface TypeParameterMarker
interface TypeArgumentRef
interface VarianceRef
interface CaptureState
interface SupertypesPolicy
interface TypeCheckState
interface VisibilityTarget
interface ParameterDescriptor

interface IncompleteClassRef {
    fun getName(): Any?
}

/** A type as it stands after unwrapping: simple or flexible. */
abstract class UnwrappedType : TypeRef

/**
 * Is both an UnwrappedType and a BaseSimpleTypeRef, so the same object works as a bound and as a
 * simple type in TypeOps.
 */
abstract class SimpleTypeImpl : UnwrappedType(), BaseSimpleTypeRef

/** A simple type standing for [original]. */
class WrappedTypeRef(@JvmField val original: SimpleTypeImpl?) : SimpleTypeImpl()

/**
 * TypeOps.lowerBound and upperBound, and TypeBounds.upperBoundOf, read these two fields.
 */
class FlexibleTypeImpl(@JvmField val lowerBound: SimpleTypeImpl, @JvmField val upperBound: SimpleTypeImpl) : UnwrappedType(), FlexibleTypeRef

/**
 * A mutable ArrayList that is also an ArgumentListRef, so a filled list can go wherever the
 * reference type is expected.
 */
class ArgumentList : ArrayList<Any?>(), ArgumentListRef

interface DescriptorRef
interface DescriptorImpl : DescriptorRef

class DescriptorWrapper(val descriptor: DescriptorImpl)

/**
 * Receives the unresolved class together with the path that led to it.
 */
interface HierarchyErrorReporter {
    fun reportIncompleteHierarchy(unresolvedClass: IncompleteClassRef, path: ArrayList<*>)
    fun reportCannotInferVisibility(target: VisibilityTarget)
}

/**
 * Argument queries come in two forms, by index on a type and by index on an ArgumentListRef.
 */
interface TypeSystemBase {
    fun asSimpleType(type: TypeRef): SimpleTypeRef?
    fun toSimpleType(type: AnyTypeRef): SimpleTypeImpl?
    fun isPlainClassType(type: SimpleTypeRef): Boolean
    fun isDenotableType(type: SimpleTypeRef): Boolean
    fun isNothingType(type: SimpleTypeRef): Boolean
    fun isMarkedNullable(type: TypeRef): Boolean
    fun isWrapped(type: SimpleTypeRef): Boolean
    fun isWrappedType(type: TypeRef): Boolean
    fun originalOf(type: SimpleTypeRef): SimpleTypeRef?
    fun argumentCount(type: TypeRef): Int
    fun argumentOrNull(type: SimpleTypeRef, index: Int): TypeArgumentRef?
    fun typeArgumentAt(type: TypeRef, index: Int): TypeArgumentRef?
    fun argumentsOf(type: SimpleTypeRef): ArgumentListRef?
    fun argumentAt(list: ArgumentListRef, index: Int): TypeArgumentRef?
    fun argumentListSize(list: ArgumentListRef): Int
    fun argumentType(argument: TypeArgumentRef): TypeRef?
    fun argumentVariance(argument: TypeArgumentRef): VarianceRef?
    fun isStarProjection(argument: TypeArgumentRef): Boolean
}

/**
 * Constructor equality and parameter membership are asked of the context, not taken from object
 * identity.
 */
interface TypeSystemOps {
    fun typeConstructorOf(type: TypeRef): TypeConstructorRef?
    fun constructorOf(type: SimpleTypeRef): TypeConstructorRef?
    fun haveSameConstructor(first: SimpleTypeRef, second: SimpleTypeRef): Boolean
    fun areEqualConstructors(first: TypeConstructorRef, second: TypeConstructorRef): Boolean
    fun parameterAt(constructor: TypeConstructorRef, index: Int): TypeParameterRef?
    fun parameterCount(constructor: TypeConstructorRef): Int
    fun parameterVariance(parameter: TypeParameterRef): VarianceRef?
    fun belongsTo(parameter: TypeParameterRef, constructor: TypeConstructorRef): Boolean
    fun isDenotable(constructor: TypeConstructorRef): Boolean
    fun isAnyConstructor(constructor: TypeConstructorRef): Boolean
    fun isNothingConstructor(constructor: TypeConstructorRef): Boolean
    fun isClassConstructor(constructor: TypeConstructorRef): Boolean
    fun isFinalConstructor(constructor: TypeConstructorRef): Boolean
    fun isTypeParameterConstructor(constructor: TypeConstructorRef): Boolean
}

interface TypeInferenceOps {
    fun refine(type: TypeRef): TypeRef?
    fun normalize(type: TypeRef): TypeRef?
    fun combine(lower: BaseSimpleTypeRef, upper: BaseSimpleTypeRef): UnwrappedType?
    fun makeNullable(type: SimpleTypeRef): SimpleTypeImpl?
    fun makeNotNullable(type: SimpleTypeRef): SimpleTypeRef?
    fun asArgument(type: TypeRef): TypeArgumentRef?
    fun typeParameterOf(descriptor: ParameterDescriptor): TypeParameterMarker?
    fun isError(type: TypeRef): Boolean
    fun isStubType(type: TypeRef): Boolean
    fun validateType(type: SimpleTypeRef)
    fun validateConstructorType(type: SimpleTypeRef)
}

/**
 * recordSupertype returns nothing, so the context keeps whatever it records.
 */
interface SupertypeOps {
    fun supertypes(constructor: TypeConstructorRef): Collection<*>?
    fun expandedSupertypes(type: SimpleTypeRef): Collection<*>?
    fun supertypesPolicy(type: SimpleTypeRef): SupertypesPolicy?
    fun recordSupertype(type: SimpleTypeRef, supertype: TypeConstructorRef)
    fun intersectTypes(types: ArrayList<*>): TypeRef?
    fun isIntersection(constructor: TypeConstructorRef): Boolean
}

/**
 * Captured-type access goes through the constructor: captured type, then constructor, then
 * argument.
 */
interface CapturedTypeOps {
    fun isCapturedType(type: SimpleTypeRef): Boolean
    fun asCapturedType(type: SimpleTypeRef): CapturedTypeRef?
    fun asCapturedSimpleType(type: BaseSimpleTypeRef): CapturedTypeRef?
    fun capturedArgument(constructor: CapturedConstructorRef): TypeArgumentRef?
    fun capturedConstructor(captured: CapturedTypeRef): CapturedConstructorRef?
    fun capturedLowerType(captured: CapturedTypeRef): TypeRef?
    fun captureStatus(captured: CapturedTypeRef): CaptureState?
    fun isCapturedNotNull(captured: CapturedTypeRef): Boolean
    fun isLegacyCaptured(captured: CapturedTypeRef): Boolean
}

/**
 * The OrSelf variants also accept a type that is not flexible.
 */
interface FlexibleTypeOps {
    fun asFlexibleType(type: TypeRef): FlexibleTypeRef?
    fun lowerBound(type: FlexibleTypeRef): SimpleTypeImpl?
    fun upperBound(type: FlexibleTypeRef): SimpleTypeImpl?
    fun lowerBoundOrSelf(type: TypeRef): SimpleTypeRef?
    fun upperBoundOrSelf(type: TypeRef): SimpleTypeRef?
    fun hasFlexibleNullability(type: TypeRef): Boolean
    fun hasDifferentBoundConstructors(type: TypeRef): Boolean
    fun checkFlexible(type: TypeRef)
}

/**
 * Throws for every kind and detail list.
 */
object ErrorTypeFactory {
    @JvmStatic
    fun create(kind: ErrorKind, details: Array<String>): SimpleTypeImpl = throw UnsupportedOperationException("kotlin-reflect error types")
}

/** Intersects simple types; needs kotlin-reflect's type checker, which the app does not include. */
object TypeIntersector {
    /**
     * Throws for every list, empty ones included.
     */
    fun intersect(types: ArrayList<*>): SimpleTypeImpl = throw UnsupportedOperationException("kotlin-reflect type checker")
}

/**
 * upperBoundOf returns the upper field for a FlexibleTypeImpl and otherwise casts to
 * SimpleTypeImpl, so another UnwrappedType subclass throws ClassCastException.
 */
object TypeBounds {
    /** The upper bound of a flexible type, or the simple type itself. */
    @JvmStatic
    fun upperBoundOf(type: UnwrappedType): SimpleTypeImpl = when (type) {
        is FlexibleTypeImpl -> type.upperBound
        else -> type as SimpleTypeImpl
    }
}

/**
 * Throws whatever the flags, context or refiner.
 */
object TypeCheckStates {
    @JvmStatic
    fun create(errorTypesEqual: Boolean, context: TypeSystemBase, refiner: Any?, mask: Int): TypeCheckState =
        throw UnsupportedOperationException("kotlin-reflect type checker")
}

/**
 * sizeOrDefault gives 3 for a three-element list, but a non-Collection Iterable gets default even
 * when it holds items.
 */
object Sizes {
    /** The size of a collection, or [default] for another iterable. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = (items as? Collection<*>)?.size ?: default
}
