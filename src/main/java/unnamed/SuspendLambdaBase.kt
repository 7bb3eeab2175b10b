/*
 * Lets hand-written suspend lambdas run as continuations and supplies the small helpers that
 * generated-style code calls. A resume unwraps the incoming result, runs invokeSuspend and
 * forwards either its return value or anything it throws to the completion. When the body returns
 * COROUTINE_SUSPENDED nothing is forwarded, and the lambda waits to be resumed again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the hand-written suspend lambdas (kotlin's own SuspendLambda is internal). [invokeSuspend]
 * runs the body; a resume hands it the result and passes what it returns on to the completion.
 */
abstract class SuspendLambdaBase(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /**
     * Requires a completion: reading context while completion is null throws NullPointerException.
     */
    override val context: CoroutineContext get() = completion!!.context

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    protected abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // getOrThrow rethrows a failed resume inside the try, so the failure reaches the
            // completion instead of escaping resumeWith.
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/** The marker a suspending call returns when it did suspend. */
object SuspensionMarker {
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Unit as the generated code returns it. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}

object ResultChecks {
    /** Rethrows the failure of a boxed [Result]; SuspendLambdaBase hands results over unboxed. */
    fun throwOnFailure(result: Any?) {
        // Any value that is not a Result passes through without effect.
        if (result is Result<*>) result.getOrThrow()
    }
}

/** A successful result carrying [value]. */
fun ResumeResult(value: Any?): Result<Any?> = Result.success(value)

object StateErrors {
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
