package unnamed;

public final class PendingRequest {
    public final tn currentBounds;
    public final ps continuation;

    public PendingRequest(tn currentBounds, ps continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    public final String toString() {
        ps continuation = this.continuation;
        // The entry may be missing. Then the bracketed name is left out and only "(" follows the
        // hash.
        y50 coroutineName = (y50) continuation.m.get(y50.j);
        String name = coroutineName != null ? coroutineName.i : null;
        int hashCode = hashCode();
        ty3.h(16);
        // The hash is shown in hexadecimal, so 255 prints as "ff".
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return "Request@" + num + (name != null ? StringFormatter.j("[", name, "](") : "(") + "currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ')';
    }
}
