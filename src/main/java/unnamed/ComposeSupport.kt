/*
 * Supplies the Compose-side types that the app's layout, drawing, text and colour code binds to,
 * from arrangement math and packed-value helpers to a typeface span. Most entries are interfaces,
 * holders of JvmField values, or single shared instances. Logic runs in a few places.
 * ArrangementMath writes child positions into a caller-owned array. DrawableLambdas sizes a
 * Drawable to the draw area before drawing it. The colour readers reinterpret packed longs as
 * Compose colours. Further helpers pack text ranges and pairs of floats into longs.
 */
package unnamed

import android.graphics.PathEffect
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.MotionEvent
import android.graphics.drawable.Drawable
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.roundToInt

// The Compose parts merged into TypeSystemPolicy: arrangements, the text foreground, the
// structural equality policy and the drawable composable.

interface DensityScope

enum class LayoutDir { Ltr, Rtl }

/**
 * Horizontal placement takes a layout direction because right-to-left layouts mirror positions;
 * VerticalArranger has no such parameter. outPositions is the output array, receiving one position
 * for each entry of sizes.
 */
interface HorizontalArranger {
    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray)
    fun spacing(): Float
}

interface VerticalArranger {
    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray)
    fun spacing(): Float
}

/**
 * Both helpers write outPositions[i] for every index of sizes, so outPositions must be at least as
 * long as sizes, or ArrayIndexOutOfBoundsException is thrown. Positions are rounded from a running
 * float total, so rounding errors do not add up from item to item.
 */
object ArrangementMath {
    /** Places the items next to each other, centred in [totalSize]; [reverse] places them from the end. */
    @JvmStatic
    fun placeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        // The start is half the free space. When the items are wider than totalSize, the start
        // goes negative and they overflow equally on both sides. For example, totalSize 100 and
        // sizes [20, 30] give a start of 25 and positions [25, 45].
        var current = (totalSize - sizes.sum()) / 2f
        // When reversed, the last index is placed first, at the left, so the same example gives
        // positions [55, 25].
        for (index in if (reverse) sizes.indices.reversed() else sizes.indices) {
            // roundToInt rounds halves up, so with totalSize 101 the start of 25.5 becomes 26.
            outPositions[index] = current.roundToInt()
            current += sizes[index]
        }
    }

    /** Places the first item at the start, the last at the end and the rest evenly between. */
    @JvmStatic
    fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        // With no items, nothing is written and outPositions keeps whatever it already held.
        if (sizes.isEmpty()) return
        // Splits the free space into size-1 gaps; maxOf stops a single item from dividing by zero.
        // For example, totalSize 100 and sizes [10, 20, 30] give a gap of 20 and positions [0, 30,
        // 70], so the last item ends at 100. When the items are wider than totalSize, the gap is
        // negative and neighbours overlap.
        val gap = (totalSize - sizes.sum()).toFloat() / maxOf(sizes.size - 1, 1)
        // A lone item sits at the start, or at the end when reversed. For example, totalSize 100
        // and size 40 give a gap of 60, so the position is 0 forward and 60 reversed.
        var current = if (reverse && sizes.size == 1) gap else 0f
        // When reversed, the three-item example above gives positions [90, 50, 0].
        for (index in if (reverse) sizes.indices.reversed() else sizes.indices) {
            outPositions[index] = current.roundToInt()
            current += sizes[index] + gap
        }
    }
}

interface EquivalencePolicy {
    fun areEquivalent(first: Any?, second: Any?): Boolean
}

interface FillSource
interface StyleValue
interface FallbackValue

/** How text is painted: a colour, or a fill with its alpha. */
interface ForegroundFill {
    fun fill(): FillSource?
    fun alpha(): Float
    fun color(): Long
    fun value(): StyleValue?
    fun fallback(): FallbackValue?
}

class SharedHandlers(val kind: Byte)

class DefaultHandler

class FallbackHandler

/** Kind 25: draws [drawable] over the whole draw area. */
class DrawableLambdas(val kind: Byte, val drawable: Drawable) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // drawIntoCanvas exposes the Compose canvas, and nativeCanvas is the Android Canvas that a
        // Drawable draws on.
        scope.drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, scope.size.width.roundToInt(), scope.size.height.roundToInt())
            // Bounds are set from the current size, rounded to whole pixels, on every draw, so the
            // drawable follows resizes. The bounds remain on the Drawable afterwards, so a
            // Drawable shared with other users keeps whichever bounds were set last.
            drawable.draw(canvas.nativeCanvas)
        }
    }
}

