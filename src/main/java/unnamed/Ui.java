/*
 * Reads Compose's layout-node setter functions and the standard alignments into constants once,
 * when the class is initialised, so the row layouts can refer to them as plain fields.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What the rows lay out with: the layout node's setters, which {@link Nodes#set} applies,
 * and the alignments. Written in Java because ComposeUiNode is published to inline code only, so
 * Kotlin cannot name it.
 */
public final class Ui {
    /**
     * Each setter is a two-argument function applied as (node, value), storing the value on that
     * layout node.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The composite key hash is passed as a boxed Integer because Function2 takes object
     * arguments.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /**
     * Vertical and horizontal alignments are separate types, so a row's vertical slot accepts only
     * the Vertical constants.
     */
    public static final Alignment.Vertical ALIGN_TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical ALIGN_CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ALIGN_END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal ALIGN_CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment ALIGN_CENTER = Alignment.Companion.getCenter();
    public static final Alignment ALIGN_TOP_CENTER = Alignment.Companion.getTopCenter();

    /**
     * A private constructor, so the class holds only static constants and cannot be instantiated.
     */
    private Ui() {
    }
}
