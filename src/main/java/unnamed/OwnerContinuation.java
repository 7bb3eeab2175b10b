/*
 * Resumes a suspended WebRtcClient.execute: invokeSuspend stores the result, sets label's sign
 * bit, and calls execute again with two null arguments and itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public final WebRtcClient owner;
    public Object result;
    public int label;

    public OwnerContinuation(WebRtcClient webRTCClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = webRTCClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