// Compose internals of the app's library files (RowMeasurePolicy, ThemeColors,
// AnchorAnimationNode, PaddedLayoutNode, RoastMachineHandler, ParagraphInfo, PaintStyleSpan, the
// colour spaces, DelegatingTask, ...), with only the members those files use. Nothing in the app
// reaches them; what would need more of Compose's internals than they show throws
// UnsupportedOperationException.

/** A modifier node as the merged code extends it; [attached] follows onAttach and onDetach. */
abstract class ModifierNode : Modifier.Node() {
    /**
     * False until Compose calls onAttach, and cleared again in onDetach. Code holding the node can
     * check it before touching state that needs attachment.
     */
    @JvmField var attached: Boolean = false

    override fun onAttach() {
        attached = true
    }

    override fun onDetach() {
        attached = false
    }
}

interface NodeProvider {
    fun buy(): ModifierNode

    fun consume(node: ModifierNode)
}

class NodeConsumer(first: Any?, kind: Int, second: Any?) : ModifierNode()

interface ProviderNode

interface NodeEvent

interface NodeEventListener {
    fun onStart()

    fun onEvent(event: NodeEvent)
}

/** A callback of [kind] for [owner]. */
class NodeCallback(@JvmField val owner: Any?, @JvmField val kind: Byte) {
    /**
     * For callbacks that have no owner; owner is then null.
     */
    constructor(kind: Byte) : this(null, kind)
}

class NodeEventCallback(@JvmField val kind: Byte, @JvmField val event: NodeEvent)

object NodeKeys {
    /**
     * A fresh object used only for its identity, so no other value can ever match it as a key.
     */
    @JvmField val HANDLER = Any()
}

object NodeDispatch {
    /** Hands [callback] to the nodes under [key] around [node]; unsupported here. */
    @JvmStatic fun dispatch(node: Modifier.Node, key: Any?, callback: Any?): Unit = throw UnsupportedOperationException()
}

interface Scope

class Tally {
    @JvmField var count: Int = 0
}

/** A state record stamped with [time]. */
abstract class ValueRecord(@JvmField val time: Long) {
    abstract fun copyFrom(sample: ValueRecord)

    abstract fun copyWithTime(time: Long): ValueRecord
}

/** A corner size in pixels for a shape of a packed size. */
interface CornerSize {
    fun toPx(shapeSize: Long, density: Density): Float
}

object DpValue {
    /**
     * Compares as Float.compare does: NaN equals NaN and 0f differs from -0f, unlike the ==
     * operator on floats.
     */
    @JvmStatic fun areEqual(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}

/**
 * toPx multiplies the dp value by density.density; for example, 16 dp at density 2.5 gives 40 px.
 * fontScale plays no part.
 */
object ComposeUnits {
    /** [dp] in pixels. */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}

enum class FlagPolicy { Inherit }

object InheritMode {
    /**
     * Refers to the enum's single constant, so callers can compare against it by identity.
     */
    @JvmField val Inherit = FlagPolicy.Inherit
}

/** The restart of a roast step's composable with its captured values; unsupported here. */
object RoastStepUi {
    @JvmStatic fun content(timestamp: Long, context: DefaultSupplier, enabled: Boolean, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException()
}

// A player composable's restart (RecomposeLambda) and PairHandler's.

interface PlayerFactory
interface ForwardKey
interface ForwardingColorSource
interface ModifierChain

object PlayerContent {
    @JvmStatic fun render(
        content: DefaultSupplier, factory: PlayerFactory, forwardKey: ForwardKey, forwardingAlpha: Float, forwardingVisible: Boolean,
        forwardingColorProducer: ForwardingColorSource, start: Long, end: Long, duration: Long, onPlayerError: BinaryInvokable,
        onStateChanged: BinaryInvokable, onPlayerViewVisiblityChange: InheritMarker, modifier: ModifierChain, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException()
}

interface DispatchTarget
interface StateStore
interface ClockSource
interface HandlerConfig
interface EventSink
interface HandlerContext

object PairHandlerContent {
    @JvmStatic fun render(
        factory: DefaultSupplier, dispatcher: DispatchTarget, store: StateStore, flag: Boolean, first: BinaryInvokable, second: BinaryInvokable,
        clock: ClockSource, config: HandlerConfig, sink: EventSink, context: HandlerContext, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException()
}

/** Unit as the merged code returns it. */
object VoidResult {
    @JvmField val INSTANCE: Unit = Unit
}

// The composition context (ChannelHandler).

interface ManagedHandle
interface ValueResolver
interface ResolvedValue
interface RegistrationScope
interface ContextFactory
interface ChannelListener
interface StreamOperation
interface StreamNode
interface ChannelPolicy
interface HandlerSession

object RuntimeFlags {
    /**
     * Starts false. Being atomic, a change made on one thread is seen by readers on other threads
     * without extra locking.
     */
    @JvmField val debugEnabled = AtomicBoolean(false)
}

object DefaultPolicies {
    /**
     * One shared anonymous instance with no members, so callers can only compare against it by
     * identity.
     */
    @JvmField val DEFAULT: ChannelPolicy = object : ChannelPolicy {}
}

// Window insets held in state (BoundsHolder).

/** Window insets, as BoundsHolder implements them. */
interface InsetsProvider : WindowInsets

/** Insets of four edges, in pixels. */
class InsetBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** A mutable state as the merged code reads and writes it. */
interface MutableStateValue : MutableState<Any?>

object ConversionUtils {
    /**
     * Every read and write goes to a Compose snapshot state created with the default structural
     * equality policy. A read during composition therefore subscribes the reader, and writing a
     * value equal to the current one invalidates nothing.
     */
    @JvmStatic fun mutableStateOf(value: Any?): MutableStateValue =
        object : MutableStateValue, MutableState<Any?> by androidx.compose.runtime.mutableStateOf(value) {}
}

// A highlight drawn over the content (AnchorAnimationNode).

interface DrawNode {
    fun draw(cacheDrawScope: CanvasScope)
}

/** A colour, packed as Compose packs it. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val DEFAULT: Int = 0

        /**
         * Color(color.toULong()) reinterprets the long's bits as Compose's packed colour, so the
         * long must come from Color.value rather than being an ARGB int. Each reader returns a
         * component in that colour's own colour space.
         */
        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
    }
}

interface ColorTransition {
    fun animate(onStart: NodeCallback, from: ColorValue?, spec: Any?, onFinish: NodeCallback): Animatable<*, *>
}

interface MotionSpec

class EndAnimation(@JvmField val spec: MotionSpec)

class StartAnimation(@JvmField val spec: MotionSpec)

/** An override of the highlight colour: [color] while [enabled]. */
class HighlightOverride(@JvmField val enabled: Any?, @JvmField val color: Any?)

abstract class HighlightState(@JvmField val override: HighlightOverride) {
    @JvmField var savedColor: Long = 0

