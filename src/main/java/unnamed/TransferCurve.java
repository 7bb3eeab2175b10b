/*
 * Evaluates one of several transfer curves chosen by a byte code fixed at construction, and holds
 * static helpers that build a message and throw. transfer branches on the code: 11 and 12 compute
 * a piecewise power curve inline on the magnitude of the input, while 13 to 15 and every other
 * code pass the input to TransferMath with its primary or secondary parameters. applyLinear
 * returns its input unchanged and cancel does nothing. Each static throw helper raises an
 * exception unconditionally, so none of them returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class TransferCurve implements FloatCurve, TransferFunction, Origin {

    @Override
    public float applyLinear(float value) {
        return value;
    }

    @Override
    public double transfer(final double n) {
        // Codes 13 and 14 use primaryParams and code 15 and the default use secondaryParams. No
        // code is rejected.
        switch (this.code) {
            case 13:
                final float[] a = TransferMath.table;
                return TransferMath.encode(TransferMath.primaryParams, n);
            case 14:
                final float[] b = TransferMath.table;
                return TransferMath.decode(TransferMath.primaryParams, n);
            case 15:
                final float[] c = TransferMath.table;
                return TransferMath.encodeSecondary(TransferMath.secondaryParams, n);
            case 12:
                // gamma-encoded to linear, sign kept
                final double n2;
                // The curve runs on the magnitude and copySign puts n's sign back, so -0.5 yields
                // about -0.214.
                if (n < 0.0) {
                    n2 = -n;
                } else {
                    n2 = n;
                }
                // At or above 0.04045 the power branch applies: 0.5 becomes (0.474 + 0.0521)^2.4,
                // about 0.214. Below it the input is scaled linearly, so 0.02 becomes about
                // 0.00155.
                return Math.copySign(n2 >= 0.04045
                        ? Math.pow(0.9478672985781991 * n2 + 0.05213270142180095, 2.4)
                        : n2 * 0.07739938080495357, n);
            case 11:
                // linear to gamma-encoded, sign kept
                double n4;
                if (n < 0.0) {
                    n4 = -n;
                } else {
                    n4 = n;
                }
                // The threshold 0.0031308 equals 0.04045 × 0.0773994, the image of case 12's
                // threshold, so the two branches meet there and this case undoes case 12: 0.214
                // maps back to about 0.5, and 0.001 becomes about 0.0129.
                return Math.copySign(n4 >= 0.0031308049535603718
                        ? (Math.pow(n4, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : n4 / 0.07739938080495357, n);
            // Every code outside 11 to 15, including zero and negative bytes, lands here.
            default:
                final float[] d = TransferMath.table;
                return TransferMath.decodeSecondary(TransferMath.secondaryParams, n);
        }
    }

    @Override
    public void cancel() {
    }

    public static void throwUnknownFieldIndex(int index) {
        throw new FieldIndexException(Outlines.intMessage(index, "An unknown field for index "));
    }

    public static void throwEmptyFailure() {
        // Throws the same FailureException(0) as throwInvalidAccess.
        throw new FailureException(0);
    }

    /**
     * Any byte is accepted and nothing checks it against the codes that transfer handles.
     */
    public TransferCurve(byte code) {
        this.code = code;
    }

    public final byte code;
    public static void throwArgumentCountMismatch(int m, int n) {
        // For m=2 and n=3 the message reads "Callable expects 2 arguments, but 3 were provided."
        java.lang.String s = "Callable expects " + m + " arguments, but " + n + " were provided.";
        throw new java.lang.IllegalArgumentException(s);
    }

    // the first argument only sizes the builder
    public static void throwIndexOutOfBounds(int capacity, int size, java.lang.Object message) {
        java.lang.StringBuilder sb = new java.lang.StringBuilder(capacity);
        // The message is message's string form followed by size, so "size " and 5 give "size 5".
        sb.append(message);
        sb.append(size);
        throw new java.lang.IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalArgumentAt(int offset, int n, java.lang.Object repr, java.lang.String s) {
        // The message is s, offset, repr, n and a closing parenthesis, so s="range (", offset 2,
        // repr=", " and n 7 give "range (2, 7)".
        java.lang.StringBuilder sb = new java.lang.StringBuilder(s);
        sb.append(offset);
        sb.append(repr);
        sb.append(n);
        sb.append(')');
        throw new java.lang.IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentIndex(int index, java.lang.String s) {
        // A period follows the index, so "bad index " and 4 give "bad index 4.".
        java.lang.StringBuilder sb = new java.lang.StringBuilder(s);
        sb.append(index);
        sb.append('.');
        throw new java.lang.IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentLong(long index, java.lang.String s) {
        throw new java.lang.IllegalArgumentException(new java.lang.StringBuilder(s).append(index).toString());
    }

    public static void throwIndexOutOfBoundsMessage(java.lang.String s) {
        throw new java.lang.IndexOutOfBoundsException(s);
    }

    public static void throwIllegalStateWith(java.lang.String msg, java.lang.Object detail) {
        // Builds msg followed by detail's string form, the same message throwIllegalStateValue
        // builds.
        throw new java.lang.IllegalStateException(new java.lang.StringBuilder(msg).append(detail).toString());
    }

    public static void throwStateFormatted(java.lang.String s, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4) {
        // Appends three values and then ')' before throwing FormattedException.
        // throwFormattedError does the same without the parenthesis.
        java.lang.StringBuilder sb = new java.lang.StringBuilder(s);
        sb.append(a2);
        sb.append(a3);
        sb.append(a4);
        sb.append(')');
        throw new FormattedException(sb.toString());
    }

    public static void throwIllegalStateAppended(java.lang.StringBuilder sb, java.lang.Object a1, java.lang.Object a2) {
        // Appends into the caller's own builder, so that builder stays changed after the exception
        // propagates.
        sb.append(a1);
        sb.append(a2);
        throw new java.lang.IllegalStateException(sb.toString());
    }

    public static void throwInvalidAccess() {
        throw new FailureException(0);
    }

    public static void throwIllegalArgument(java.lang.String detail) {
        throw new java.lang.IllegalArgumentException(detail);
    }

    public static void throwIllegalStateFormatted(java.lang.String s, java.lang.Object a2) {
        java.lang.StringBuilder sb = new java.lang.StringBuilder(s);
        sb.append(a2);
        throw new java.lang.IllegalStateException(sb.toString());
    }

    public static void throwFormattedError(java.lang.String s, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4) {
        java.lang.StringBuilder sb = new java.lang.StringBuilder(s);
        sb.append(a2);
        sb.append(a3);
        sb.append(a4);
        throw new FormattedException(sb.toString());
    }

    public static void throwIllegalState(java.lang.String detail) {
        throw new java.lang.IllegalStateException(detail);
    }

    public static void throwQuotedIllegalState(java.lang.String s, java.lang.Object a2) {
        // Ends with a single quote, so an s that ends in a quote wraps the value: "unknown key '"
        // and x give "unknown key 'x'".
        java.lang.StringBuilder sb = new java.lang.StringBuilder(s);
        sb.append(a2);
        sb.append('\'');
        throw new java.lang.IllegalStateException(sb.toString());
    }

    public static void throwNoSuchElement(java.lang.String detail) {
        throw new NoSuchElementException(detail);
    }

    public static void throwIllegalStateValue(java.lang.String msg, java.lang.Object detail) {
        throw new java.lang.IllegalStateException(new java.lang.StringBuilder(msg).append(detail).toString());
    }

    public static void throwUnsupported(java.lang.String detail) {
        throw new java.lang.UnsupportedOperationException(detail);
    }

    public static void throwIllegalStateMessage(java.lang.String s, java.lang.Object a2) {
        java.lang.StringBuilder sb = new java.lang.StringBuilder(s);
        sb.append(a2);
        throw new java.lang.IllegalStateException(sb.toString());
    }
}
