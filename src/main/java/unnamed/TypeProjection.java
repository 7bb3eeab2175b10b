/*
 * Base for type projections: subclasses supply the type, and by default a projection is a star
 * projection with out variance whose substitution returns it unchanged. Equality needs a matching
 * star flag, variance and type.
 */
package unnamed;

public abstract class TypeProjection implements TypeWrapper {
    public abstract CallContext getType();

    public VarianceKind getVariance() {
        return VarianceKind.OUT_VARIANCE;
    }

    public boolean isStarProjection() {
        return true;
    }

    public TypeProjection substitute(TypeSubstitution kotlinType) {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        TypeProjection typeProjection = (TypeProjection) obj;
        return isStarProjection() == typeProjection.isStarProjection() && getVariance() == typeProjection.getVariance() && getType().equals(typeProjection.getType());
    }

    @Override
    public final int hashCode() {
        int hashCode = getVariance().hashCode() * 31;
        // A Nothing type hashes to the variance hash times 31 plus 19, whatever the star flag.
        // Otherwise a star projection adds 17 in place of the type's hash.
        return TypeUtils.isNothing(getType()) ? hashCode + 19 : hashCode + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public final String toString() {
        // Star projections print as * whatever their type. Invariant ones print just the type;
        // others print the variance, a space, then the type.
        if (isStarProjection()) {
            return "*";
        }
        if (getVariance() == VarianceKind.INVARIANT) {
            return getType().toString();
        }
        return getVariance() + " " + getType();
    }
}
