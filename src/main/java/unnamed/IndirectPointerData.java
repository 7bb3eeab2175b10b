/*
 * Immutable wrapper around one packed long. Equality and hashing depend only on that value, and
 * toString prints it.
 */
package unnamed;

public final class IndirectPointerData {
    public final long packedValue;

    public IndirectPointerData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, fails instanceof and so compares unequal.
        if (other instanceof IndirectPointerData) {
            long value = ((IndirectPointerData) other).packedValue;
            if (this.packedValue == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat("IndirectPointerEventData(packedValue=", this.packedValue, ")");
    }
}
