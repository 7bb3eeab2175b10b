/*
 * Layer spec holding a packed size and a clip flag. createLayer builds a ClippedLayer from the
 * layout context, the flag and a callback that refers back to this spec. Equality compares the
 * clip flag and the packed size.
 */
package unnamed;

public final class ClippedSizeSpec implements LayerSpec {
    public final boolean clipContent;
    public final long packedSize;

    public ClippedSizeSpec(long packedSize, boolean clipContent) {
        this.clipContent = clipContent;
        this.packedSize = packedSize;
    }

    @Override
    public final KeyHandler createLayer(LayoutContext ctx) {
        // The callback is built with kind 6 and a reference to this spec, then handed to the new
        // layer with the clip flag.
        SpecCallback callback = new SpecCallback((byte) 6, this);
        return new ClippedLayer(ctx, this.clipContent, callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClippedSizeSpec) {
            ClippedSizeSpec that = (ClippedSizeSpec) other;
            boolean clip = that.clipContent;
            if (this.clipContent == clip && FloatUtils.areEqual(Float.NaN, Float.NaN)) {
                long size = that.packedSize;
                int unused = ColorValue.DEFAULT;
                return ULongValue.areEqual(this.packedSize, size);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the clip flag's hash, scaled by 31, with a NaN float through
        // StringFormatter.combine, then adds the packed size's hash.
        int current = StringFormatter.combine(Float.NaN, Boolean.hashCode(this.clipContent) * 31, 961);
        int unused = ColorValue.DEFAULT;
        return Long.hashCode(this.packedSize) + current;
    }
}
