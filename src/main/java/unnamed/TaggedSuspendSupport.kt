/*
 * Declares the holders, interfaces and small helpers that the merged library lambdas of
 * TaggedSuspendLambda read and call, grouped under the case numbers that use them. Nearly every
 * class is a plain holder whose fields are fixed at construction. The behaviour sits in a few
 * places: Vector rewrites packed x/y offsets, PackedSize compares packed sizes, ExceptionsH
 * attaches suppressed errors and DeferredAttach hands a lifecycle to a ContentHost. ContentHost is
 * the one shared mutable object. Its disposed flag, last content and lifecycle are public vars,
 * and DeferredAttach.run is what fills in the lifecycle.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset as PackedPoint
import androidx.lifecycle.Lifecycle
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// What the merged library lambdas of TaggedSuspendLambda work on.

/** A function of one argument, as the merged lambdas implement it. */
interface RoastSnapshot : (Any?) -> Any?

/** The empty map, as the merged code names it. */
object EmptyMap {
    /**
     * One shared instance, so returning it allocates nothing and every empty result is the same
     * object.
     */
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

/** The empty list, as the merged code names it. */
object EmptyList {
    /**
     * The same holds for the empty list; its read-only List type keeps callers from adding to it.
     */
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

// Cases 0, 4, 6, 11 and 18: labels placed by a layout scope.

/** The filter case 0 passes its entries through. */
abstract class DurationSelector(@JvmField val filter: (Any?) -> Boolean)

interface LabelKey

/** Two ints packed in a long: the first in the high 32 bits. */
class PackedSize(@JvmField val packed: Long) {
    companion object {
        /**
         * Compares the whole long, so both packed ints must match. Width 3 and height 4 pack as
         * 0x0000000300000004, which equals only another 3-by-4 size.
         */
        @JvmStatic fun isEqual(first: Long, second: Long): Boolean = first == second
    }
}

/** The scope labels are placed in; what placing draws is not known here. */
abstract class DrawScope {
    abstract fun toPx(value: Float): Float

    companion object {
        @JvmStatic fun drawLabel(scope: DrawScope, label: LabelKey, position: Long) {}

        @JvmStatic fun drawPoint(scope: DrawScope, label: LabelKey, x: Int, y: Int) {}

        @JvmStatic fun drawAlignedText(scope: DrawScope, label: LabelKey, x: Int, y: Int, layer: Any?, mask: Int) {}

        @JvmStatic fun drawOutline(scope: DrawScope, label: LabelKey, x: Float, y: Float) {}

        @JvmStatic fun drawRect(scope: DrawScope, label: LabelKey, x: Float, y: Float) {}
    }
}

/** Case 4: a label's position measured in the scope, [centered] or aligned. */
abstract class Band(@JvmField val measure: (Any?) -> Any?, @JvmField val centered: Boolean)

/** Case 6: a label at ([startX], [endX]), [reversed] or not. */
abstract class Dot(@JvmField val reversed: Boolean, @JvmField val startX: Float, @JvmField val endX: Float)

abstract class Decoration(@JvmField val padding: Any?)

// Case 1: a transform gesture applied to a layer.

interface GestureMotion {
    fun speed(): Float
}

abstract class TransformGesture(@JvmField val motion: GestureMotion)

abstract class Transform(@JvmField val gesture: TransformGesture)

interface FractionSource {
    fun count(): Any?
}

/** A layer: [bits] holds the old distance's float bits in its low half (case 1); case 17 sets its path. */
abstract class TransformCanvas(@JvmField val bits: Long) {
    abstract fun applyX(value: Float)
    abstract fun applyY(value: Float)
    abstract fun applyScale(value: Float)
    abstract fun setPath(path: PathRecord)
    abstract fun setDirty(dirty: Boolean)
}

object Geometry {
    @JvmStatic fun offsetX(canvas: TransformCanvas, fraction: Float): Float = throw UnsupportedOperationException("transform offsets are not part of this build")

    @JvmStatic fun offsetY(canvas: TransformCanvas, fraction: Float): Float = throw UnsupportedOperationException("transform offsets are not part of this build")
}

object FloatMath {
    @JvmStatic fun ratio(first: Float, second: Float): Float = throw UnsupportedOperationException("transform scales are not part of this build")
}

// Case 2: semantics set on a node.

open class PropertyKey

interface PropertyRef

interface PropertyConsumer {
    fun set(key: PropertyKey, value: Any?)
}

object TextStyles {
    /**
     * All twelve slots start null, so anything reading them must handle an entry that has not been
     * filled.
     */
    @JvmField val properties = arrayOfNulls<PropertyRef>(12)

