/*
 * Splits a long into its value divided by ten and the remainder: 47 gives 4 and 7, and -47 gives
 * -4 and -7. The boolean is ignored.
 */
package unnamed;

public final class TimeSpan {
    public static final TimeSpan INFINITE = new TimeSpan(4611686018427387903L, true);
    public final long remainder;
    public final long wholeUnits;

    public TimeSpan(long value, boolean unused) {
        this.wholeUnits = value / 10;
        this.remainder = value % 10;
    }
}
