/*
 * Maps an input along a power curve, clamping negatives to zero, then taking the exponent-th root
 * in mode 0 or raising to the exponent in any other mode.
 */
package unnamed;

public final class PowerCurve implements PowerFunction {
    public final byte mode;

    public final double exponent;

    public PowerCurve(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double applyPower(double x) {
        PowerCurve powerCurve;
        double d;
        switch (this.mode) {
            case 0x0: {
                powerCurve = this;
                // With exponent 2, input 9 gives 3.
                d = Math.pow(x < 0.0 ? 0.0 : x, 1.0 / powerCurve.exponent);
                break;
            }
            default: {
                powerCurve = this;
                // With exponent 2, input 9 gives 81.
                d = Math.pow(x < 0.0 ? 0.0 : x, powerCurve.exponent);
            }
        }
        return d;
    }

}
