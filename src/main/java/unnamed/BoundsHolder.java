/*
 * Serves the four inset edges from an InsetBounds kept in a mutable state value. Each getter calls
 * rect(), which reads the state anew, so a setRect call changes what every later read returns.
 * Density and layout direction are accepted by the getters but not used.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets whose values are held in an observable state.
 */
public final class BoundsHolder implements InsetsProvider {

    /** Used in {@link #toString} to prefix the bounds. */
    public final String typeName;

    /**
     * The initial bounds are wrapped in a new mutable state; typeName is only a label.
     */
    public BoundsHolder(InsetBounds initialBounds, String typeName) {
        this.typeName = typeName;
        this.state = ConversionUtils.mutableStateOf(initialBounds);
    }

    @Override
    public int getBottom(Density density) {
        // Edges are returned exactly as stored, with no scaling by density.
        return rect().bottom;
    }

    @Override
    public int getTop(Density density) {
        return rect().top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return rect().right;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return rect().left;
    }

    /**
     * Holds the current InsetBounds; rect() casts the value it reads back.
     */
    public final MutableStateValue state;

    public InsetBounds rect() {
        return (InsetBounds) state.getValue();
    }

    public void setRect(InsetBounds rect) {
        state.setValue(rect);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BoundsHolder)) return false;
        // Equality compares only the current bounds, so two holders with different type names but
        // the same bounds are equal.
        return FallbackEncoder.safeEquals(this.rect(), ((BoundsHolder) other).rect());
    }

    @Override
    public int hashCode() {
        return typeName.hashCode();
    }

    @Override
    public String toString() {
        // Each rect() call reads the state on its own, so all four edges are read before the
        // string is built.
        int left = rect().left;
        int top = rect().top;
        int right = rect().right;
        int bottom = rect().bottom;
        return new StringBuilder(typeName)
            .append("(left=").append(left)
            .append(", top=").append(top)
            .append(", right=").append(right)
            .append(", bottom=").append(bottom)
            .append(")")
            .toString();
    }
}