    abstract fun hasSavedColor(): Boolean

    abstract fun shouldSaveColor(): Boolean
}

object DrawHelpers {
    /** Fills the draw area with [color]; unsupported here. */
    @JvmStatic fun fillColor(alpha: Float, defaults: Int, color: Long, topLeft: Long, scope: CanvasScope): Unit =
        throw UnsupportedOperationException()
}

// A hover-icon node (PaddedLayoutNode).

interface PointerModifier {
    fun onEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    fun getPadding(): Long
}

interface FocusAware {
    fun onResumeRequested()
}

interface LayoutAware {
    fun onDetachRequested()
}

interface PaddingHost

interface FallbackTarget : TargetSnapshot

interface TargetSnapshot

interface TargetHolder

class TargetHolderImpl : TargetHolder {
    @JvmField var target: TargetSnapshot? = null
}

/** A pointer event of [type] with its [changes]. */
abstract class PointerEvent(@JvmField val changes: List<*>, @JvmField val type: Int)

abstract class PointerInputChange(@JvmField val type: Int)

class ObjectRef {
    /**
     * A mutable box held by AncestorFinder and KindedAncestorFinder, so a search can hand back the
     * node it found. value starts null.
     */
    @JvmField var value: Any? = null
}

class AncestorFinder(@JvmField val result: ObjectRef)

class KindedAncestorFinder(@JvmField val result: ObjectRef, @JvmField val kind: Byte)

class AncestorVisitor(@JvmField val found: BoundHolder)

object NodeTraversal {
    @JvmStatic fun findFirstAncestor(node: Modifier.Node, finder: Any): Unit = throw UnsupportedOperationException()
    @JvmStatic fun visitAncestors(node: Modifier.Node, visitor: AncestorVisitor): Unit = throw UnsupportedOperationException()
}

object LocalValues {
    @JvmStatic fun read(node: Modifier.Node, local: Any?): Any? = throw UnsupportedOperationException()
}

object CompositionLocals {
    /**
     * Like NodeKeys.HANDLER, a key matched only by identity.
     */
    @JvmField val TARGET_HOLDER = Any()

    /**
     * Declared as returning Unit, but the call always throws an IllegalStateException that names
     * the missing local.
     */
    @JvmStatic fun missingLocal(name: String): Unit = throw IllegalStateException("CompositionLocal $name not present")
}

/** The view that owns a composition: the tasks it runs outside a frame and its hover state. */
abstract class OwnerView {
    @JvmField val outOfFrameTasks = TaskDeque()
    @JvmField var hoverExitPending: Boolean = false
    @JvmField var lastHoverEvent: MotionEvent? = null

