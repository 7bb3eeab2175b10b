package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TimeUtils {
    /** Delays for [millis] on behalf of [continuation]; returns the suspension marker if it suspended. */
    fun delayFor(millis: Long, continuation: CoroutineContinuation): Any? =
        (suspend { delay(millis) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
}
