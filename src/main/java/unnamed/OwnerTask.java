/*
 * A Runnable that performs one deferred job on an OwnerView, chosen by type: type 0 drains its
 * out-of-frame task queue, type 1 delivers a pending hover-exit event, and type 2 or any higher
 * value lays out its root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

// Задача для владельца
final public class OwnerTask implements Runnable {

    final public byte type;

    final public OwnerView owner;

    public OwnerTask(OwnerView owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0:

                TaskDeque tasks = owner.outOfFrameTasks;

                Trace.beginSection("AndroidOwner:outOfFrameExecutor");

                try {
                    // Tasks are taken from the back, and emptiness is rechecked each round, so
                    // tasks added during the drain also run in this pass. endSection sits in
                    // finally so the trace section stays balanced if a task throws.
                    while (!tasks.isEmpty())
                        ((DefaultSupplier) tasks.removeLast()).invoke();
                } finally {
                    Trace.endSection();
                }

                break;

            case 1:

                // The pending flag is cleared before the check, so it is reset even when the check
                // throws.
                owner.hoverExitPending = false;

                MotionEvent lastEvent = owner.lastHoverEvent;

                // 10 is MotionEvent.ACTION_HOVER_EXIT. Any other action on the stored event raises
                // an illegal-state error instead of being dispatched.
                if (lastEvent.getActionMasked() == 10)
                    owner.handleHover(lastEvent);

                else TransferCurve.throwIllegalState(
                    "The ACTION_HOVER_EXIT event was not cleared."
                );

                break;

            case 2: {

                OwnerView.layoutRoot(
                    owner.getRoot()
                );

                break;
            }

            // Any type above 2 lays out the root exactly as type 2 does.
            default: {

                OwnerView.layoutRoot(
                    owner.getRoot()
                );
            }
        }
    }
}