    abstract fun handleHover(event: MotionEvent)

    abstract fun getRoot(): Any?

    companion object {
        /** Measures and lays out [root]; unsupported here. */
        @JvmStatic fun layoutRoot(root: Any?): Unit = throw UnsupportedOperationException()
    }
}

/** The layout node of a modifier node, as far as its [density]. */
class NodeLayout(@JvmField val density: Density)

object LayoutDefaults {
    @JvmField val DEFAULT_VALUE: Int = 0
    @JvmField val ZERO_PADDING: Long = 0
}

object PaddingFactory {
    @JvmStatic fun create(left: Float, top: Float, right: Float, bottom: Float): Long = throw UnsupportedOperationException()
}

// A row's measure policy (RowMeasurePolicy), under this app's names for Compose's layout types.

/** A measure policy: [c] measures, [a], [b], [d] and [e] give the intrinsic sizes. */
interface LayoutMeasurePolicy {
    fun a(scope: IntrinsicScope, list: List<*>, i: Int): Int
    fun b(scope: IntrinsicScope, list: List<*>, i: Int): Int
    fun c(measureScope: MeasuringScope, list: List<*>, j: Long): MeasureOutcome
    fun d(scope: IntrinsicScope, list: List<*>, i: Int): Int
    fun e(scope: IntrinsicScope, list: List<*>, i: Int): Int
}

/** A row or column policy: how children are arranged, constrained, sized and placed. */
interface RowColumnMeasurePolicy {
    fun f(i: Int, sizes: IntArray, positions: IntArray, measureScope: MeasuringScope)
    fun g(i: Int, i2: Int, i3: Int, z: Boolean): Long
    fun h(placeable: MeasuredChild): Int
    fun i(placeable: MeasuredChild): Int
    fun j(placeables: Array<MeasuredChild?>, measureScope: MeasuringScope, positions: IntArray, i: Int, i2: Int, sizes: IntArray, i3: Int, i4: Int, i5: Int): MeasureOutcome
}

/** An intrinsic measure scope: [T] rounds dp to pixels. */
interface IntrinsicScope {
    fun T(dp: Float): Int
}

/** A measure scope: [k0] lays out at a size with alignment lines and a placement. */
interface MeasuringScope : IntrinsicScope {
    fun getLayoutDirection(): LayoutDirection
    fun k0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: RowPlacement): MeasureOutcome
}

/** A measure result. */
interface MeasureOutcome

/** A child measured for its intrinsic sizes. */
interface IntrinsicChild {
    fun Y(height: Int): Int
    fun g(width: Int): Int
    fun Z(width: Int): Int
    fun P(height: Int): Int
}

/** A measured child: [i] and [j] its sizes. */
abstract class MeasuredChild(@JvmField val i: Int, @JvmField val j: Int)

/** A horizontal arrangement: [a] its spacing, [F] places the children. */
interface RowArrangement {
    fun a(): Float
    fun F(measureScope: MeasuringScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, positions: IntArray)
}

/** A vertical alignment by its bias [a]. */
abstract class VerticalBias(@JvmField val a: Float)

/** Places a row's children. */
class RowPlacement(@JvmField val placeables: Array<MeasuredChild?>, @JvmField val policy: RowMeasurePolicy, @JvmField val height: Int, @JvmField val positions: IntArray)

object RowColumnMeasure {
    /** Measures a row's children; unsupported here. */
    @JvmStatic fun measure(
        policy: RowColumnMeasurePolicy, mainAxisMin: Int, crossAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, spacing: Int, measureScope: MeasuringScope,
        measurables: List<*>, placeables: Array<MeasuredChild?>, startIndex: Int, endIndex: Int, crossAxisOffset: IntArray?, currentLineIndex: Int,
    ): MeasureOutcome = throw UnsupportedOperationException()
}

// The material colour scheme (ThemeColors).

/** A colour scheme: its 48 colours, packed, in the order of ColorScheme. */
class SchemeColors(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
    @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val p: Long,
    @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long,
    @JvmField val y: Long, @JvmField val z: Long, @JvmField val A: Long, @JvmField val B: Long,
    @JvmField val C: Long, @JvmField val D: Long, @JvmField val E: Long, @JvmField val F: Long,
    @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long, @JvmField val J: Long,
    @JvmField val K: Long, @JvmField val L: Long, @JvmField val M: Long, @JvmField val N: Long,
    @JvmField val O: Long, @JvmField val P: Long, @JvmField val Q: Long, @JvmField val R: Long,
    @JvmField val S: Long, @JvmField val T: Long, @JvmField val U: Long, @JvmField val V: Long,
)

/** A colour scheme role; only its position is read. */
enum class ColorRole

/** The local ThemeColors falls back to for a colour the scheme leaves unspecified; unsupported here. */
object ContentColor {
    /**
     * Reading this local without a provider runs the default factory, which throws, so a provider
     * must sit above every reader. Because the local is static, changing the provided value
     * recomposes the whole subtree under the provider, not just the readers.
     */
    @JvmField val local: ProvidableCompositionLocal<ColorValue> = staticCompositionLocalOf { throw UnsupportedOperationException() }
}

/** The light scheme's colours, each under the name createScheme reads it by; unsupported here. */
object ColorLightTokens {
    @JvmField val z: Long = 0
    @JvmField val j: Long = 0
    @JvmField val A: Long = 0
    @JvmField val k: Long = 0
    @JvmField val e: Long = 0
    @JvmField val E: Long = 0
    @JvmField val n: Long = 0
    @JvmField val F: Long = 0
    @JvmField val o: Long = 0
    @JvmField val R: Long = 0
    @JvmField val t: Long = 0
    @JvmField val S: Long = 0
    @JvmField val u: Long = 0
    @JvmField val a: Long = 0
    @JvmField val g: Long = 0
    @JvmField val I: Long = 0
    @JvmField val r: Long = 0
    @JvmField val Q: Long = 0
    @JvmField val s: Long = 0
    @JvmField val f: Long = 0
    @JvmField val d: Long = 0
    @JvmField val b: Long = 0
    @JvmField val h: Long = 0
    @JvmField val c: Long = 0
    @JvmField val i: Long = 0
    @JvmField val x: Long = 0
    @JvmField val y: Long = 0
    @JvmField val D: Long = 0
    @JvmField val J: Long = 0
    @JvmField val P: Long = 0
    @JvmField val K: Long = 0
    @JvmField val L: Long = 0
    @JvmField val M: Long = 0
    @JvmField val N: Long = 0
    @JvmField val O: Long = 0
    @JvmField val B: Long = 0
    @JvmField val C: Long = 0
    @JvmField val l: Long = 0
    @JvmField val m: Long = 0
    @JvmField val G: Long = 0
    @JvmField val H: Long = 0
    @JvmField val p: Long = 0
    @JvmField val q: Long = 0
    @JvmField val T: Long = 0
    @JvmField val U: Long = 0
    @JvmField val v: Long = 0
    @JvmField val w: Long = 0
}

// The composition-local map's builder (PersistentHashMapBuilder).

/** Kotlin's AbstractMutableMap as the merged code keeps it: [a] its entries, [b] its keys, [d] its size. */
abstract class AbstractMutableMap : java.util.AbstractMap<Any?, Any?>() {
    abstract fun a(): MutableSet<MutableMap.MutableEntry<Any?, Any?>>

