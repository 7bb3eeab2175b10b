/*
 * Replaces type classifiers with mapped projections, optionally passing the result through
 * TypeApproximator. substituteRecursive handles four cases. An empty map leaves the type
 * unchanged, and a flexible type has its two bounds substituted separately and recombined. A
 * mapped classifier is swapped for its replacement, with variance and nullability merged.
 * Otherwise the type's arguments are substituted and the type is rebuilt. withApproximation reuses
 * the shared EMPTY instances when the map is empty.
 */
package unnamed;

import unnamed.KTypes.TypeProjection;
import unnamed.KTypes.TypeRef;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TypeSubstitutor {
    public static final TypeSubstitutor EMPTY = new TypeSubstitutor(EmptyMap.INSTANCE, false);
    public static final TypeSubstitutor EMPTY_APPROXIMATE = new TypeSubstitutor(EmptyMap.INSTANCE, true);
    public final boolean approximate;
    public final Map substitution;

    public TypeSubstitutor(Map map, boolean approximate) {
        // getClass on a null map throws NullPointerException, so the substitution is never null.
        map.getClass();
        this.substitution = map;
        this.approximate = approximate;
    }

    /**
     * Shorthand for substituting in an invariant position.
     */
    public static TypeProjection substituteInvariant(TypeSubstitutor typeSubstitutor, TypeRef type) {
        return typeSubstitutor.substituteProjection(type, Variance.INVARIANT);
    }

    public final TypeSubstitutor withApproximation(boolean approximate) {
        // The same flag returns this instance. An empty map reuses EMPTY or EMPTY_APPROXIMATE, and
        // anything else gets a new instance sharing the same map.
        if (approximate == this.approximate) {
            return this;
        }
        Map map = this.substitution;
        return (map.isEmpty() && !approximate) ? EMPTY : (map.isEmpty() && approximate) ? EMPTY_APPROXIMATE : new TypeSubstitutor(map, approximate);
    }

    public final TypeProjection substituteProjection(TypeRef type, Variance variance) {
        TypeProjection substituted;
        type.getClass();
        variance.getClass();
        substituted = substituteRecursive(type, variance);
        boolean approximate = this.approximate;
        TypeRef approximated = null;
        // Without approximation, the recursive result is returned as is.
        if (!approximate) {
            return substituted;
        }
        if (approximate) {
            TypeRef substitutedType = substituted.type;
            // A star projection with a null type stays null and keeps its variance.
            if (substitutedType != null) {
                approximated = TypeApproximator.approximate(substitutedType, substitutedType);
            }
            return new TypeProjection(approximated, substituted.variance);
        }
        RawType.throwEmptyFailure();
        return null;
    }

    public final TypeProjection substituteRecursive(TypeRef type, Variance variance) {
        // An empty map leaves the type and the caller's variance unchanged, which also ends
        // recursion early.
        if (this.substitution.isEmpty()) {
            return new TypeProjection(type, variance);
        }
        AbstractTypeRef otherAbstract = null;
        AbstractTypeRef asAbstract = type instanceof AbstractTypeRef ? (AbstractTypeRef) type : null;
        AbstractTypeRef lower = asAbstract != null ? asAbstract.lowerBoundIfFlexible() : null;
        AbstractTypeRef asAbstract2 = type instanceof AbstractTypeRef ? (AbstractTypeRef) type : null;
        AbstractTypeRef upper = asAbstract2 != null ? asAbstract2.upperBoundIfFlexible() : null;
        // A type counts as flexible when both bounds are present, and each bound is substituted
        // with the caller's variance.
        if (lower != null && upper != null) {
            TypeProjection lowerProjection = substituteRecursive(lower, variance);
            TypeRef substitutedLower = lowerProjection.type;
            AbstractTypeRef lowerAbstract = substitutedLower instanceof AbstractTypeRef ? (AbstractTypeRef) substitutedLower : null;
            // If a substituted bound is itself flexible, it is narrowed to its matching bound:
            // lower for the lower side, upper for the upper side.
            if (lowerAbstract != null) {
                AbstractTypeRef lowerBound = lowerAbstract.lowerBoundIfFlexible();
                if (lowerBound != null) {
                    lowerProjection = new TypeProjection(lowerBound, lowerProjection.variance);
                }
            }
            TypeProjection upperProjection = substituteRecursive(upper, variance);
            TypeRef substitutedUpper = upperProjection.type;
            if (substitutedUpper instanceof AbstractTypeRef) {
                otherAbstract = (AbstractTypeRef) substitutedUpper;
            }
            if (otherAbstract != null) {
                AbstractTypeRef upperBound = otherAbstract.upperBoundIfFlexible();
                if (upperBound != null) {
                    upperProjection = new TypeProjection(upperBound, upperProjection.variance);
                }
            }
            TypeRef upperType = upperProjection.type;
            TypeRef lowerType = lowerProjection.type;
            // If either substituted bound lost its type, the whole result becomes STAR. Otherwise
            // the bounds are recombined, keeping the original's raw flag and the lower side's
            // variance.
            if (upperType != null && lowerType != null) {
                return new TypeProjection(FlexibleTypes.create(lowerType, upperType, ((AbstractTypeRef) type).isRawType()), lowerProjection.variance);
            }
            return TypeProjection.STAR;
        }
        Classifier classifier = type.getClassifier();
        // Types without a classifier are not substituted.
        if (classifier == null) {
            return new TypeProjection(type, variance);
        }
        TypeProjection replacement = (TypeProjection) this.substitution.get(classifier);
        if (replacement != null) {
            TypeRef replacementType = replacement.type;
            Variance replacementVariance = replacement.variance;
            // A replacement with a null type or null variance is returned unchanged.
            if (replacementType != null && replacementVariance != null) {
                // An invariant replacement keeps the caller's variance, and any other replacement
                // variance must match the caller's unless the caller is invariant. For example,
                // caller OUT with replacement IN fails with CONFLICTING_PROJECTION. Caller
                // INVARIANT with replacement OUT yields OUT.
                if (replacementVariance != Variance.INVARIANT) {
                    if (variance != Variance.INVARIANT && replacementVariance != variance) {
                        RawType.throwFailure("CONFLICTING_PROJECTION");
                        return null;
                    }
                    variance = replacementVariance;
                }
                if (type instanceof TypeMarker) {
                    TypeMarker marker = (TypeMarker) type;
                    // Only a TypeMarker that is not flexible proceeds, and every other type
                    // reaches the "must be non flexible" failure.
                    if ((marker instanceof AbstractTypeRef && ((AbstractTypeRef) marker).lowerBoundIfFlexible() != null ? (FlexibleType) marker : null) == null) {
                        adjust: {
                            // Nullability is only adjusted when a flexible replacement agrees on its bounds' nullability
                            if (replacementType instanceof AbstractTypeRef) {
                                AbstractTypeRef abstractReplacement = (AbstractTypeRef) replacementType;
                                TypeRef lowerBound = abstractReplacement.lowerBoundIfFlexible();
                                Boolean lowerNullable = lowerBound != null ? Boolean.valueOf(lowerBound.isMarkedNullable()) : null;
                                TypeRef upperBound = abstractReplacement.upperBoundIfFlexible();
                                // The adjustment still runs when the substituted type is itself
                                // marked nullable. Breaking out keeps the replacement exactly as
                                // mapped.
                                if (!FallbackEncoder.safeEquals(lowerNullable, upperBound != null ? Boolean.valueOf(upperBound.isMarkedNullable()) : null) && !type.isMarkedNullable()) {
                                    break adjust;
                                }
                            }
                            SimpleType simpleType = (SimpleType) replacementType;
                            boolean typeNullable = type.isMarkedNullable();
                            boolean definitelyNotNull = false;
                            // The result is nullable if either side is. For example, T? with T
                            // mapped to String becomes String?.
                            boolean nullable = typeNullable || replacementType.isMarkedNullable();
                            AbstractTypeRef nullableAdjusted = ((AbstractTypeRef) simpleType).makeNullableAsSpecified(nullable);
                            AbstractTypeRef original = type instanceof AbstractTypeRef ? (AbstractTypeRef) type : null;
                            // Definitely-not-null is kept if the original had it. Otherwise it is
                            // taken from the replacement, but only when the original is not marked
                            // nullable.
                            if (original == null || !original.isDefinitelyNotNullType()) {
                                if (simpleType instanceof AbstractTypeRef) {
                                    otherAbstract = (AbstractTypeRef) simpleType;
                                }
                                if (otherAbstract != null && otherAbstract.isDefinitelyNotNullType() && !type.isMarkedNullable()) {
                                    definitelyNotNull = true;
                                }
                            } else {
                                definitelyNotNull = true;
                            }
                            replacementType = nullableAdjusted.makeDefinitelyNotNullAsSpecified(definitelyNotNull);
                        }
                        return new TypeProjection(replacementType, variance);
                    }
                }
                MessageErrors.failWith("'", type, "' must be non flexible");
                return null;
            }
            return replacement;
        }
        // With no mapping for the classifier, each argument is substituted with its own variance,
        // and arguments with a null type or variance stay STAR.
        if (!type.getArguments().isEmpty()) {
            Iterable arguments = type.getArguments();
            int size = ListFactory.collectionSizeOrDefault(arguments, 10);
            ArrayList list = new ArrayList<>(size);
            for (TypeProjection argument : (Iterable<TypeProjection>) arguments) {
                Variance argumentVariance = argument.variance;
                TypeRef argumentType = argument.type;
                list.add(argumentType != null && argumentVariance != null ? substituteRecursive(argumentType, argumentVariance) : TypeProjection.STAR);
            }
            boolean nullable = type.isMarkedNullable();
            List annotations = type.getAnnotations();
            AbstractTypeRef abstractType = type instanceof AbstractTypeRef ? (AbstractTypeRef) type : null;
            // The type is rebuilt with the same classifier, nullability, annotations and
            // mutable-collection class. A type without arguments is returned unchanged.
            type = TypeFactory.createType(classifier, list, nullable, annotations, abstractType != null ? abstractType.mutableCollectionClass() : null);
        }
        return new TypeProjection(type, variance);
    }
}
