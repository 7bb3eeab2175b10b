/*
 * Small pieces used by coroutine flow code: a cancellation type for dropping a previous child, a
 * count of ThreadContextElements, and callable objects whose invoke either emits a value to a
 * FlowCollector or hands a value and the current continuation to a transform. ContextSwitch.runIn
 * ties them together: it moves to the given context and calls a TaggedFlowLambda there, which
 * suspends in FlowCollector.emit. The remaining interfaces and classes only carry state, scopes
 * and delays.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

// Helpers of the flow operators and collectors.

/** Cancels the previous child of a latest-value operator. */
class ChildCancelledException(message: String = "Child of the scoped flow was cancelled") : CancellationException(message)

/**
 * fold starts at 0 and adds one for each ThreadContextElement, so an empty context yields 0. The
 * Int result is typed as Any, so callers must cast it.
 */
object ContextElements {
    /** How many thread-context elements [context] holds. */
    fun countOf(context: CoroutineContext): Any = context.fold(0) { n, element -> if (element is ThreadContextElement<*>) n + 1 else n }
}

object ContextSwitch {
    /** Runs [block] on [value] in [context]. */
    suspend fun runIn(context: CoroutineContext, value: Any?, countOrElement: Any?, block: TaggedFlowLambda) {
        // countOrElement is not read. withContext suspends the caller until block returns, so the
        // emit inside runs under context and any exception it throws propagates out of runIn.
        withContext(context) { block(value) }
    }
}

/** Kind 27: emits each value to [target]. */
class TaggedFlowLambda(val target: FlowCollector<Any?>, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = target.emit(value)
}

/** Runs [transform] on [value]; [transform] is a suspend function taking the value. */
class TaggedLaunchLambda(
    val transform: (Any?, Any?) -> Any?,
    val value: Any?,
    val scope: CoroutineScope,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // transform receives the raw continuation. If it returns COROUTINE_SUSPENDED, invoke
        // suspends until that continuation is resumed; any other return value completes the call
        // at once and is discarded.
        suspendCoroutineUninterceptedOrReturn<Any?> { transform(value, it) }
    }
}

interface ScopedFlow

/** Runs a scoped flow's transform on [value] into [collector]; the flow gives no transform to run. */
class InnerCollector(
    val flow: ScopedFlow,
    val collector: FlowCollector<Any?>,
    val value: Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

interface DualValueSource {
    val secondValue: State<Any?>
    fun firstValue(): Any?
}

/** Reads a block's value and keeps [handle], the manager that watches what it read. */
class ResourceManager(val capacity: Int, val flag: Boolean) {
    var handle: Any? = null

    fun <J> observe(signal: Channel<J?>, block: () -> J): J = block()
}

interface ObservationManager {
    fun dispose(signal: Any?)
    fun disposeNow()
}

/** Watches nothing, so it has nothing to release. */
class ObservationScope : ObservationManager {
    override fun dispose(signal: Any?) {}

    override fun disposeNow() {}
}

class StateProducerScope(val state: Ref.ObjectRef<Any?>, val context: CoroutineContext)

interface LoaderState {
    val context: Any?
}

interface DelayedResumer {
    val continuation: Continuation<Any?>?
}

class DelayOutcome(val delayMillis: Long)

class DelayValue(val delayMillis: Long)
