/*
 * Value holder whose single field is set to FlagPolicy.Inherit by the only constructor. equals
 * compares that policy by reference, and hashCode mixes the policy with fixed constants.
 */
package unnamed;

public final class InheritanceHolder {

    public final FlagPolicy inherit;

    public InheritanceHolder() {
        this.inherit = FlagPolicy.Inherit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InheritanceHolder &&
                this.inherit == ((InheritanceHolder) other).inherit) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Both hashBoolean calls pass the constant true, so only the policy's own hashCode can
        // change the result.
        int n = Outlines.hashBoolean(Boolean.hashCode(true) * 31, 31, true);
        int n2 = Outlines.hashBoolean((this.inherit.hashCode() + n) * 31, 31, true);
        return ((Boolean.hashCode(true) + n2) * 31 + 2) * 31;
    }
}
