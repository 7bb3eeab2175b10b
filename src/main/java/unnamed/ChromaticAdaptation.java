/*
 * Converts packed colors between two RGB spaces by chaining the source transfer decoding, one
 * precomputed 3x3 matrix and the target transfer encoding. The constructor builds the matrix once,
 * so transformColor only makes per-channel curve calls and nine multiplications.
 */
package unnamed;

public final class ChromaticAdaptation extends ColorConnector {
    public final RgbSpace sourceSpace;
    public final RgbSpace targetSpace;
    /**
     * Column-major 3x3 matrix from source linear RGB to target linear RGB.
     */
    public final float[] matrix;

    public ChromaticAdaptation(RgbSpace source, RgbSpace target) {
        super(target, source, target, null);
        this.sourceSpace = source;
        this.targetSpace = target;
        float[] adaptation = AdaptationTransform.DEFAULT.matrix;
        WhiteReference sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhiteReference targetWhite = target.whitePoint;
        float[] targetFromXyz = target.fromXyz;
        float[] combined;
        // With equal whites no adaptation is needed, and target fromXyz times source toXyz maps
        // linear RGB straight across.
        if (ColorMath.sameWhite(sourceWhite, targetWhite)) {
            combined = ColorMath.multiply3x3(targetFromXyz, sourceToXyz);
        } else {
            // Different white points: adapt each side to D50 unless it already uses it
            float[] sourceWhiteXyz = sourceWhite.toXyz();
            float[] targetWhiteXyz = targetWhite.toXyz();
            WhiteReference d50 = ColorMath.D50;
            // A source not already on the reference white gets its toXyz premultiplied by an
            // adaptation matrix built from the shared transform and the two whites.
            float[] sourceToD50 = !ColorMath.sameWhite(sourceWhite, d50) ? ColorMath.multiply3x3(ColorMath.adapt(adaptation, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz) : sourceToXyz;
            // The target side is adapted the same way and then inverted, so the product reads XYZ
            // back into target RGB; a target already on the reference white reuses fromXyz
            // directly.
            combined = ColorMath.multiply3x3(!ColorMath.sameWhite(targetWhite, d50) ? ColorMath.inverse3x3(ColorMath.multiply3x3(ColorMath.adapt(adaptation, targetWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), target.toXyz)) : targetFromXyz,
                    sourceToD50);
        }
        this.matrix = combined;
    }

    @Override // unnamed.ColorConnector
    public final long transformColor(long v) {
        float red = ColorValue.red(v);
        float green = ColorValue.green(v);
        float blue = ColorValue.blue(v);
        float alpha = ColorValue.alpha(v);
        RgbSpace source = this.sourceSpace;
        float linearRed = (float) source.toLinear.apply(red);
        float linearGreen = (float) source.toLinear.apply(green);
        float linearBlue = (float) source.toLinear.apply(blue);
        float[] m = this.matrix;
        // Indices 0, 3 and 6 form the first row, so an identity matrix leaves linear (0.2, 0.5,
        // 0.8) unchanged.
        float outRed = ((m[6] * linearBlue) + ((m[3] * linearGreen) + (m[0] * linearRed)));
        float outGreen = ((m[7] * linearBlue) + ((m[4] * linearGreen) + (m[1] * linearRed)));
        float outBlue = ((m[2] * linearRed) + (m[5] * linearGreen) + (m[8] * linearBlue));

        RgbSpace targetSpace = this.targetSpace;
        TransferFunction transform = targetSpace.fromLinear;
        // Alpha bypasses both curves and the matrix and is copied as is.
        return ColorFactory.fromComponents((float) transform.apply(outRed), (float) transform.apply(outGreen), (float) transform.apply(outBlue), alpha, targetSpace);
    }
}
