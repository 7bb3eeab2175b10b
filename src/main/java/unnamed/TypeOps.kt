/*
 * Gives TypeSystemPolicy one static entry point for each kotlin-reflect type-system operation. The
 * casts and bound lookups answer from the concrete classes SimpleTypeImpl, FlexibleTypeImpl,
 * WrappedTypeRef and CapturedTypeRef. Every other operation funnels through one private helper
 * that throws UnsupportedOperationException, so any code path that reaches them fails at that
 * call. Methods taking a TypeSystemBase context accept it so their signatures match the context
 * methods that delegate here.
 */
package unnamed

/**
 * The kotlin-reflect type-system operations TypeSystemPolicy delegates to. Type tests and bounds
 * work on the model here; the rest needs kotlin-reflect's type checker, which the app does not include.
 */
object TypeOps {
    /**
     * Declared as returning Nothing, so each throwing method type-checks against its own return
     * type without a cast.
     */
    private fun unsupported(): Nothing = throw UnsupportedOperationException("kotlin-reflect type checker")

    /**
     * A safe cast: null for null and for any other class.
     */
    @JvmStatic fun asSimpleType(type: Any?): SimpleTypeImpl? = type as? SimpleTypeImpl
    @JvmStatic fun asFlexible(type: TypeRef?): FlexibleTypeImpl? = type as? FlexibleTypeImpl
    @JvmStatic fun asWrapped(type: SimpleTypeRef?): WrappedTypeRef? = type as? WrappedTypeRef
    /**
     * A hard cast, so a FlexibleTypeRef that is not a FlexibleTypeImpl throws ClassCastException
     * rather than returning null.
     */
    @JvmStatic fun lowerBound(type: FlexibleTypeRef): SimpleTypeImpl = (type as FlexibleTypeImpl).lowerBound
    @JvmStatic fun upperBound(type: FlexibleTypeRef): SimpleTypeImpl = (type as FlexibleTypeImpl).upperBound
    /**
     * Unlike the Any? overload this is a hard cast; Kotlin picks it for a TypeModel argument
     * because TypeModel is more specific than Any?.
     */
    @JvmStatic fun asSimpleType(type: TypeModel): SimpleTypeModel = type as SimpleTypeModel
    /**
     * Throws whatever the arguments, attributes or mask.
     */
    @JvmStatic fun replace(type: SimpleTypeModel, arguments: List<*>?, attributes: AttributeSet?, mask: Int): SimpleTypeModel =
        unsupported()
    /**
     * Gives the type itself when it is a CapturedTypeRef, else null.
     */
    @JvmStatic fun asCaptured(context: TypeSystemBase, type: BaseSimpleTypeRef): CapturedTypeRef? = type as? CapturedTypeRef

    /**
     * Nullability, normalisation, refinement, validation and argument conversion all throw from
     * here down.
     */
    @JvmStatic fun withNullability(type: SimpleTypeRef, nullable: Boolean): SimpleTypeImpl = unsupported()
    @JvmStatic fun originalOf(type: SimpleTypeRef): SimpleTypeRef = unsupported()
    @JvmStatic fun normalize(type: TypeRef): TypeRef = unsupported()
    @JvmStatic fun refine(context: TypeSystemBase, type: TypeRef): TypeRef = unsupported()
    @JvmStatic fun combine(context: TypeSystemBase, lower: BaseSimpleTypeRef, upper: BaseSimpleTypeRef): UnwrappedType = unsupported()
    @JvmStatic fun isMarkedNullable(type: TypeRef): Boolean = unsupported()
    @JvmStatic fun isError(type: TypeRef): Boolean = unsupported()
    @JvmStatic fun hasMarker(type: SimpleTypeRef): Boolean = unsupported()
    @JvmStatic fun validateType(type: SimpleTypeRef): Unit = unsupported()
    @JvmStatic fun validateConstructorType(type: SimpleTypeRef): Unit = unsupported()
    @JvmStatic fun asArgument(type: TypeRef): TypeArgumentRef = unsupported()

    /**
     * Every constructor and parameter query below throws, including equality and supertype
     * lookups.
     */
    @JvmStatic fun constructorOf(type: SimpleTypeRef): TypeConstructorRef = unsupported()
    @JvmStatic fun haveSameConstructor(first: SimpleTypeRef, second: SimpleTypeRef): Boolean = unsupported()
    @JvmStatic fun areEqualConstructors(first: TypeConstructorRef, second: TypeConstructorRef): Boolean = unsupported()
    @JvmStatic fun parameterAt(constructor: TypeConstructorRef, index: Int): TypeParameterRef = unsupported()
    @JvmStatic fun parameterCount(constructor: TypeConstructorRef): Int = unsupported()
    @JvmStatic fun parameterVariance(parameter: TypeParameterRef): VarianceRef = unsupported()
    @JvmStatic fun belongsTo(parameter: TypeParameterRef, constructor: TypeConstructorRef): Boolean = unsupported()
    @JvmStatic fun isDenotable(constructor: TypeConstructorRef): Boolean = unsupported()
    @JvmStatic fun isAnyConstructor(constructor: TypeConstructorRef): Boolean = unsupported()
    @JvmStatic fun isNothingConstructor(constructor: TypeConstructorRef): Boolean = unsupported()
    @JvmStatic fun isClassConstructor(constructor: TypeConstructorRef): Boolean = unsupported()
    @JvmStatic fun isFinalConstructor(constructor: TypeConstructorRef): Boolean = unsupported()
    @JvmStatic fun isTypeParameterConstructor(constructor: TypeConstructorRef): Boolean = unsupported()
    @JvmStatic fun isIntersection(constructor: TypeConstructorRef): Boolean = unsupported()
    @JvmStatic fun supertypes(constructor: TypeConstructorRef): Collection<*> = unsupported()
    @JvmStatic fun expandedSupertypes(context: TypeSystemBase, type: SimpleTypeRef): Collection<*> = unsupported()
    @JvmStatic fun supertypesPolicy(context: TypeSystemBase, type: SimpleTypeRef): SupertypesPolicy = unsupported()

    /**
     * Argument access throws for every type and index.
     */
    @JvmStatic fun argumentCount(type: TypeRef): Int = unsupported()
    @JvmStatic fun argumentAt(type: TypeRef, index: Int): TypeArgumentRef = unsupported()
    @JvmStatic fun argumentsOf(type: SimpleTypeRef): ArgumentListRef = unsupported()
    @JvmStatic fun argumentType(context: TypeSystemBase, argument: TypeArgumentRef): TypeRef = unsupported()
    @JvmStatic fun argumentVariance(argument: TypeArgumentRef): VarianceRef = unsupported()
    @JvmStatic fun isStarProjection(argument: TypeArgumentRef): Boolean = unsupported()

    /**
     * Captured-type queries throw for every input.
     */
    @JvmStatic fun capturedArgument(constructor: CapturedConstructorRef): TypeArgumentRef = unsupported()
    @JvmStatic fun capturedConstructor(captured: CapturedTypeRef): CapturedConstructorRef = unsupported()
    @JvmStatic fun capturedLowerType(captured: CapturedTypeRef): TypeRef = unsupported()
    @JvmStatic fun captureStatus(captured: CapturedTypeRef): CaptureState = unsupported()
    @JvmStatic fun isCapturedNotNull(captured: CapturedTypeRef): Boolean = unsupported()
}
