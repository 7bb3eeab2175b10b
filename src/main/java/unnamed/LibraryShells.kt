/*
 * Declares the small types and members that other classes of the app extend or call. These include
 * platform helpers for window insets and display cutouts, state holders for a sliding panel, a
 * tween and array maps, and a few objects of shared mutable state. Most declarations have no
 * behaviour. The ones with logic are IdSequence.mergeContexts, which chains two observers, the
 * CompatInsets conversions, ArraySets.toSet and Checks.fail. Members whose body throws
 * UnsupportedOperationException fail on every call. The @JvmField state is read and written
 * directly, with no locking except the LOCK object IdSequence exposes for callers to hold.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.DisplayCutout
import android.view.View
import android.view.WindowInsets
import androidx.compose.runtime.State
import androidx.core.graphics.Insets
import kotlin.coroutines.Continuation

/*
 * Library classes the unidentified shells (AbstractRecordBase, DefaultPlugin,
 * FlagContinuation, ReadingContinuation, ...) extend or call, with only the members those files
 * use. Nothing in the app reaches them; the suspend functions whose state those continuations
 * keep are unsupported here and throw UnsupportedOperationException.
 */

abstract class RecordBase

interface BaseSource

interface Pinnable {
    fun isPinned(): Boolean
}

abstract class PlaceholderBase

interface PluginOptions

open class PluginBase() {
    /**
     * options is not stored, so both constructors build the same object.
     */
    constructor(options: PluginOptions) : this()
}

abstract class rx1

interface Hook

interface SourceHolder

interface FloatTransform {
    fun apply(x: Float, y: Float, seed: Float): Float
}

interface mn1

interface ResolvedResource

interface TypeInfo

interface ElementSpec

open class TypedArrayBase(typeInfo: TypeInfo, elements: Array<ElementSpec>)

interface SessionHandle

interface StateSynchronizer {
    /**
     * This is the shape a suspend function has when seen from Java: the continuation comes last,
     * and the Any? result is either the value or the coroutine suspension marker.
     */
    fun synchronize(flag: Boolean, continuation: Continuation<*>): Any?
}

class Reading

class Blend2

class ReadingSource {
    companion object {
        @JvmStatic
        fun awaitReading(source: Any?, timeoutMs: Long, reading: Any?, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException()
    }
}

object Dispatcher {
    @JvmStatic
    fun dispatch(source: Any?, timeoutMs: Long, continuation: Continuation<*>): Any? = throw UnsupportedOperationException()
}

// What the shells DefaultConstants, DefaultSettings, EventHandler, KeyEventHandler, ModuleRegistry,
// ProfileRoastPair, ByteValueHolder, FloatKey, ValueMapper, XpSwitchMapHolder and ConditionalSupplier
// use, with only the members they use.

interface KeyHandler

interface HandlerEvent

class IndexedFunction(@JvmField val kind: Byte)

/** The value DefaultSettings shares, made by [factory]; ComposeLambda2's value chart (case 6) marks [entry]'s value. */
class ValueHolder(@JvmField val factory: Any?, @JvmField val kind: Byte) {
    /**
     * entry's value is always null, so a chart that reads it marks nothing.
     */
    @JvmField val entry = ChartValue(null)
}

/** A value a chart marks, if any. */
class ChartValue(@JvmField val value: Number?)

interface ModuleType

object ModuleA : ModuleType
object ModuleB : ModuleType
object ModuleC : ModuleType
object ModuleD : ModuleType
object ModuleE : ModuleType
object ModuleF : ModuleType
object ModuleG : ModuleType
object ModuleH : ModuleType
object ModuleI : ModuleType
object ModuleJ : ModuleType

object ArraySets {
    /**
     * Duplicates collapse, and Kotlin's toSet keeps first-seen order.
     */
    @JvmStatic fun toSet(items: Array<ModuleType>): Set<ModuleType> = items.toSet()
}

interface ProfileEntity

/** A font result (ComposeLambda2 case 3) kept with the one before it; [c] is its typeface. */
class gf(@JvmField val result: ValueResult, @JvmField val previous: gf?) {
    /**
     * c is read from result once, when the gf is built.
     */
    @JvmField val c: Any? = result.getValue()
}

abstract class s22

interface kv3 {
    fun t(): Any?
}

class hy(@JvmField val value: Byte)

interface ex0

/** What XpSwitchMapHolder's switch map is indexed by; its constants are not known here. */
enum class XpMode

/** Ids, one shared counter under [LOCK], and the global snapshot. */
object IdSequence {
    /**
     * Callers synchronize on LOCK when they touch nextId or global, since the fields themselves
     * carry no locking.
     */
    @JvmField val LOCK = Any()
    @JvmField var nextId: Long = 0
    @JvmField var global: GlobalTask? = null

