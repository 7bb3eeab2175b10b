package unnamed;

// Continuation state for a suspended EventCollector.collect call.
public final class ResumableCall extends ContinuationImpl {
    public final EventCollector owner;
    public Object result;
    public int state;

    public ResumableCall(EventCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state as a resume marker for collect; the lower bits still hold the
        // suspension point.
        this.state |= Integer.MIN_VALUE;
        return owner.collect(0, this);
    }
}
