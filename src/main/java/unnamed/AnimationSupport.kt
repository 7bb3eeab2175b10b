/*
 * Supplies the pieces an animation run uses: a lock holding the target, the running flag and
 * ReservationState, and a shared flag for whether a bound was reached. It also provides float
 * vector conversion, the duration scale and frame clock found in a coroutine context, and the
 * Item, Target and Batch types a task runner dispatches in order.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext

// What the animation runner (reserve) and ZeroAnimator use.

interface BoundPolicy

interface PolicyFactory {
    fun create(input: Any?): BoundPolicy
}

/** The running animation's value, velocity ([policy]) and frame times. */
class ReservationState(
    val source: Any?,
    value: Any?,
    var policy: BoundPolicy,
    val lastTime: Long,
    val finishedTime: Long,
    val active: Boolean,
) {
    /**
     * Compose state, so anything reading the value during composition is recomposed when a run
     * writes a new one; it starts at the constructor's value.
     */
    val valueState: MutableState<Any?> = mutableStateOf(value)
}

interface Lock {
    val policies: PolicyFactory
    val state: ReservationState
    val target: MutableState<Any?>
    val running: MutableState<Boolean>
    fun complete()
}

/**
 * value and reached are one piece of storage, so writing either is seen through the other.
 */
class BoundHolder {
    /** Whether a bound was reached; Java code reads it as [value]. */
    @JvmField var value: Boolean = false

    var reached: Boolean
        get() = value
        set(reached) {
            value = reached
        }
}

/**
 * Called on each frame of a reservation run with the lock, its state and whether a bound was hit.
 * Kind 13 (ComposeLambda case 19) is handed each key an observer watches, with the changed states
 * and a holder for the channels to signal; what it gathers is not known here.
 */
class ReservationCallback(val lock: Lock?, val state: ReservationState?, val holder: BoundHolder?) : (Any?) -> Unit {
    constructor(changed: Set<*>, observer: k42, pending: kotlin.jvm.internal.Ref.ObjectRef<*>, kind: Byte) : this(null, null, null)

    /** TaggedSuspendLambda case 16's callback for [binding] and the frame's merged [edges]. */
    constructor(holder: BoundHolder, binding: Binding, edges: EdgeValue?) : this(null, null, holder)

    override fun invoke(key: Any?) {}
}

interface VectorizedFloatSpec

interface FloatSpec {
    fun toVectorSpec(converter: TwoWayConverter<Float, AnimationVector1D>): VectorizedFloatSpec
}

object VectorConverters {
    /**
     * Float.VectorConverter turns a Float into a one-dimensional vector and back, the form that
     * vectorized specs animate.
     */
    val forFloat: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float
}

object DurationScaleKeys {
    /**
     * The key under which DurationScale elements are stored in, and looked up from, a
     * CoroutineContext.
     */
    val key = object : CoroutineContext.Key<DurationScale> {}
}

interface FrameClock {
    suspend fun awaitFrame(onFrame: (Long) -> Any?)
}

object FrameClocks {
    /** The frame clock of [context]. */
    fun clockOf(context: CoroutineContext): FrameClock = object : FrameClock {
        // withFrameNanos suspends until the next frame and passes onFrame the frame time in
        // nanoseconds. The !! throws NullPointerException when the context carries no
        // MonotonicFrameClock.
        override suspend fun awaitFrame(onFrame: (Long) -> Any?) {
            context[MonotonicFrameClock]!!.withFrameNanos(onFrame)
        }
    }
}

object StateChecks {
    /**
     * Never returns normally: it always throws IllegalStateException with message.
     */
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

// What TaskRunner works with.

interface TaskSource
interface RunnerOptions

/** An item of a batch: [dispatch] hands [value] to its [target]. */
class Item(@JvmField val value: Any?, @JvmField val target: Target) {
    fun dispatch() = target.accept(value)
}

/** Where a batch item's value goes. */
interface Target {
    fun accept(value: Any?)
}

/** Items gathered to be dispatched in order. */
abstract class Batch {
    @JvmField val items: MutableList<Item> = ArrayList()
}

/** An animation's outcome: its final [state] and why it ended; the queue form only reserves room. */
class CompletionResult(val state: Any?, val reason: AnimationEndReason?) {
    /**
     * The capacity is not kept; this form leaves state and reason null.
     */
    constructor(capacity: Int) : this(null, null)
}

/** What an animation runs towards. */
interface InventoryRepository {
    val target: Any?
}

/** A function of two arguments, as the merged lambdas implement it. */
interface BinaryInvokable : (Any?, Any?) -> Any?
