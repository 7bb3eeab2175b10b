package unnamed;

/**
 * Calls {@link #inner} with the first and last arguments shifted back by the integer value
 * supplied by {@link #offsetSupplier}.
 */
public final class OffsetTransform implements FloatTransform {
    public final DefaultSupplier offsetSupplier;
    public final FloatTransform inner;

    public OffsetTransform(DefaultSupplier offsetSupplier, mn1 dummy, FloatTransform inner) {
        this.offsetSupplier = offsetSupplier;
        this.inner = inner;
    }

    @Override
    public final float apply(float x, float y, float seed) {
        // The supplier's value is cut to an int first, so 2.7 shifts by 2 and -2.7 by -2; y is
        // passed through unchanged.
        float offsetX = ((Number) offsetSupplier.invoke()).intValue();
        return inner.apply(x - offsetX, y, seed - offsetX);
    }
}
