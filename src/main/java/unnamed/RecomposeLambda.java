/*
 * Captures every argument of one PlayerContent.render call so Compose can rerun that call later
 * with a new composer. invoke only unboxes the changed value it receives and passes the captured
 * flags instead, then returns the shared VoidResult.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda implements BinaryInvokable {
    public final DefaultSupplier $content;
    public final PlayerFactory $factory;
    public final ForwardKey $forwardKey;
    public final float $forwardingAlpha;
    public final boolean $forwardingVisible;
    public final ForwardingColorSource $forwardingColorProducer;
    public final long $start;
    public final long $end;
    public final long $duration;
    public final BinaryInvokable $onPlayerError;
    public final BinaryInvokable $onStateChanged;
    public final InheritMarker $onPlayerViewVisiblityChange;
    public final ModifierChain $modifier;
    /**
     * Changed-flag mask from the original call, reused on each rerun.
     */
    public final int $$changed;

    public RecomposeLambda(DefaultSupplier content, PlayerFactory factory, ForwardKey forwardKey, float forwardingAlpha, boolean forwardingVisible, ForwardingColorSource forwardingColorProducer, long start, long end, long duration, BinaryInvokable onPlayerError, BinaryInvokable onStateChanged, InheritMarker onPlayerViewVisiblityChange, ModifierChain modifier, int changed) {
        this.$content = content;
        this.$factory = factory;
        this.$forwardKey = forwardKey;
        this.$forwardingAlpha = forwardingAlpha;
        this.$forwardingVisible = forwardingVisible;
        this.$forwardingColorProducer = forwardingColorProducer;
        this.$start = start;
        this.$end = end;
        this.$duration = duration;
        this.$onPlayerError = onPlayerError;
        this.$onStateChanged = onStateChanged;
        this.$onPlayerViewVisiblityChange = onPlayerViewVisiblityChange;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // unnamed.BinaryInvokable
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // ORing 1 sets the lowest bit of the saved mask before updateChangedFlags adjusts it, so a
        // saved mask of 6 becomes 7; the composer argument is cast, so it must be a Composer.
        PlayerContent.render(this.$content, this.$factory, this.$forwardKey, this.$forwardingAlpha, this.$forwardingVisible, this.$forwardingColorProducer, this.$start, this.$end, this.$duration, this.$onPlayerError, this.$onStateChanged, this.$onPlayerViewVisiblityChange, this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return VoidResult.INSTANCE;
    }
}