    abstract fun b(): MutableSet<Any?>

    abstract fun d(): Int

    /**
     * java.util.AbstractMap builds get, containsKey, equals and hashCode by walking entries, so a
     * must return a view of the map's current contents.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> get() = a()

    override val keys: MutableSet<Any?> get() = b()

    override val size: Int get() = d()
}

/** A persistent hash map: its trie [node] and [size]. */
open class PersistentHashMap(@JvmField val node: TrieNode, @JvmField val size: Int)

class CompositionLocalHashMap(node: TrieNode, size: Int) : PersistentHashMap(node, size)

interface CompositionLocalKey

interface LocalValueHolder

class OwnershipToken(@JvmField val kind: Byte)

class DeltaCounter {
    /**
     * mutablePutAll takes one of these as a mutable box, through which it can report a count
     * alongside the node it returns.
     */
    @JvmField var count: Int = 0
}

/** A node of a persistent map's trie; its operations are unsupported here. */
class TrieNode {
    fun containsKey(hash: Int, shift: Int, key: Any?): Boolean = throw UnsupportedOperationException()
    fun get(hash: Int, shift: Int, key: Any?): Any? = throw UnsupportedOperationException()
    fun mutablePut(hash: Int, key: Any?, value: Any?, shift: Int, builder: PersistentHashMapBuilder): TrieNode =
        throw UnsupportedOperationException()
    fun mutablePutAll(other: TrieNode, shift: Int, counter: DeltaCounter, builder: PersistentHashMapBuilder): TrieNode =
        throw UnsupportedOperationException()
    fun mutableRemove(hash: Int, key: Any?, shift: Int, builder: PersistentHashMapBuilder): TrieNode? =
        throw UnsupportedOperationException()
    fun mutableRemove(hash: Int, key: Any?, value: Any?, shift: Int, builder: PersistentHashMapBuilder): TrieNode? =
        throw UnsupportedOperationException()

