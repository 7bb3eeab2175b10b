package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the value of [block], then recomputes it after every signal on the channel
 * and emits it again whenever it changed.
 */
internal fun <J : Any> collectingBlock(
    block: () -> J
): Flow<J> = flow {
    // Created per collection, so each collector observes block with its own manager and channel.
    val null_obtaining = ResourceManager(10, false)
    null_obtaining.handle = ObservationScope()
    val lesser = Channel<J?>(1)
    try {
        var old = null_obtaining.observe(lesser, block)
        emit(old)
        while (true) {
            // Suspends until a signal arrives; the loop ends only by cancellation or an exception,
            // and the finally block runs either way.
            lesser.receive()
            val new = null_obtaining.observe(lesser, block)
            // Compared with equals, so a recomputed value equal to the last one is not emitted
            // again.
            if (old != new) {
                emit(new)
                old = new
            }
        }
    } finally {
        (null_obtaining.handle as ObservationManager?)?.dispose(lesser)
        (null_obtaining.handle
            as ObservationManager?
            ?: throwIllegalStateException("Called dispose on a manager that has been disposed of"))
            .disposeNow()
        null_obtaining.handle = null
    }
}
