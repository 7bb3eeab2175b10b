/*
 * Hour directive configured by SpacingMode: ZERO passes 2 as the second super argument and every
 * other mode 1, and only SPACE passes 2 as the third, others null; equality and hash depend on
 * spacing alone.
 */
package unnamed;

public final class SpacingElement extends UnsignedFieldDirective {
    public final SpacingMode spacing;

    public SpacingElement(SpacingMode spacing) {
        super(TimeFields.hour, spacing == SpacingMode.ZERO ? 2 : 1, spacing == SpacingMode.SPACE ? Integer.valueOf(2) : null);
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpacingElement) {
            SpacingElement that = (SpacingElement) other;
            if (this.spacing == that.spacing) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return spacing.hashCode();
    }
}
