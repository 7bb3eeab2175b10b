/*
 * Declares the receivers that DispatchFunction's numbered cases act on, grouped by case in the
 * comments. They include a channel with a send-once flag, draw callbacks, an event relay, a
 * request queue, effects with their disposals, a pager's scroll controller, listeners, a
 * descriptor builder, serializer helpers and alpha stops. The types hold fields and abstract
 * hooks, so the behaviour lives in the cases that use them. SendGuard, Serializers and Props are
 * single shared objects.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.concurrent.atomic.AtomicBoolean

// What the merged library lambdas of DispatchFunction work on.

/** What case 19's constructor is handed besides the call; it keeps nothing of it. */
interface ContinuationContext

// Case 0: a signal sent once.

interface ChannelSender {
    fun trySend_JP2dKIU(element: Any?): Any?
}

interface ProducerChannel : ChannelSender

object SendGuard {
    /**
     * One process-wide flag that starts false; AtomicBoolean.compareAndSet(false, true) succeeds
     * for just one caller even across threads, and no member here resets it.
     */
    @JvmField val sent = AtomicBoolean(false)
}

// Case 1: a draw callback given the canvas and clip.

interface Canvas

interface ClipBounds

interface DrawCallback {
    fun invoke(canvas: Canvas, clip: ClipBounds)
}

abstract class CanvasScope(@JvmField val clip: Any?) {
    abstract fun getCanvas(): Canvas

    abstract fun drawContent()
}

interface DrawOps {
    fun getScope(): CanvasScope
}

abstract class DrawState(@JvmField val listener: DrawCallback?)

// Case 2: an event passed on, then to a callback.

interface Event

abstract class EventRelay(@JvmField val callback: RoastSnapshot?) {
    abstract fun emit(event: Event)
}

// Case 9: a request entry leaving its queue.

interface QueueItem

interface ConnectionHandle {
    fun closeConnection()
}

abstract class RequestEntry {
    /**
     * Starts null, so code reading it has to handle an entry with no connection before calling
     * closeConnection.
     */
    @JvmField var connection: ConnectionHandle? = null
}

/** A list of [size] [items]. */
abstract class ObjectList(@JvmField var size: Int, @JvmField var items: Array<Any?>) {
    abstract fun removeAt(index: Int): Any?
}

/**
 * onEmpty is stored beside the list as a plain callback; this class never calls it.
 */
abstract class RequestQueue(@JvmField val list: ObjectList, @JvmField val onEmpty: () -> Unit)

// Cases 10, 11 and 17: effects that return their disposal.

interface HarmonizedTheme

interface ThemeEffects

abstract class AppDialog(context: Context) : Dialog(context)

/** The disposal of what [target] set up, of [kind]. */
class DisposableAction(@JvmField val kind: Byte, @JvmField val target: Any?)

// Case 13: a drag on a pager.

interface Animation {
    fun cancel()
}

interface ScrollPage {
    /**
     * Returns null when no page matches, so callers need a fallback.
     */
    fun findPage(offset: Int, forward: Boolean): ScrollPage?
}

abstract class ScrollController(
    @JvmField val pagesState: State<ScrollPage>,
    @JvmField val reverse: Boolean,
    @JvmField val visible: MutableState<Any?>,
) {
    /**
     * A new controller has no pending scroll, is not dragging, and has no anchor page or
     * animation; all four are public mutable fields any holder can overwrite.
     */
    @JvmField var pendingScroll: Float = 0f
    @JvmField var isDragging: Boolean = false
    @JvmField var anchorPage: ScrollPage? = null
    @JvmField var pendingAnimation: Animation? = null

    abstract fun canScrollForward(): Boolean
    abstract fun canScrollBackward(): Boolean
    abstract fun snapTo(page: ScrollPage, reverse: Boolean, animate: Boolean)
    abstract fun applyOffset(delta: Float, page: ScrollPage)
    abstract fun currentPage(): ScrollPage
}

// Cases 15, 20, 21 and 23.

interface IndexedLookup {
    fun valueAt(index: Int): Any?
}

interface ScrollOffset {
    fun apply(offset: Int)
}

interface Request

interface Processor {
    fun process(request: Request)
}

interface ListenerHandler {
    fun dispatch(value: Any?, key: Any?)
}

abstract class Listener(@JvmField val handler: ListenerHandler, @JvmField val key: Any?)

/**
 * list is a plain ArrayList, so changing it while it is being iterated makes the iterator fail
 * with ConcurrentModificationException.
 */
abstract class Listeners(@JvmField val list: ArrayList<Listener>)

// Cases 22 and 27: a class descriptor's builder.

/** Adds elements to a class descriptor; [elements] holds its annotations; unsupported here. */
class DescriptorBuilder(serialName: String) {
    @JvmField var elements: List<Any?>? = null
    /**
     * Starts empty, and no method of this class adds to it.
     */
    @JvmField val elementNames = ArrayList<String>()

    fun element(name: String, descriptor: SerialDescriptor, isOptional: Boolean): Unit = throw UnsupportedOperationException()

    fun addElement(name: String, descriptor: SerialDescriptor, isOptional: Boolean) = element(name, descriptor, isOptional)

    companion object {
        // Ignores mask and always passes isOptional as false.
        @JvmStatic
        fun `putElement$default`(builder: DescriptorBuilder, name: String, descriptor: SerialDescriptor, mask: Int) =
            builder.element(name, descriptor, false)
    }
}

/**
 * wrap casts unchecked to KSerializer<Any> so that nullable, which needs a non-null type, can be
 * applied to a serializer of any type.
 */
object Serializers {
    @JvmField val STRING: SerialDescriptor = String.serializer().descriptor

    /** [serializer], taking null too. */
    @JvmStatic fun wrap(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}

// Case 28: an alpha set on a node.

interface AlphaSource {
    fun invoke(): Float
}

interface Sink {
    fun put(key: Key, value: Any?)
}

class FloatRange(@JvmField val start: Float, @JvmField val end: Float)

/** An alpha of [value] within [range]. */
class ColorStop(@JvmField val value: Float, @JvmField val range: FloatRange)

object Props {
    /**
     * Two slots, both null until code fills them; as a single object, every reader sees the same
     * array.
     */
    @JvmField val items = arrayOfNulls<PropertyInfo>(2)
}

// What PropertyInfo and ReflectCallable name.

interface ReflectAnnotated

interface PropertyGetter

interface ReflectVisibility

class ReflectCallException(message: String?) : Exception(message)
