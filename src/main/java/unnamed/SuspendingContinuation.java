/*
 * Continuation frame for LiveRoastSession.resolveRoastId: invokeSuspend stores the resumed result,
 * sets label's sign bit to mark a resumption, and re-enters resolveRoastId with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFrame {
    public final LiveRoastSession session;
    public String text;
    public LiveRoastSession owner;
    public int label;
    public Object value;

    public SuspendingContinuation(LiveRoastSession hVar, SuspendFrame continuation) {
        super(continuation);
        this.session = hVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.resolveRoastId(null, this);
    }
}
