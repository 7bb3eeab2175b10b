/*
 * Marker class with no state. Every InheritMarker equals every other, and hashCode gives all of
 * them the same value, built from the hash of InheritMode.Inherit.
 */
package unnamed;

public final class InheritMarker {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InheritMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = ObjectUtils.combineHash(InheritMode.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + combined;
    }
}
