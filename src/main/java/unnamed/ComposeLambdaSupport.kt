/*
 * Declares the receivers, data holders and small helpers that ComposeLambda's library lambdas call
 * into, grouped by the case that uses each one. Most entries are interfaces or abstract classes,
 * so their behaviour comes from whatever implements them. The working code sits in a few places.
 * o52 is an insertion-ordered set that rebuilds a slot array and a metadata word array on every
 * new element. PackedConstraints reads constraints packed in a long. RectBounds answers geometry
 * questions. Switch resolves a SegmentedButton's defaulted arguments from a bitmask. Calling code
 * binds to JvmField fields and static members, so their names and shapes must stay as they are.
 */
package unnamed

import android.graphics.RectF
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import sun.misc.Unsafe
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// What the merged library lambdas of ComposeLambda work on.

/** Composable bodies that ComposeLambda restarts with their changed flags. */
interface c0 {
    fun b(changed: Int, composer: Composer)
}

interface m10 {
    fun b(changed: Int, composer: Composer)
}

interface pf0 {
    fun b(changed: Int, composer: Composer)
}

interface t12 {
    fun b(changed: Int, composer: Composer)
}

interface sm2 {
    fun b(changed: Int, composer: Composer)
}

/**
 * Unlike the interfaces above, this one and g73 restart through a rather than b, so a call site
 * must use that name.
 */
interface e51 {
    fun a(changed: Int, composer: Composer)
}

interface g73 {
    fun a(changed: Int, composer: Composer)
}

/** What case 9 restarts [Formatting.j] with. */
interface dq3

