/*
 * A suspend state machine that waits delayMillis and then resumes the owner's stored continuation
 * with a DelayOutcome carrying that delay. state records how far the wait has got: 0 before any
 * delay, 1 while the long delay is pending, and 2 while the final 8 ms delay is pending. Each
 * resumption re-enters invokeSuspend and continues from the recorded point.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Waits [delayMillis] in two steps (all but the last 8 ms, then 8 ms) and then
 * resumes the continuation the owner is holding, if any.
 */
class DelayedCallbackSuspendLambda(
    val delayMillis: Long,
    val owner: DelayedResumer,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Values other than 0, 1 or 2 end in an illegal-state error instead of waiting.
     */
    var state: Byte = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        DelayedCallbackSuspendLambda(delayMillis, owner, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>?) as DelayedCallbackSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                state = 1
                // Example: a delayMillis of 100 waits 92 ms, then 8 ms, for 100 ms in total.
                if (TimeUtils.delayFor(delayMillis - 8L, this) === suspended) return suspended
                state = 2
                if (TimeUtils.delayFor(8L, this) === suspended) return suspended
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                state = 2
                if (TimeUtils.delayFor(8L, this) === suspended) return suspended
            }
            2 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The continuation is read only after both waits, so whichever one the owner holds at that
        // moment is resumed. When the owner holds none, nothing is resumed.
        val waiting = owner.continuation
        if (waiting != null) {
            val outcome = DelayOutcome(delayMillis)
            waiting.resumeWith(ResumeResult(outcome))
        }
        return UnitValue.INSTANCE
    }
}
