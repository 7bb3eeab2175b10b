package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders one roast step from the values captured at construction; the constructor's $changed is
 * not stored.
 */
public final class RoastStepAction implements BinaryInvokable {

    public final long timestamp;

    public final DefaultSupplier context;

    public final boolean enabled;

    public RoastStepAction(long timestamp, DefaultSupplier context, boolean enabled, int $changed) {
        this.timestamp = timestamp;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // p1 must be an mw0, and p2 must be a non-null Integer, though its value is ignored.
        final mw0 composer = (mw0) p1;
        ((Integer) p2).intValue();

        // The flags always start from 1, not from p2.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags(1);

        RoastStepUi.content(timestamp, context, enabled, composer, $changed);
        return c04.a;
    }
}
