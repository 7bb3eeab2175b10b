package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// Collector whose behaviour is chosen by stateId:
// 0 cancels and joins the previous job, then launches a new one for the value,
// 1 stores whether the value and a condition both hold,
// 2 drops values while a predicate holds and passes everything after,
// any other id emits the value in another context
class StateFlowCollector(
    val owner: Any?,
    val flow: Any?,
    val transform: Any?,
    val stateId: Byte
) : FlowCollector<Any?> {

    // Emits downstream values in the given context
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        ContextElements.countOf(context),
        TaggedFlowLambda(downstream, null, 27),
        3
    )

    // Core emit method that handles the different kinds of flow operations
    override suspend fun emit(value: Any?) {
        // Each branch casts owner, flow and transform to the types it expects for this stateId.
        // Constructor arguments that do not match the id throw ClassCastException.
        when (stateId.toInt()) {
            0 -> updateState0(value)
            1 -> updateState1(value)
            2 -> updateState2(value)
            else -> ContextSwitch.runIn(owner as CoroutineContext, value, flow, transform as TaggedFlowLambda)
        }
    }

    // Operation 0: cancels the existing job before starting a new one
    private suspend fun updateState0(value: Any?) {
        val jobHolder = owner as Ref.ObjectRef<Any?>

        // Cancel any existing job and wait for it to finish
        val previousJob = jobHolder.element as Job?
        if (previousJob != null) {
            // Joining before the launch makes sure the previous job has fully finished, so two
            // jobs never run together for the same holder.
            previousJob.cancel(ChildCancelledException())
            previousJob.join()
        }

        // Start the new job undispatched in the given scope
        val scope = flow as CoroutineScope
        // UNDISPATCHED runs the new job on the current thread up to its first suspension, so it
        // has started before emit returns.
        jobHolder.element = CoroutineLauncher.launch(
            scope,
            null,
            CoroutineStart.UNDISPATCHED,
            TaggedLaunchLambda(transform as (Any?, Any?) -> Any?, value, scope, null, 1),
            1
        )
    }

    // Operation 1: stores false, or the condition's result when the input is true
    private fun updateState1(value: Any?) {
        val enabled = value as Boolean
        val sources = flow as DualValueSource

        (owner as MutableState<Boolean>).value = if (enabled) {
            ((transform as State<*>).value as (Any?, Any?) -> Any?)(
                sources.firstValue(),
                sources.secondValue.value
            ) as Boolean
        } else {
            // When the input is false, the condition is not evaluated at all.
            false
        }
    }

    // Operation 2: drops values while the predicate holds, then passes everything through
    private suspend fun updateState2(value: Any?) {
        val downstream = flow as FlowCollector<Any?>
        val distinctFilter = owner as Ref.BooleanRef

        // The flag only ever goes from false to true here. Once it is set, the predicate is never
        // called again.
        if (distinctFilter.element) {
            // Once the predicate failed, pass through all emissions
            downstream.emit(value)
        } else {
            val isDifferentFromLast = (transform as suspend (Any?) -> Any?)(value) as Boolean

            // The first value that fails the predicate is emitted too, not only the values after
            // it.
            if (!isDifferentFromLast) {
                distinctFilter.element = true
                downstream.emit(value)
            }
        }
    }
}