    /** Sets [carrier]'s text properties on [consumer]; which ones is not known here. */
    @JvmStatic fun apply(consumer: PropertyConsumer, carrier: String) {}
}

object Keys {
    /**
     * PropertyKey defines no equals, so this fresh instance matches only itself; another
     * PropertyKey() is a different key.
     */
    @JvmField val ACTION = PropertyKey()
    @JvmField val ALPHA: Key = object : Key {}
}

/** A click action: [action] run on behalf of [kind]. */
class Callback(@JvmField val action: DefaultSupplier, @JvmField val kind: Byte)

/** An accessibility action: its [label] and what it runs. */
class Wrap(@JvmField val label: String?, @JvmField val action: Any?)

// Cases 7, 8 and 9.

interface Separator {
    fun accept(value: Any?)
    fun setContent(content: ContentBlock)
}

interface Marker {
    fun onValue(value: Any?)
}

/**
 * ShutDown is the only state, so any CommandState value means shut down.
 */
enum class CommandState { ShutDown }

/** Case 8: what shuts down under [lock], with its [failure] and state. */
abstract class Command(@JvmField val lock: Any, @JvmField val stateFlow: StateCell) {
    /**
     * Starts null. Command has no code that writes it, so the code shutting the command down
     * records the failure here.
     */
    @JvmField var failure: Throwable? = null
}

object ExceptionsH {
    /**
     * Adds suppressed to error's suppressed list in place. Java throws IllegalArgumentException
     * when both arguments are the same throwable.
     */
    @JvmStatic fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}

interface Value

/** Case 9: a move from one value to another. */
class Change(@JvmField val from: Value, @JvmField val to: Value)

/**
 * Writing state's value notifies Compose, so composables that read it recompose.
 */
abstract class ChangeHolder(@JvmField val state: MutableState<Any?>)

// Case 10: a drag along one axis.

interface Movable {
    fun move(offset: Long, source: Int)
}

abstract class DragState(@JvmField val orientation: Orientation)

abstract class DragEvent(@JvmField val reversed: Boolean, @JvmField val offset: Long)

/** Packed offsets: x in the high 32 bits, y in the low, as float bits. */
object Vector {
    /** [offset] with y set to [value] when [mask] keeps x (1), else with x set to it. */
    @JvmStatic fun projected(offset: Long, value: Float, mask: Int): Long {
        // PackedPoint is Compose's Offset: x is read from the high 32 bits and y from the low,
        // each as float bits.
        val point = PackedPoint(offset)
        // Only bit 0 of mask counts. Example: offset (5f, 2f) with value 9f gives (5f, 9f) for
        // mask 1, while mask 2 has bit 0 clear and gives (9f, 2f).
        return (if (mask and 1 != 0) point.copy(y = value) else point.copy(x = value)).packedValue
    }

