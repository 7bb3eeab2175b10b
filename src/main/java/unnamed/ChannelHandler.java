/*
 * Abstract base for a channel handler: subclasses must supply acquire, flush, dispatch, release,
 * resolve, register, the factory, and session and stream creation, while the message, event,
 * key-change, reset and idle hooks default to doing nothing. The remaining queries return fixed
 * defaults, except the debug flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;

public abstract class ChannelHandler {
    public abstract void acquire(ManagedHandle handle);

    public abstract ResolvedValue resolve(ValueResolver resolver);

    public abstract void register(RegistrationScope scope);

    public void onMessage(Composer composer) {
    }

    public void onEvent(Composer composer) {
    }

    public void onKeysChanged(Set keys) {
    }

    public void onReset() {
    }

    public void onIdle() {
    }

    public abstract void flush(ManagedHandle handle);

    public abstract ContextFactory getFactory();

    public abstract void dispatch(ManagedHandle handle, BinaryInvokable operation);

    public abstract void release(ManagedHandle handle);

    public ChannelListener getListener() {
        return null;
    }

    public boolean isDebugEnabled() {
        // Reads the shared RuntimeFlags.debugEnabled value on each call; the cast unboxes it, so a
        // null value would throw NullPointerException.
        return (Boolean) RuntimeFlags.debugEnabled.get();
    }

    public boolean isPaused() {
        return false;
    }

    public boolean isRetryable() {
        return false;
    }

    public abstract StreamNode wrapStream(ManagedHandle handle, StreamOperation operation, StreamNode stream);

    public abstract StreamNode createStream(ManagedHandle handle, StreamOperation operation, BinaryInvokable modifier);

    public ChannelPolicy getDefaultPolicy() {
        return DefaultPolicies.DEFAULT;
    }

    public boolean isStreaming() {
        return false;
    }

    public abstract HandlerSession createSession(SessionHolder holder);

    /**
     * Subclasses that do not override this get a one-second timeout.
     */
    public long getTimeoutMillis() {
        return 1000L;
    }
}