    companion object {
        // One shared empty node, so a map can start from it without allocating.
        @JvmField val EMPTY = TrieNode()
    }
}

/** The entries (kind 0) or keys (kind 1) of [builder]. */
class BuilderViewSet(private val builder: PersistentHashMapBuilder, @JvmField val kind: Byte) : java.util.AbstractSet<Any?>() {
    /**
     * The size is read from builder.d() on every call, so the view always reflects the builder's
     * current size rather than a copy.
     */
    override val size: Int get() = builder.d()

    override fun iterator(): MutableIterator<Any?> = throw UnsupportedOperationException()
}

// Colour spaces and their conversions (ChromaticAdaptation, TransferCurve, PowerCurve,
// TransitionTables).

/** A transfer function of a colour space: [transfer] and [apply] are one function. */
interface TransferFunction {
    fun transfer(x: Double): Double

    /**
     * The default delegates to transfer, so an implementation only needs to supply transfer.
     * Overriding apply alone would make the two functions differ.
     */
    fun apply(x: Double): Double = transfer(x)
}

interface FloatCurve {
    fun applyLinear(value: Float): Float
}

interface PowerFunction {
    fun applyPower(x: Double): Double
}

/** A white point by its chromaticity. */
class WhiteReference(@JvmField val x: Float, @JvmField val y: Float) {
    /** The white point in XYZ with Y = 1. */
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}

/** An RGB colour space as a connector reads it. */
abstract class RgbSpace(
    @JvmField val whitePoint: WhiteReference,
    @JvmField val toXyz: FloatArray,
    @JvmField val fromXyz: FloatArray,
    @JvmField val toLinear: TransferFunction,
    @JvmField val fromLinear: TransferFunction,
)

/** Converts colours from [source] to [destination], rendering for [target]. */
abstract class ColorConnector(target: RgbSpace, source: RgbSpace, destination: RgbSpace, transform: FloatArray?) {
    abstract fun transformColor(v: Long): Long
}

/** A chromatic adaptation by its matrix; the default is Bradford's. */
class AdaptationTransform(@JvmField val matrix: FloatArray) {
    companion object {
        @JvmField val DEFAULT = AdaptationTransform(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
    }
}

/**
 * withAlpha keeps the colour space and the other components, changing only alpha, and returns the
 * packed bits as a signed long. Those bits only make sense when read back through Color(ULong).
 */
object ColorMath {
    /** [color], packed, at [alpha]. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /**
     * D50.toXyz() gives about [0.9642, 1, 0.8252]: X is 0.34567 / 0.3585, and Z is (1 - 0.34567 -
     * 0.3585) / 0.3585. A white point with y of 0 would divide by zero, giving Infinity or NaN.
     */
    @JvmField val D50 = WhiteReference(0.34567f, 0.35850f)

    /**
     * Two white points match when both chromaticity coordinates differ by less than 0.001, so
     * values rounded slightly differently still compare equal.
     */
    @JvmStatic fun sameWhite(first: WhiteReference, second: WhiteReference): Boolean =
        abs(first.x - second.x) < 1e-3f && abs(first.y - second.y) < 1e-3f

    /** The product of two column-major 3x3 matrices; unsupported here. */
    @JvmStatic fun multiply3x3(lhs: FloatArray, rhs: FloatArray): FloatArray = throw UnsupportedOperationException()

    @JvmStatic fun inverse3x3(matrix: FloatArray): FloatArray = throw UnsupportedOperationException()

    @JvmStatic fun adapt(matrix: FloatArray, sourceWhite: FloatArray, targetWhite: FloatArray): FloatArray =
        throw UnsupportedOperationException()
}

object ColorFactory {
    /** The colour of these components in [space], packed; unsupported here. */
    @JvmStatic fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, space: RgbSpace): Long =
        throw UnsupportedOperationException()
}

/** The transfer functions of the HDR spaces; unsupported here. */
object TransferMath {
    @JvmField val table = FloatArray(0)
    @JvmField val primaryParams: Any? = null
    @JvmField val secondaryParams: Any? = null

    @JvmStatic fun encode(params: Any?, x: Double): Double = throw UnsupportedOperationException()
    @JvmStatic fun decode(params: Any?, x: Double): Double = throw UnsupportedOperationException()
    @JvmStatic fun encodeSecondary(params: Any?, x: Double): Double = throw UnsupportedOperationException()
    @JvmStatic fun decodeSecondary(params: Any?, x: Double): Double = throw UnsupportedOperationException()
}

class FailureException(code: Int) : IllegalStateException()

class FieldIndexException(message: String) : IllegalArgumentException(message)

class FormattedException(message: String) : IllegalStateException(message)

object RawType {
    @JvmStatic fun throwEmptyFailure() = TransferCurve.throwEmptyFailure()

