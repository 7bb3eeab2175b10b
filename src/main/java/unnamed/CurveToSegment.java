/*
 * An immutable curve command that holds three coordinate pairs and passes 2 to the PathCommand
 * constructor. Equality and hashing are value-based, and toString prints a readable CurveTo(...)
 * form.
 */
package unnamed;

public final class CurveToSegment extends PathCommand {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.x1, curveToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveToSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveToSegment.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveToSegment.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order x1, y1, x2, y2, x3, y3. x1's hash is multiplied by 31
        // first and y3's hash is added last, so a field added to equals must be threaded into this
        // chain too.
        return Float.hashCode(this.y3) + DataClassUtils.hashStep(this.x3, DataClassUtils.hashStep(this.y2, DataClassUtils.hashStep(this.x2, DataClassUtils.hashStep(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text follows constructor argument order (x1, y1, x2, y2, x3, y3), not the order the
        // fields are declared in.
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        sb.append(this.y3);
        sb.append(")");
        return sb.toString();
    }
}