    /**
     * Both coordinates scale together, so (2f, 3f) times 0.5f gives (1f, 1.5f), repacked in the
     * same layout.
     */
    @JvmStatic fun scaled(factor: Float, offset: Long): Long = (PackedPoint(offset) * factor).packedValue
}

// Cases 13, 14 and 15.

interface Receiver

interface Invoker {
    fun invoke(receiver: Receiver, params: Any?): Any?
}

/** ktor's TLS client handshake, which this build does not hold. */
abstract class TLSClientHandshake {
    companion object {
        /** Its closing of [rawOutput] when the record channel closes; TLS is not part of this build. */
        @JvmStatic fun i(handshake: TLSClientHandshake, rawOutput: ByteWriteChannel, cause: Throwable?): Any? = Unit
    }
}

interface ResourceSink {
    fun close()
}

// Cases 16 and 17: the frame edges and text path of a chart label.

/** A range from [start] to [end] (exclusive) of [source]. */
abstract class Binding(@JvmField val source: Any?, @JvmField val start: Int, @JvmField val end: Int)

interface FlagSpec {
    fun flags(): Int
}

abstract class ChartConfig(@JvmField val spec: FlagSpec)

interface ResolverFactory {
    fun create(callback: Any?): Any?
}

abstract class Resolver(@JvmField val factory: ResolverFactory) {
    /**
     * Starts null. Resolver has no code that fills it, so outside code sets it once there is a
     * result.
     */
    @JvmField var result: Any? = null
}

interface EdgeValue {
    /**
     * other may be null, matching Frame's nullable edges; the result is never null, so merged
     * edges can be merged again.
     */
    fun merge(other: EdgeValue?): EdgeValue
}

/**
 * Each edge is nullable, and a null edge can still be passed as merge's argument.
 */
abstract class Frame(@JvmField val left: EdgeValue?, @JvmField val right: EdgeValue?, @JvmField val top: EdgeValue?, @JvmField val bottom: EdgeValue?)

interface Source {
    fun frame(): Frame?
}

interface Region

interface ObservableValue {
    fun getValue(): Any?
}

abstract class LayoutInput(@JvmField val region: Region?)

interface Ruler {
    fun tick(position: Int): Int
}

class Offset(@JvmField val x: Float, @JvmField val y: Float)

interface PathData {
    fun translate(offset: Long)
}

class PathRecord(@JvmField val path: PathData)

/** A laid-out text: its [input], lines ([ruler]), the path of a span and the offset of a position. */
abstract class TextLayout(@JvmField val input: LayoutInput?, @JvmField val ruler: Ruler) {
    abstract fun span(start: Int, end: Int): PathData
    abstract fun offsetAt(position: Int): Offset
}

abstract class ChartSource(@JvmField val region: Region?, @JvmField val layoutState: ObservableValue) {
    companion object {
        /** [binding]'s range within [layout]. */
        @JvmStatic fun resolve(binding: Binding, layout: TextLayout): Binding? = throw UnsupportedOperationException("text ranges are not part of this build")
    }
}

// Cases 19 to 22 and 26: effects attached to a pane, each returning its disposal.

interface Pane

interface Subscriber

interface Handler2

abstract class TaskGroup {
    /**
     * Both lists start empty, belong to this group and are ArrayLists without synchronisation.
     * others holds further TaskGroups, so groups can nest.
     */
    @JvmField val listeners: MutableList<Subscriber> = ArrayList()
    @JvmField val others: MutableList<TaskGroup> = ArrayList()
}

/** Case 19's run of [group]; what it runs is not known here. */
class Task(val group: TaskGroup, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** An effect's disposal, of [kind]. */
class CancelHandle(@JvmField val kind: Byte)

/** The disposal of what [first] attached with [second], of [kind]. */
class ViewAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte)

interface ViewAttacher {
    fun attach(view: View)
}

// Case 23: a result stored per key under a lock.

interface EntryKey

/** A font result: its value, and whether it may be cached, under three names that are unsupported here. */
interface ValueResult {
    fun isSuccess(): Boolean = throw UnsupportedOperationException()

    fun isSelected(): Boolean = throw UnsupportedOperationException()

    fun isValid(): Boolean = throw UnsupportedOperationException()

    fun getValue(): Any?
}

interface Registry {
    fun put(key: EntryKey, result: ValueResult)
    fun remove(key: EntryKey)
}

abstract class ViewWrapper(@JvmField val strings: Any?, @JvmField val registry: Any?)

// Default case: content set on a host once its owner's lifecycle is created.

abstract class LifecycleTracker(@JvmField val state: Lifecycle.State) {
    abstract fun addObserver(host: ContentHost)
}

object LifecycleStage {
    /**
     * Lifecycle.State is ordered, so STARTED and RESUMED also pass an isAtLeast(CREATED) check.
     */
    @JvmField val CREATED = Lifecycle.State.CREATED
}

interface LifecycleSource {
    fun lifecycle(): LifecycleTracker
}

abstract class OwnerSet(@JvmField val view: View) {
    abstract fun lifecycleOwner(): LifecycleSource
}

/** A composable body: whether it [tracked] changes, its [key] and the [lambda] it runs. */
class ContentBlock(@JvmField val tracked: Boolean, @JvmField val key: Int, @JvmField val lambda: Any?)

/** The content [host] shows for [owners]; what it draws is not known here. */
class ContentLambda(@JvmField val host: ContentHost, @JvmField val owners: OwnerSet, @JvmField val content: ContentBlock, @JvmField val kind: Byte)

abstract class ContentHost(@JvmField val separator: Separator) {
    /**
     * lastContent and lifecycle start null and disposed starts false. All three are public vars
     * set from outside the class.
     */
    @JvmField var disposed: Boolean = false
    @JvmField var lastContent: ContentBlock? = null
    @JvmField var lifecycle: LifecycleTracker? = null
}

/** The attach posted to the view's thread: [host] observes [lifecycle] from then on. */
class DeferredAttach(private val host: ContentHost, private val lifecycle: LifecycleTracker, private val kind: Byte) : Runnable {
    /**
     * lifecycle is assigned before addObserver, so if addObserver calls back into the host at
     * once, the host already holds the tracker it observes.
     */
    override fun run() {
        host.lifecycle = lifecycle
        lifecycle.addObserver(host)
    }
}