    /**
     * Always throws an IllegalStateException carrying the message. It is declared as returning
     * Unit so it can be used as a statement.
     */
    @JvmStatic fun throwFailure(message: String): Unit = throw IllegalStateException(message)
}

/** A colour space by its [id]. */
class Space(@JvmField val id: Int)

object Spaces {
    @JvmField val standard = Space(0)
    @JvmField val alternate = Space(1)
}

class DirectConverter(@JvmField val source: Space, @JvmField val destination: Space, @JvmField val kind: Int)

class CrossConverter(@JvmField val source: Space, @JvmField val destination: Space, @JvmField val kind: Int)

/** A map from int keys. */
class IntKeyMap {
    private val entries = HashMap<Int, Any?>()

    /**
     * A second put for the same key replaces the earlier value.
     */
    fun put(key: Int, value: Any?) {
        entries[key] = value
    }
}

object IntKeyMaps {
    /**
     * A single map shared by every caller, so a value put through it is seen by all readers.
     */
    @JvmField val defaultMap = IntKeyMap()
}

// Text (ParagraphInfo, PaintStyleSpan).

interface Paragraph

/** A rectangle: [translate] moves it by a packed offset. */
interface Bounds {
    fun translate(offset: Long): Bounds
}

object MathUtils {
    /**
     * coerceIn throws IllegalArgumentException when min is greater than max. Otherwise clamp(12,
     * 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
     */
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** A text range packed in a long: start in the high 32 bits, end in the low; [b] is the empty one. */
object TextRange {
    @JvmField val b: Long = 0
    @JvmField val c: Int = 0

