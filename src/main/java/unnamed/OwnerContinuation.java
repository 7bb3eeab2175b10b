package unnamed;

/**
 * Resumption state for WebRtcClient.execute. result and label persist between calls.
 */
public final class OwnerContinuation extends k40 {
    public final WebRtcClient owner;
    public Object result;
    public int label;

    public OwnerContinuation(WebRtcClient webRTCClient, k40 continuation) {
        super(continuation);
        this.owner = webRTCClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with null for its first two arguments.
        return this.owner.execute(null, null, this);
    }
}
