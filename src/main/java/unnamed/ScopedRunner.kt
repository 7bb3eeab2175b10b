package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ScopedRunner(
    private val producer: suspend (StateProducerScope) -> Unit,
    private val state: Ref.ObjectRef<Any?>,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Runs the producer against the held state within the caller's coroutine context
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation wraps the same state in a new StateProducerScope bound to the caller's
        // context.
        producer(StateProducerScope(state, scope.coroutineContext))
    }
}
