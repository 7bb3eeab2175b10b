package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

abstract class TaskRunner(
    val source: TaskSource,
    val handler: suspend (Any?) -> Unit,
    var options: RunnerOptions
) {
    var running = false
    val queue = CompletionResult(17)

    /**
     * Running is set for the length of block, including any children it launches in the scope.
     */
    suspend fun runSuspending(block: suspend TaskRunner.() -> Unit) {
        running = true
        // coroutineScope returns only after every child launched inside block completes; a
        // failure or cancellation still clears running.
        try {
            coroutineScope { block(this@TaskRunner) }
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun dispatchAll(batch: Batch) {
            val items = batch.items
            val size = items.size
            // Dispatches items in list order, reading the size once before the loop.
            for (i in 0 until size) {
                items[i].dispatch()
            }
        }

        /** Runs [task] in a new scope on behalf of [continuation]; returns the suspension marker if it suspended. */
        fun run(task: PendingTask, priority: Any?, continuation: Continuation<Any?>): Any? =
            ScopeUtils.withScope({ task(it) }, continuation)
    }
}
