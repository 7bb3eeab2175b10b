/*
 * A completion node that reports itself as not asynchronous and, when onErrorDispose is called,
 * disposes the Disposer it holds, ignoring the cause.
 */
package unnamed;

public final class DisposeOnErrorObserver extends CompletionNode {

    @Override
    public final boolean isAsync() {
        return false;
    }

    @Override
    public final void onErrorDispose(Throwable cause) {
        this.resource.dispose();
    }

    public DisposeOnErrorObserver(Disposer handle) {
        this.resource = handle;
    }

    public final Disposer resource;
}
