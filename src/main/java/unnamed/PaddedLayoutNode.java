/*
 * Modifier node that responds to main-pass pointer events by refreshing or handing off a
 * FallbackTarget through the node tree. A type-4 event marks a refresh as pending and, if the
 * ancestor visit allows it, applies a target straight away. A type-5 event, a resume request or a
 * detach request runs dispatchPending, which clears the pending mark and either passes the refresh
 * to a kind-3 ancestor or clears the target. Targets are written into a TargetHolder read from a
 * composition local. Padding is non-zero only while host is set.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.Density;
import java.util.List;

public abstract class PaddedLayoutNode extends ModifierNode implements PointerModifier, FocusAware, LayoutAware {
    /**
     * Set by a type-4 event and cleared at the start of dispatchPending.
     */
    public boolean pendingRefresh;
    public PaddingHost host;
    public FallbackTarget fallbackTarget;

    public PaddedLayoutNode(FallbackTarget fallbackTarget, PaddingHost host) {
        this.host = host;
        this.fallbackTarget = fallbackTarget;
    }

    @Override
    public final void onResumeRequested() {
        dispatchPending();
    }

    @Override
    public final void onEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        // Only the Main pass is handled; other passes have no effect.
        if (pass == PointerEventPass.Main) {
            List changes = pointerEvent.changes;
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                // Only the first change with an accepted code is acted on, and the method returns
                // after it whatever the event type is.
                if (isAcceptedCode(((PointerInputChange) changes.get(index)).type)) {
                    int type = pointerEvent.type;
                    if (type == 4) {
                        pendingRefresh = true;
                        requestRefresh();
                        return;
                    }
                    if (type == 5) {
                        dispatchPending();
                        return;
                    }
                    return;
                }
            }
            return;
        }
    }

    /**
     * Prefers the fallbackTarget of the ancestor found by AncestorFinder when both the ancestor
     * and its target are non-null; otherwise this node's own target is applied, which may itself
     * be null.
     */
    public final void refreshTarget() {
        ObjectRef objectRef = new ObjectRef();
        NodeTraversal.findFirstAncestor(this, new AncestorFinder(objectRef));
        PaddedLayoutNode paddedLayoutNode = (PaddedLayoutNode) objectRef.value;
        FallbackTarget fallbackTarget = this.fallbackTarget;
        if (paddedLayoutNode != null && paddedLayoutNode.fallbackTarget != null) {
            fallbackTarget = paddedLayoutNode.fallbackTarget;
        }
        applyTarget(fallbackTarget);
    }

    public void applyTarget(TargetSnapshot targetSnapshot) {
        // If no holder is provided the snapshot is dropped; otherwise it is stored through a cast
        // to TargetHolderImpl.
        TargetHolder targetHolder = (TargetHolder) LocalValues.read(this, CompositionLocals.TARGET_HOLDER);
        if (targetHolder != null) {
            ((TargetHolderImpl) targetHolder).target = targetSnapshot;
        }
    }

    /**
     * refreshTarget runs only if the flag, which starts as true, is still true after
     * AncestorVisitor has visited the ancestors.
     */
    public final void requestRefresh() {
        BoundHolder boundHolder = new BoundHolder();
        boundHolder.value = true;
        NodeTraversal.visitAncestors(this, new AncestorVisitor(boundHolder));
        if (boundHolder.value) {
            refreshTarget();
        }
    }

    public boolean isAcceptedCode(int code) {
        // Rejects codes 3 and 4 and accepts every other code; subclasses can override this.
        return code != 3 && code != 4;
    }

    public final void dispatchPending() {
        // Because the flag is cleared first, a second call such as a detach right after a type-5
        // event does nothing.
        if (pendingRefresh) {
            pendingRefresh = false;
            // While the node is not attached the flag is still cleared, but no target is touched.
            if (attached) {
                ObjectRef objectRef = new ObjectRef();
                // When the kind-3 finder yields a PaddedLayoutNode, that node refreshes its own
                // target and this node sets nothing.
                NodeTraversal.findFirstAncestor(this, new KindedAncestorFinder(objectRef, (byte) 3));
                PaddedLayoutNode paddedLayoutNode = (PaddedLayoutNode) objectRef.value;
                if (paddedLayoutNode != null) {
                    paddedLayoutNode.refreshTarget();
                    return;
                }
                applyTarget(null);
            }
        }
    }

    @Override
    public final void onDetachRequested() {
        dispatchPending();
    }

    @Override
    public final long getPadding() {
        // With a host, the padding is built from the values 10, 40, 10 and 40 converted to pixels
        // with the node's density.
        if (this.host != null) {
            Density density = ListFactory.requireNode(this).density;
            int unused = LayoutDefaults.DEFAULT_VALUE;
            return PaddingFactory.create(ComposeUnits.toPx(density, 10.0F), ComposeUnits.toPx(density, 40.0F), ComposeUnits.toPx(density, 10.0F), ComposeUnits.toPx(density, 40.0F));
        }
        return LayoutDefaults.ZERO_PADDING;
    }
}