    /**
     * Two packed ranges are equal only when both start and end match, since each occupies its own
     * half of the long.
     */
    @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
}

object TextRangeFactory {
    /**
     * The mask stops a negative end from sign-extending over the start. For example, create(2, 5)
     * is 0x0000000200000005 and create(0, -1) is 0x00000000FFFFFFFF. To read a range back, the
     * start is the value shifted right by 32 and the end is the low 32 bits as an Int.
     */
    @JvmStatic fun create(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** How text is drawn: filled or stroked. */
abstract class ClassUtils

/**
 * A single instance, so a filled style can be recognised with is Fill or ===.
 */
object Fill : ClassUtils()

class StrokeStyle(
    @JvmField val width: Float,
    @JvmField val miter: Float,
    @JvmField val join: Int,
    @JvmField val cap: Int,
    @JvmField val pathEffect: DashEffect?,
) : ClassUtils()

class DashEffect(@JvmField val nativePathEffect: PathEffect?)

// Layers, paths and origins (ClippedSizeSpec, CurveToSegment, TransformOrigin).

interface LayoutContext

interface LayerSpec {
    fun createLayer(ctx: LayoutContext): KeyHandler
}

class SpecCallback(@JvmField val kind: Byte, @JvmField val spec: ClippedSizeSpec)

class ClippedLayer(@JvmField val ctx: LayoutContext, @JvmField val clipContent: Boolean, @JvmField val callback: SpecCallback) : KeyHandler

/** A float, as a mutable holder; [areEqual] compares two as Float.compare does. */
class FloatUtils(@JvmField var value: Float) {
    companion object {
        @JvmStatic fun areEqual(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}

object ULongValue {
    /**
     * Compares the raw 64-bit patterns, so two values are equal exactly when every bit matches,
     * whether they are read as signed or unsigned.
     */
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
}

/** A command of a path of [kind]. */
abstract class PathCommand(@JvmField val kind: Int)

object DataClassUtils {
    /**
     * One step of a field-by-field hash: add the float's hash, then multiply. For example,
     * hashStep(0f, 7, 31) is 217. Float.hashCode uses the raw bits, so 0f and -0f hash
     * differently, and large products wrap around on overflow without error.
     */
    @JvmStatic fun hashStep(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}

/**
 * The mask stops a negative second value's sign bits from overwriting first. For example, pack(1f,
 * 2f) is 0x3F80000040000000, the raw bits of 1f above those of 2f. toRawBits keeps any NaN bit
 * pattern exactly as it is.
 */
object PackedFloats {
    /** Two floats packed in a long: [first] in the high 32 bits, [second] in the low. */
    @JvmStatic fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}

// A snapshot that passes on to another (DelegatingTask).

interface TaskRecord

/** The ids a snapshot does not see; [EMPTY] holds none. */
class TaskIdSet {
    companion object {
        @JvmField val EMPTY = TaskIdSet()
    }
}

/** A snapshot of [id] that sees all but [invalid]. */
abstract class BaseTask(id: Long, invalid: TaskIdSet) {
    @JvmField var closed: Boolean = false

    abstract fun invalidIds(): TaskIdSet
    abstract fun context(): RoastSnapshot?
    abstract fun isReadOnly(): Boolean
    abstract fun id(): Long
    abstract fun writeContext(): RoastSnapshot?
    abstract fun record(handler: TaskRecord)
    abstract fun activateChild()
    abstract fun deactivateChild()
    abstract fun close()
    abstract fun notifyInitialized()
    abstract fun fork(context: RoastSnapshot?): BaseTask
}

/** The global snapshot with its read [observer]. */
abstract class GlobalTask(id: Long, invalid: TaskIdSet, @JvmField val observer: RoastSnapshot?) : BaseTask(id, invalid)

object TaskClock {
    /**
     * System.nanoTime is monotonic but tied to no calendar, so only the difference between two
     * readings means anything.
     */
    @JvmStatic fun now(): Long = System.nanoTime()
}

// ComposeLambda2's library cases: a suspend body (0), a list built and drawn in a column (1), an
// animated colour modifier (2) and a typeface span (3).

object ErrorHandlers {
    @JvmStatic fun handle(block: RoastSnapshot, value: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException()
}

interface FlowSpec

interface ColumnReceiver

/** The [items] a builder fills before they are drawn. */
class FlowState {
    /**
     * The list reference never changes, so anyone holding it sees every later addition and
     * removal.
     */
    @JvmField val items: MutableList<Any?> = ArrayList()

    fun render(spec: FlowSpec, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException()
}

interface DerivedValue {
    fun getValue(): Any?
}

object ValueSources {
    /** The value [supplier] gives, read when asked. */
    @JvmStatic fun fromSupplier(supplier: DefaultSupplier): DerivedValue = object : DerivedValue {
        // Calls supplier on every read without caching, so each getValue can return a different
        // value and repeats whatever work supplier does.
        override fun getValue(): Any? = supplier()
    }
}

/** A colour, packed. */
class ColorRef(@JvmField val packed: Long)

class ColorSpaceImpl

object h83 {
    @JvmField val b = ColorSpaceImpl()
    @JvmField val c: Long = 0
}

interface ComposeFunction2

class SessionEffect(value: DerivedValue, session: Namesakes.CountSession, completion: Continuation<*>?, kind: Byte) : ComposeFunction2

object EffectHelpers {
    @JvmStatic fun runEffect(block: ComposeFunction2, composer: Composer, key: Any?): Unit = throw UnsupportedOperationException()
}

class ReservationLambda(@JvmField val state: ReservationState?, @JvmField val kind: Byte) : DefaultSupplier {
    override fun invoke(): Any? = throw UnsupportedOperationException()
}

interface FontFamilyRef

class FontWeightSpec {
    companion object {
        /**
         * One shared weight instance, for callers that have no weight of their own.
         */
        @JvmField val DEFAULT = FontWeightSpec()
    }
}

class FontStyleSpec(@JvmField val value: Int)

class FontSynthesisSpec(@JvmField val value: Int)

/** A font request: family [f], weight [c], style [d], synthesis [e]. */
class FontRequest(@JvmField val f: FontFamilyRef?, @JvmField val c: FontWeightSpec?, @JvmField val d: FontStyleSpec?, @JvmField val e: FontSynthesisSpec?)

/**
 * The weight must be non-null, and style and synthesis are plain ints. A caller forwarding a
 * FontRequest must therefore pass a weight such as FontWeightSpec.DEFAULT when c is null, and
 * unwrap d and e to their value fields.
 */
interface FontResolver {
    fun resolve(family: FontFamilyRef?, weight: FontWeightSpec, style: Int, synthesis: Int): ValueResult
}

class FontCache(@JvmField val resolver: Any?) {
    @JvmField var lastPair: gf? = null
}

class FontState(@JvmField val cache: Any?)

/** Draws and measures its range in [typeface]. */
class CustomTypefaceSpan(@JvmField val kind: Byte, @JvmField val typeface: Typeface) : MetricAffectingSpan() {
    /**
     * Sets the typeface on the paint used for drawing the span's range.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    /**
     * MetricAffectingSpan calls this while measuring. Setting the same typeface here keeps widths
     * and line breaks in step with the glyphs that updateDrawState draws.
     */
    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}

