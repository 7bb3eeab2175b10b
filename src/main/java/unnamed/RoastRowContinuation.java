/*
 * Resumes a suspended LiveRoastSession.changedRoastId: invokeSuspend stores the result, sets
 * label's sign bit and calls changedRoastId again with a null first argument and itself as the
 * continuation. roastRow and roastCursor are public fields that this class never sets.
 */
package unnamed;

import zalrotra.cloud.RoastRow;

public final class RoastRowContinuation extends ContinuationImpl {
    public RoastRow roastRow;
    public final LiveRoastSession owner;
    public RoastCursor roastCursor;
    public Object result;
    public int label;

    public RoastRowContinuation(LiveRoastSession liveRoastSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveRoastSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.changedRoastId(null, this);
    }
}