    /** One observer calling [first] and then, when [merge], [second]; either may be missing. */
    @JvmStatic fun mergeContexts(first: RoastSnapshot?, second: RoastSnapshot?, merge: Boolean): RoastSnapshot? {
        // second counts only when merge is true; otherwise it is ignored.
        val parent = if (merge) second else null
        // Example: (a, null, true) gives a, (null, b, true) gives b, (a, b, false) gives a, and
        // (a, a, true) gives a, which keeps one observer from being called twice.
        if (first == null || parent == null || first === parent) return first ?: parent
        return object : RoastSnapshot {
            override fun invoke(value: Any?): Any? {
                // The result of first is dropped; the merged observer returns what parent returns.
                first(value)
                return parent(value)
            }
        }
    }

    /** [task] seen through [context]; unsupported here. */
    @JvmStatic fun wrap(task: BaseTask, context: RoastSnapshot?, fixed: Boolean): BaseTask = throw UnsupportedOperationException()
}

/** A tween's state, as ConditionalSupplier reads it. */
abstract class TweenController(@JvmField val target: State<*>, @JvmField val timer: TweenTimer, @JvmField val pending: State<*>) {
    abstract fun currentValue(): Any?

    abstract fun evaluate(): Any?
}

interface TweenTimer {
    fun startNanos(): Long
}

/**
 * Types that some shells name like another type of this app that they are not; those files
 * import them from here.
 */
object Namesakes {
    /** The animated colour of ComposeLambda2's case 2, with its animation's [reservation]; unsupported here. */
    class CountSession(initial: ColorRef, space: ColorSpaceImpl, threshold: ColorRef, defaults: Int) {
        /**
         * reservation is always null.
         */
        @JvmField val reservation: ReservationState? = null
    }

    /** What ComposeLambda2's card header (case 5) shows under its title. */
    class ScreenOptions(@JvmField val subtitle: String?)

    /** A request [ValueMapper] numbers, with its callback. */
    class Envelope(@JvmField val requestId: Long, @JvmField val request: Request, @JvmField val callback: unnamed.RoastSnapshot)

    /** What CounterHolder counts on and DeferredAction finishes; not Compose's Composer. */
    abstract class Composer {
        /**
         * depth starts at 0 and is a public mutable field.
         */
        @JvmField var depth: Int = 0

        abstract fun finish(first: Any?, second: Any?)

        abstract fun current(): Any?
    }

    /** A font loaded in the background: [state] holds the typeface while [valid]. */
    class ValueState(@JvmField val valid: Boolean, @JvmField val state: State<Any?>)

    /** What holds a value read through [getValue]. */
    interface ValueHolder {
        fun getValue(): Any?
    }

