package unnamed;

import unnamed.Namesakes.ViewWrapper;

public final class LifecycleAttacher implements zs1, AutoCloseable {
    public final r33 holder;
    public boolean attached;
    public final String key;

    public LifecycleAttacher(String key, r33 holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
    }

    @Override
    public final void f(bt1 owner, ss1 event) {
        if (event == ss1.ON_DESTROY) {
            // Clearing the flag and removing the observer lets attach be called again with a later
            // lifecycle.
            this.attached = false;
            owner.g().f(this);
        }
    }

    public final void attach(ViewWrapper viewWrapper, dt1 lifecycle) {
        viewWrapper.getClass();
        lifecycle.getClass();
        // Only one attach is allowed until ON_DESTROY resets the flag.
        if (this.attached) {
            TransferCurve.throwIllegalState("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        // The observer is registered before K0, so destroy is tracked from the moment of
        // attaching.
        lifecycle.a(this);
        viewWrapper.K0(this.key, (e00) this.holder.a.n);
    }
}
