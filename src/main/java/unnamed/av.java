package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Adds c, which takes a Throwable cause, and getParent, which returns the parent Job, to DisposableHandle.
 */
public interface av extends DisposableHandle {
    boolean c(Throwable cause);

    Job getParent();
}
