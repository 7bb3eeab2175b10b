/*
 * Connects a child job to the job that getJob() returns: cancel reports a child's failure to it
 * through onChildCancelled, getParent returns it, and childCancelled passes it to the child's
 * parentCancelled.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ChildHandleNode extends HandlerNode implements CancellableParent {
    public final ChildJob job;

    public ChildHandleNode(ChildJob job) {
        this.job = job;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return getJob().onChildCancelled(th);
    }

    @Override
    public final Job getParent() {
        return getJob();
    }

    @Override
    public final void childCancelled(Throwable th) {
        this.job.parentCancelled(getJob());
    }
}
