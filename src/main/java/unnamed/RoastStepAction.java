/*
 * Captures a timestamp, a DefaultSupplier and an enabled flag, and when invoked with a Composer
 * draws RoastStepUi.content from them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class RoastStepAction implements BinaryInvokable {

    public final long timestamp;

    public final DefaultSupplier context;

    public final boolean enabled;

    /**
     * The incoming $changed value is not kept, because invoke computes its own flags.
     */
    public RoastStepAction(long timestamp, DefaultSupplier context, boolean enabled, int $changed) {
        this.timestamp = timestamp;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // p1 must be a Composer, and p2 must be a non-null Integer, though its value is ignored.
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // Derives the changed bitmask from the constant 1 rather than from p2.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags(1);

        RoastStepUi.content(timestamp, context, enabled, composer, $changed);
        // Unit.INSTANCE is the required non-null result of a Unit-returning call.
        return Unit.INSTANCE;
    }
}