/** Case 1's scroll by ([x], [y]) on [node]; what it runs is not known here. */
class SemanticsScrollBy(val node: Modifier.Node, val x: Float, val y: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Text read inside a replace group (case 10). */
class zo3(@JvmField val b: String)

interface gm2 {
    fun a()
}

class jw2 {
    @JvmField var i: Float = 0f
}

class lw2 {
    @JvmField var i: Float = 0f
}

interface lp3 {
    fun e(value: Float)
}

/** A float carried boxed (cases 15 and 24). */
class za2(@JvmField val a: Float)

/** A modifier built by [factory] with the composer when it is materialized (case 7). */
open class ComposedModifier(@JvmField val factory: (Any?, Any?, Any?) -> Any?) : Modifier.Element

/** Layout constraints packed in a long (case 18). */
class PackedConstraints(@JvmField val a: Long) {
    companion object {
        /**
         * Each reader wraps the long back into Compose's Constraints value class. The long must
         * therefore come from Constraints' own packing; any other bit pattern decodes into
         * meaningless bounds.
         */
        @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
        @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
        @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

        /** Constraints of the given bounds, packed; unsupported here. */
        @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = throw UnsupportedOperationException()

        /** Constraints that fit, giving the width precedence, packed; unsupported here. */
        @JvmStatic fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            throw UnsupportedOperationException()
    }
}

/** Sheet anchors by value (case 18). */
class SheetAnchors(val anchors: Map<*, *>)

/** The drag state of a sheet: [h] holds its target value. */
abstract class SheetDragState(@JvmField val h: State<Any?>)

/** A bottom sheet's state: [a] skips the half-expanded anchor, [d] is its drag state (case 18). */
abstract class BottomSheetState(@JvmField val a: Boolean, @JvmField val d: SheetDragState)

// Case 8: slots released from a composition.
interface a10

interface qw0

interface sv2 {
    fun c()
}

interface EntrySink {
    fun b(entry: a10)
}

/**
 * Pairs the sink that receives released entries with an o52 set in h. h starts null, so it must be
 * checked before use.
 */
abstract class wy2(@JvmField val f: EntrySink) {
    @JvmField var h: o52? = null

    abstract fun e(scope: qw0)
}

/**
 * A set in the layout the merged code walks: [b] holds the elements by slot, [a] one metadata byte
 * per slot in groups of eight (0 full, 0x80 empty, 0xFF the end); the last group has seven slots.
 */
class o52 {
    /**
     * The set itself holds membership and insertion order, and a and b are rebuilt from it. Slot i
     * of b therefore holds the i-th distinct element added.
     */
    private val elements = LinkedHashSet<Any?>()
    @JvmField var a: LongArray = layout(0, 1)
    @JvmField var b: Array<Any?> = arrayOfNulls(7)

    /** Adds [element] unless present; true when it was added. */
    fun a(element: Any?): Boolean {
        // LinkedHashSet.add returns false for an element already present (by equals), so a
        // duplicate leaves both arrays untouched. A null element is accepted once, like any other.
        if (!elements.add(element)) return false
        // Chooses enough groups for the elements to fit in groups*8-1 slots. For example, 3
        // elements give (3+8)/8 = 1 group of 7 slots, 7 elements fill that one group exactly, and
        // 8 elements give 2 groups with 15 slots.
        val groups = (elements.size + 8) / 8
        a = layout(elements.size, groups)
        // copyOf pads with nulls up to the slot count, so empty slots and the end slot of b read
        // as null. Because each addition rebuilds both arrays, an add costs time in proportion to
        // the set's size.
        b = elements.toTypedArray().copyOf(groups * 8 - 1)
        return true
    }

    fun k(element: Any?) {
        a(element)
    }

    /**
     * Builds groups+1 words. The extra word past the last group is -1L, so every one of its bytes
     * is 0xFF, the end marker.
     */
    private fun layout(size: Int, groups: Int) = LongArray(groups + 1) { group ->
        if (group == groups) return@LongArray -1L
        (0 until 8).fold(0L) { word, byte ->
            val slot = group * 8 + byte
            // Byte k of a word occupies bits 8k to 8k+7, low byte first. With 3 elements in one
            // group, the bytes from byte 0 up are 00 00 00 80 80 80 80 FF: three full slots, four
            // empty ones, then the end marker at slot 7.
            word or ((if (slot < size) 0L else if (slot < groups * 8 - 1) 0x80L else 0xFFL) shl (byte * 8))
        }
    }
}

// Case 19: an observer's keys visited when states change.
class n52(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)

class k42(@JvmField val i: Any, @JvmField val j: n52)

/** A channel that is sent Unit to signal a change, as the merged code calls it. */
interface SignalChannel {
    fun trySend_JP2dKIU(element: Any?): Any?
}

// Case 21: a recomposer recording the states a snapshot changed.
abstract class yv2(@JvmField val c: Any, @JvmField val u: StateFlow<Recomposer.State>, @JvmField val h: o52) {
    /** The continuation to resume once changes are recorded, or null. */
    abstract fun y(): Any?
}

abstract class s43(@JvmField val i: o52) : Set<Any?>

interface lh3 {
    fun e(reader: Int): Boolean
}

// Case 22: a flow collector checking where an emission came from.
class SafeCollector(@JvmField val collectContext: CoroutineContext)

/** A job whose parent is found through its [parentHandle] (case 22). */
abstract class ParentedJob : Job {
    /**
     * Volatile, so a write on one thread is visible to reads on others. ParentHandle looks this
     * field up by the name parentHandle, so renaming it makes that lookup throw when ParentHandle
     * is first initialised.
     */
    @Volatile @JvmField var parentHandle: Any? = null
}

object UnsafeAccess {
    @JvmField val unsafe: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
}

/** Where [ParentedJob.parentHandle] lies in the object, for [UnsafeAccess.unsafe]. */
object ParentHandle {
    @JvmField val offset: Long = UnsafeAccess.unsafe.objectFieldOffset(ParentedJob::class.java.getDeclaredField("parentHandle"))
}

/** [i] picks case 4's test; [p] fails with its five parts joined. */
class Assertions(@JvmField val i: Int) {
    companion object {
        @JvmStatic
        fun p(first: String, second: Any?, third: String, fourth: Any?, fifth: String) {
            // String concatenation turns a null second or fourth value into the text null, so the
            // message always builds. The call never returns normally.
            throw IllegalStateException(first + second + third + fourth + fifth)
        }
    }
}

object ReflectionCache {
    /**
     * toComposeRect copies the four edges into an immutable Compose Rect, so later changes to the
     * RectF do not reach the returned RectBounds.
     */
    @JvmStatic fun W(rect: RectF): RectBounds = RectBounds(rect.toComposeRect())

    /**
     * A material3 SegmentedButton in [scope] (ComposeLambda2 case 4); [default] marks, from [selected]
     * as bit 0, the values that stand for the button's own.
     */
    @JvmStatic
    fun Switch(
        scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: () -> Any?, shape: Shape, modifier: Modifier?, enabled: Boolean,
        colors: SegmentedButtonColors, border: BorderStroke?, interactionSource: MutableInteractionSource?, icon: (@Composable () -> Unit)?,
        label: @Composable () -> Unit, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        // SegmentedButton is an extension on SingleChoiceSegmentedButtonRowScope, so it can only
        // be called with scope as the receiver. onClick is wrapped in a lambda because it returns
        // Any? where a Unit-returning function is wanted.
        with(scope) {
            // Each set bit of default replaces one argument with its default. Bit 8 gives
            // Modifier, bit 16 forces enabled to true, bit 64 gives a border in
            // colors.activeBorderColor, bit 128 passes a null interactionSource, and bit 256 gives
            // SegmentedButtonDefaults.Icon(selected). For example, default = 264 (8 or 256) keeps
            // the given border and enabled but defaults the modifier and the icon. When bit 8, 64
            // or 256 is clear, the matching argument must be non-null, or !! throws
            // NullPointerException.
            SegmentedButton(
                selected, { onClick() }, shape,
                modifier = if (default and 8 == 0) modifier!! else Modifier,
                enabled = default and 16 != 0 || enabled,
                colors = colors,
                border = if (default and 64 == 0) border!! else SegmentedButtonDefaults.borderStroke(colors.activeBorderColor),
                interactionSource = interactionSource.takeIf { default and 128 == 0 },
                icon = if (default and 256 == 0) icon!! else { { SegmentedButtonDefaults.Icon(selected) } },
                label = label,
            )
        }
    }
}

/** A rectangle: whether it overlaps another, its packed centre, whether it holds a packed point. */
class RectBounds(val rect: Rect) {
    /**
     * Rect.overlaps is strict: rectangles that only share an edge do not overlap.
     */
    fun overlaps(other: RectBounds): Boolean = rect.overlaps(other.rect)

    /**
     * Packs the centre's x and y as Offset does, so the value can be passed back to contains.
     */
    fun center(): Long = rect.center.packedValue

    /**
     * Offset(point) unpacks a long in that same layout. Rect.contains counts the left and top
     * edges as inside, but not the right and bottom edges.
     */
    fun contains(point: Long): Boolean = rect.contains(Offset(point))
}

// Case 25: flags set per key on each registered target.
abstract class ToggleTarget(@JvmField val a: Map<Any?, Any?>) {
    abstract fun b(key: Any?, value: Boolean)
}

class eb2(@JvmField val a: ToggleTarget)

class ad3(@JvmField val b: Set<eb2>)

// Case 26: a reader signalled when a state it read changes.
class nd3(@JvmField val i: Any, @JvmField var l: o52?, @JvmField val j: Set<Any?>, @JvmField val n: SignalChannel)

// Case 27: an observer merging applied changes before it notifies.
abstract class df3(@JvmField val a: (Any?) -> Any?, @JvmField val b: AtomicReference<Any?>) {
    /** Drains the pending changes; true when an observed state changed. */
    abstract fun b(): Boolean
}

/** Kind 20 runs [target]'s notifications; what it runs is not known here. */
class m42(val kind: Byte, val target: Any?) : () -> Unit {
    override fun invoke() {}
}

/** An item with a label (case 28). */
interface LabeledItem {
    fun label(): String
}

/** The stock list's filter chip ([ScreenState.filter]): a lot level each, or all; case default labels it. */
enum class StockFilter : FilterSelection { IN_STOCK, DECREASING, DEPLETED, ALL }
