/*
 * Lets callers step one int field up or down through a single handle, with the field chosen by
 * kind on every call rather than fixed at construction.
 */
package unnamed;

import unnamed.Namesakes.Composer;

/** Kind 0 adjusts a Composer's depth, any other kind a Tally's count. */
public final class CounterHolder {
    public final byte kind;
    public final Object target;

    public CounterHolder(byte kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public final void increment() {
        // The cast runs on each call, so a target whose type does not match the kind fails with
        // ClassCastException only when increment or decrement runs.
        switch (this.kind) {
            case 0:
                ((Composer)this.target).depth += 1;
                break;
            default:
                ((Tally)this.target).count += 1;
                break;
        }
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer)this.target).depth -= 1;
                break;
            default:
                ((Tally)this.target).count -= 1;
                break;
        }
    }
}
