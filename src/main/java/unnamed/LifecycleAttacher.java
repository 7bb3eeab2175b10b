/*
 * Registers a SavedStateHandle's saved-state provider under key and watches a lifecycle so the
 * attached flag follows it: attach turns the flag on and registers both, and ON_DESTROY turns it
 * off and removes the observer. The registry entry is left in place on destroy, and close does
 * nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleAttacher implements LifecycleEventObserver, AutoCloseable {
    public final SavedStateHandle holder;
    public boolean attached;
    public final String key;

    public LifecycleAttacher(String key, SavedStateHandle holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(SavedStateRegistry registry, Lifecycle lifecycle) {
        // getClass serves as a null check, so a null argument throws before the flag changes.
        registry.getClass();
        lifecycle.getClass();
        if (this.attached) {
            TransferCurve.throwIllegalState("Already attached to lifecycleOwner");
            return;
        }
        // The flag is what makes a second attach before ON_DESTROY fail.
        this.attached = true;
        // The observer is registered before the provider, so destroy is tracked from the moment of
        // attaching.
        lifecycle.addObserver(this);
        registry.registerSavedStateProvider(this.key, this.holder.savedStateProvider());
    }
}
