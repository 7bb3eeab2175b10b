/*
 * Holds two float offsets and passes 3 to its superclass. Equality, hashing and text output are
 * built from dx and dy only.
 */
package unnamed;

/**
 * Offsets the drawing position by ([dx], [dy]).
 */
public final class RelativeMoveTo extends AccessFlags {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }

        RelativeMoveTo copy = (RelativeMoveTo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which == does
        // not.
        int compareDx = Float.compare(dx, copy.dx);
        if (compareDx != 0) {
            return false;
        }

        return Float.compare(dy, copy.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(dx);
        // Combines the two hashes with the usual multiplier 31, so swapping dx and dy normally
        // changes the hash.
        return result * 31 + Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
