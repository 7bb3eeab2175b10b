/*
 * Small time helpers: delayFor starts a delay as a coroutine on a continuation the caller passes
 * in, and nextTimestamp keeps successive edit times strictly increasing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * delayFor starts the block with startCoroutineUninterceptedOrReturn, so it runs on the calling
 * thread with no dispatcher until it first suspends. The cast lets the Unit lambda start with a
 * Continuation<Any?>. For nextTimestamp, now 1000 and previous 1000 give 1001, while previous 999
 * or null leaves 1000.
 */
object TimeUtils {
    /** Delays for [millis] on behalf of [continuation]; returns the suspension marker if it suspended. */
    fun delayFor(millis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { delay(millis) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)

    /** Runs an animation from [startTime] on [state], reporting each frame to [callback]; no frames are run here. */
    suspend fun execute(state: ReservationState, animation: Any?, startTime: Long, callback: ReservationCallback) {}

    /** [now], moved just past [previous] when that is not earlier, so an edit always sorts after it. */
    @JvmStatic
    fun nextTimestamp(now: Long, previous: Long?): Long = if (previous != null && previous >= now) previous + 1 else now
}
