/*
 * A timestamped float sample: copyFrom overwrites only the value from another sample, and
 * copyWithTime builds a new sample with the same value and a different time.
 */
package unnamed;

public final class FloatSample extends ValueRecord {

    public float value;

    public FloatSample(float value, long time) {
        super(time);
        this.value = value;
    }

    @Override
    public final void copyFrom(ValueRecord sample) {
        // The cast means a sample of any other ValueRecord subtype throws ClassCastException.
        value = ((FloatSample) sample).value;
    }

    @Override
    public final ValueRecord copyWithTime(long time) {
        return new FloatSample(value, time);
    }
}