    /** A format builder's lambda of [kind], as SerializerProvider builds it; what it builds is not known here. */
    class RoastSnapshot(@JvmField val kind: Byte) : UnaryInvokable {
        override fun invoke(builder: Any?): Any? = throw UnsupportedOperationException()
    }
}

// AndroidX internals: a lifecycle-bound saved-state registration (LifecycleAttacher), window insets
// (InsetsListenerWrapper, DisplayCutoutWrapper), a sliding panel (EdgeSlidePanel) and collections
// (IterableMap, MapKeyCollection, SparseTrieNode).

/** Below API 30: what the platform insets dispatch needs before the listener runs; unsupported here. */
object t34 {
    @JvmStatic fun a(insets: WindowInsets, view: View): Unit = throw UnsupportedOperationException()
}

object y34 {
    /**
     * a is always 0.
     */
    @JvmField val a: Int = 0
}

/** Below API 30: what runs after the listener; unsupported here. */
object r34 {
    @JvmStatic fun a(view: View): Unit = throw UnsupportedOperationException()
}

/** Compat insets of four edges. */
class CompatInsets(@JvmField val insets: Insets) {
    companion object {
        /**
         * NONE has all four edges at zero.
         */
        @JvmField val NONE = CompatInsets(Insets.NONE)

        /**
         * Insets.toCompatInsets copies the four edges of a platform Insets, a class that exists
         * only from API 29.
         */
        @JvmStatic fun fromPlatform(insets: android.graphics.Insets): CompatInsets = CompatInsets(Insets.toCompatInsets(insets))
    }
}

object DisplayCutoutApi {
    /** The cutout's waterfall insets (API 30). */
    @JvmStatic fun getInsets(cutout: DisplayCutout): android.graphics.Insets = cutout.waterfallInsets
}

class Easing {
    companion object {
        /**
         * Code in this package that imports Compose's Easing by name gets Compose's type, because
         * an explicit import wins over this same-package class.
         */
        @JvmField val NONE = Easing()
    }
}

interface SlideListener

/** The view a panel moves. */
class ViewRef(@JvmField val view: Any?)

/** Where a sliding panel stands and the view it moves. */
class SlideState {
    /**
     * A fresh SlideState has zero end size and translation, alpha 1, no easing, no background, no
     * host and active false, which describes an unmoved, fully opaque panel.
     */
    @JvmField var endWidth: Int = 0
    @JvmField var endHeight: Int = 0
    @JvmField var easing: Easing? = null
    @JvmField var active: Boolean = false
    @JvmField var background: Drawable? = null
    @JvmField var translationX: Float = 0f
    @JvmField var translationY: Float = 0f
    @JvmField var alpha: Float = 1f
    @JvmField var host: ViewRef? = null
}

object Checks {
    /**
     * The declared return type is Unit, not Nothing, so the compiler does not treat code after a
     * call as unreachable, even though every call throws IllegalArgumentException.
     */
    @JvmStatic fun fail(message: String): Unit = throw IllegalArgumentException(message)
}

/** An entry of IterableMap's chain. */
abstract class Node : Map.Entry<Any?, Any?>

/** Iterates IterableMap's chain from [start] to [end]; unsupported here. */
class EntryIterator(start: Node?, end: Node?, kind: Byte) : Iterator<Any?> {
    override fun hasNext(): Boolean = throw UnsupportedOperationException()

    override fun next(): Any? = throw UnsupportedOperationException()
}

/** An array map read by index: [size] entries, each found by [indexOf] and read by [elementAt]. */
abstract class IndexedArrayMap {
    /**
     * size is a public mutable field, not a computed count, so it reads whatever the
     * implementation last stored.
     */
    @JvmField var size: Int = 0

    abstract fun indexOf(element: Any?): Int

    abstract fun elementAt(index: Int): Any?

    abstract fun removeAt(index: Int): Any?

    abstract fun clear()

    abstract fun isEmpty(): Boolean
}

abstract class ValueIndexMap : IndexedArrayMap()

/** Iterates [map]'s elements by index; unsupported here. */
class ItemIterator(map: IndexedArrayMap, kind: Byte) : Iterator<Any?> {
    override fun hasNext(): Boolean = throw UnsupportedOperationException()

    override fun next(): Any? = throw UnsupportedOperationException()
}

/** A key of a sparse trie: one component per level. */
interface TrieKey {
    /**
     * componentAt gives the key's part for one level, counting from depth 0 at the root.
     */
    fun componentAt(depth: Int): Int
}
