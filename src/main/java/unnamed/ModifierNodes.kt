/*
 * Declares Modifier.Node subclasses that hold mutable fields for the modifier elements that create
 * and update them, along with small interfaces and objects those nodes refer to. The nodes keep no
 * logic of their own: fields change only by direct assignment, and the few methods declared on
 * them do nothing or return null. The hashing helpers each perform one step of a combined hash,
 * adding a value's hash to the accumulator and then multiplying.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale

// Nodes the modifier elements create and update, with the values they hold.

class ControllerNode : Modifier.Node() {
    var lambda: Any? = null
    var packedValue: Long = 0L
}

class FocusModifierNode : Modifier.Node() {
    var lambda: Any? = null
}

class PairNodeState : Modifier.Node() {
    var first: Any? = null
    var second: Any? = null
}

class WeightedNodeState : Modifier.Node() {
    var weight: Float = 0f
    var enabled: Boolean = false
}

class EmptyNode : Modifier.Node() {
    private var target: Any? = null

    fun setTarget(target: Any?) {
        this.target = target
    }
}

interface CoordinatorKey

class CoordinatorNode(var key: CoordinatorKey, var cached: Any?) : Modifier.Node() {
    /**
     * Each node starts with its own fresh Holder.
     */
    var holder = Holder()
    /**
     * Follows Modifier.Node.isAttached, which is true only between attach and detach.
     */
    val attached: Boolean get() = isAttached

    /** The state a holder is given when it attaches to this node; none is built here. */
    fun buildState(): Any? = null
}

/** Links a coordinator node to the state and change callback built for it. */
class Holder {
    var node: CoordinatorNode? = null
    var state: Any? = null
    var onChange: Any? = null
    var attachment: Any? = null

    /** The list DispatchFunction case 22 hands a descriptor builder. */
    @JvmField var items: List<Any?>? = null
}

object DefaultCallbacks {
    val none: () -> Unit = {}
}

class NodeLambda(val kind: Byte, val node: Any?)

interface Key2
interface Params

class LayoutModifierNode(var key: Key2, var params: Params, var dispatcher: Orientation, var flag: Boolean) : Modifier.Node() {
    /** Recomputes what depends on [flag]; nothing is cached here. */
    fun recompute() {}
}

interface MoveFilter
interface MoveOwner
interface MoveMode

class MoveState : Modifier.Node() {
    /**
     * These are lateinit: reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filter: MoveFilter
    lateinit var owner: MoveOwner
    lateinit var mode: MoveMode
}

object HashCodes {
    /**
     * Boolean hashes are 1231 for true and 1237 for false, so acc 0, multiplier 31 and true give
     * 38161.
     */
    fun combine(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
}

interface SessionRef

interface PaddingValue : SessionRef {
    val amount: Float
}

interface ResultModifier {
    fun wrapResult(obj: Any?): Any?
}

class ResultData {
    @JvmField
    var binding: SessionBinding? = null
}

class SessionBinding(val session: SessionRef?)

interface PainterSource {
    fun intrinsicSize(): Size
}

interface TintFilter

class PainterNode : Modifier.Node() {
    /**
     * lateinit, so it must be assigned before it is read.
     */
    lateinit var painter: PainterSource
    var sizeToIntrinsics: Boolean = false
    var alignment: Alignment = Alignment.Center
    /**
     * Defaults are center alignment, Inside scaling, alpha 1 (fully opaque) and no color filter;
     * Alignments and ContentScales expose the same two defaults.
     */
    var contentScale: ContentScale = ContentScale.Inside
    var alpha: Float = 1f
    var colorFilter: TintFilter? = null
}

object Alignments {
    val defaultAlignment: Alignment = Alignment.Center
}

object ContentScales {
    val defaultScale: ContentScale = ContentScale.Inside
}

object SizeValues {
    /**
     * Compares with ==, so two sizes match when their width and height are equal.
     */
    fun sameSize(a: Size, b: Size): Boolean = a == b
}

object FloatHashing {
    /**
     * A Float hashes to its IEEE bit pattern, so 1f adds 1065353216 before the multiply; Int
     * overflow wraps.
     */
    fun withFloat(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}

interface Origin {
    /**
     * Does nothing unless an implementation overrides it.
     */
    fun cancel() {}
}

class ShapeBorderNode : Modifier.Node() {
    var borderShape: Origin? = null
    var borderWidth: Float = 0f
}

interface Key
interface Length

class StateNode(
    initialActive: Boolean,
    var fallbackModeKey: Key,
    var fallbackShape: Shape,
    var fallbackRadius: Length,
) : Modifier.Node() {
    /**
     * Starts at the value passed to the constructor and can be reassigned later.
     */
    var active: Boolean = initialActive
    var useExplicitFallbacks: Boolean = false
}

object StateDrivenClipNode {
    /** Runs after [StateNode.active] flipped; there is no press animation to update here. */
    fun updatePressAnimation(node: StateNode) {}
}
