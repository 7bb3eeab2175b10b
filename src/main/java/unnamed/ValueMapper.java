/*
 * Adapts a RoastSnapshot function in one of three ways, chosen by mode on each call: mode 0 wraps
 * a Request in an Envelope with a fresh id, mode 1 runs the delegate on a CallContext and returns
 * its text, and any other mode converts nanoseconds to milliseconds before delegating.
 */
package unnamed;

import unnamed.Namesakes.Envelope;

public final class ValueMapper implements RoastSnapshot {
    public final RoastSnapshot delegate;
    public final byte mode;

    public ValueMapper(RoastSnapshot delegate, byte kind) {
        super();
        this.mode = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                long requestId;
                final RoastSnapshot function1 = this.delegate;
                // Taking the lock keeps concurrent mode-0 calls from reading the same id.
                synchronized (IdSequence.LOCK) {
                    requestId = IdSequence.nextId++;
                }
                return new Envelope(requestId, (Request)obj, function1);
            }
            case 1: {
                RoastSnapshot function1 = this.delegate;
                CallContext param1 = (CallContext)obj;
                param1.getClass();
                return function1.invoke(param1).toString();
            }
            default: {
                // Nanoseconds to milliseconds.
                long value = ((Number)obj).longValue() / 1_000_000L;
                // Integer division truncates toward zero, so 1_999_999 becomes 1, and the result
                // is passed boxed as a Long.
                return this.delegate.invoke(value);
            }
        }
    }
}
