package unnamed;

public final class ResumableContinuation extends ContinuationImpl {

    public Object result;

    public String name;
    public int state;
    public final RoastSearchViewModel owner;

    public ResumableContinuation(RoastSearchViewModel roastSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = roastSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // result is set before re-entering refreshSubscription; the OR sets only the sign bit of
        // state.
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshSubscription(this);
    }
}
