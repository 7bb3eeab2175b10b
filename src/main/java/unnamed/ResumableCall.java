/*
 * Resumes EventCollector.handleCount on the collector that created it. It passes itself, so the
 * call can read the stored result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspended EventCollector.handleCount call.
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
        // Setting the sign bit marks this entry as a re-entry rather than a fresh call to
        // handleCount.
        this.state |= Integer.MIN_VALUE;
        return owner.handleCount(0, this);
    }
}
