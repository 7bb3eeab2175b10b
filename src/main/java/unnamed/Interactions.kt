/*
 * Declares the interaction events and the state a press-and-highlight indication works with.
 * Events come in start and end kinds, and every end kind refers back to its start. Positions
 * travel as Stamp, two floats packed in one Long. The task classes are suspend lambdas run in a
 * coroutine scope; they tween a HighlightLayer's alpha toward a target using a FadeSpec, and they
 * do nothing while the layer has no Animatable yet.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Press, hover, focus and drag events of an interaction source; an end event holds its start.

interface UiEvent
interface PressUiEvent : UiEvent

class PressStarted(val position: Stamp) : PressUiEvent
/**
 * Release and cancel each hold the exact PressStarted they end, so the start can be matched by
 * identity.
 */
class PressReleased(val start: PressStarted) : PressUiEvent
class PressCancelled(val start: PressStarted) : PressUiEvent

interface HoverStarted : UiEvent
interface HoverEnded : UiEvent {
    val start: HoverStarted
}

interface FocusStarted : UiEvent
interface FocusEnded : UiEvent {
    val start: FocusStarted
}

interface DragStarted : UiEvent
interface DragStopped : UiEvent {
    val start: DragStarted
}
interface DragCancelled : UiEvent {
    val start: DragStarted
}

/** A position packed as two floats: x in the high 32 bits, y in the low 32 bits. */
class Stamp(val packed: Long) {
    companion object {
        /** [position] taken relative to [origin]. */
        fun offset(position: Stamp, origin: Stamp): Stamp {
            // The high 32 bits of each Long are read back as a float x, and the origin's x is
            // subtracted from the position's.
            val x = Float.fromBits((position.packed ushr 32).toInt()) - Float.fromBits((origin.packed ushr 32).toInt())
            // toInt keeps only the low 32 bits, which hold y.
            val y = Float.fromBits(position.packed.toInt()) - Float.fromBits(origin.packed.toInt())
            // The mask is needed because toLong sign-extends. Example: position (10, 5) minus
            // origin (4, 8) is (6, -3), and -3f has its sign bit set, so without the mask the
            // upper 32 bits would become all ones and overwrite x.
            return Stamp((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        }
    }
}

/** The started interactions, in order. */
interface Buffer {
    val items: Array<Any?>
    val size: Int
    fun add(element: Any?)
    fun remove(element: Any?)
}

interface TrackedState {
    fun update(mask: Int)
}

interface StateTracker {
    val state: TrackedState
}

/** Remaps presses by [origin]; [pressMap] maps each original press to the moved one. */
interface MapHolder {
    val pressMap: MutableMap<PressStarted, PressStarted>
    val origin: Stamp
}

interface AlphaProvider {
    fun invoke(): Any?
}

/** The highlight a node draws for hover, focus and drag. */
class HighlightLayer {
    var bounded: Boolean = false
    var alphaSource: AlphaProvider? = null
    /**
     * alpha stays null until an Animatable is set, and both fade tasks use ?. so they do nothing
     * until then.
     */
    var alpha: Animatable<Float, AnimationVector1D>? = null
    var interactions: MutableList<Any?>? = null
    var current: Any? = null
}

interface IndicationNode {
    val ready: Boolean
    val pendingPresses: MutableList<PressUiEvent>
    var highlight: HighlightLayer?
    val bounded: Boolean
    val alphaSource: AlphaProvider
    fun handlePress(event: PressUiEvent)
}

object AlphaAnimations {
    /**
     * The Animatable starts at 0f, so a highlight is invisible until it is faded in.
     */
    fun newAnimatable(): Animatable<Float, AnimationVector1D> = Animatable(0f)
}

/** A fade lasting [durationMillis]. */
class FadeSpec(val durationMillis: Int, val easing: Easing)

object Easings {
    val standard: Easing = LinearEasing
}

object FadeDefaults {
    /**
     * The default fade is a 15 ms linear tween.
     */
    val spec = FadeSpec(15, Easings.standard)
}

/** Fades the layer's highlight to [target]. */
class IndicatorTask(
    val layer: HighlightLayer,
    val target: Float,
    val spec: FadeSpec,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // animateTo suspends until the target is reached or the coroutine is cancelled.
        layer.alpha?.animateTo(target, tween(spec.durationMillis, easing = spec.easing))
    }
}

/** Kind 26: fades the highlight of a [HighlightLayer] out. */
class PendingTask(
    val layer: Any?,
    val spec: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both casts are unchecked. A spec that is not a FadeSpec, or a layer that is not a
        // HighlightLayer, throws ClassCastException before anything animates.
        val fade = spec as FadeSpec
        (layer as HighlightLayer).alpha?.animateTo(0f, tween(fade.durationMillis, easing = fade.easing))
    }
}

interface PositionAnimator {
    fun currentValue(): Any?
    fun snapTo(continuation: Continuation<Any?>, position: Stamp): Any?
}

/** Moves the animator towards [target]; the animator offers no animation to run. */
class DeltaTask(
    val animator: PositionAnimator,
    val target: Long,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** How many press, hover or focus interactions are under way. */
interface Counter {
    var count: Int
}

interface Flags {
    var pressed: Boolean
    var hovered: Boolean
    var focused: Boolean
}
