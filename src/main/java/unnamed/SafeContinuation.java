/*
 * Forwards a result to the wrapped continuation at most once, with the state kept in a volatile
 * field that is changed only through compare-and-set. The field starts at COROUTINE_SUSPENDED, so
 * the first resumeWith swaps it to RESUMED and resumes the delegate. A later call finds neither
 * marker and reports "Already resumed". If the field holds UNDECIDED, the result is stored in the
 * field instead of being forwarded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps a {@link Continuation} so that it is resumed at most once, also when a
 * result arrives before the caller has suspended.
 */
public final class SafeContinuation implements Continuation, CoroutineStackFrame {

    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or a stored result object.
     */
    private volatile Object result;
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons u = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = u;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object obj) {
        // The loop reads the field again whenever a compare-and-set loses a race, and picks its
        // branch from the new value.
        while (true) {
            Object u = this.result;
            CoroutineSingletons u2 = CoroutineSingletons.UNDECIDED;
            if (u != u2) {
                CoroutineSingletons u3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (u != u3) {
                    // Any other value means a result was already stored or forwarded, so a second
                    // resume is refused.
                    StateErrors.INSTANCE.illegalState("Already resumed");
                    return;
                }
                CoroutineSingletons u4 = CoroutineSingletons.RESUMED;
                do {
                    // Only the caller whose swap succeeds forwards the result. A losing caller
                    // leaves the inner loop once the field has changed and then ends up in the
                    // refusal branch.
                    if (RESULT_UPDATER.compareAndSet(this, u3, u4)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == u3);
            } else {
                do {
                    // The result is kept in the field and the delegate is not called.
                    if (RESULT_UPDATER.compareAndSet(this, u2, obj)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == u2);
            }
        }
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // The delegate counts as the caller frame only if it implements CoroutineStackFrame.
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
