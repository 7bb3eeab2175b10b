/*
 * Carries a lot, a blend, the last result and a label between suspensions. On resumption, it calls
 * back into Dispatcher.dispatch to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspended Dispatcher.dispatch call.
public final class ResumableAction extends ContinuationImpl {
    public ReadingSource lot;
    public Blend2 blend;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this entry as a resumption for dispatch to detect.
        this.state |= Integer.MIN_VALUE;
        return Dispatcher.dispatch(null, 0L, this);
    }

    public ResumableAction(Continuation continuation) {
        super(continuation);
    }
}
