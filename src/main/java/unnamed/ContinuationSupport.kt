/*
 * Declares what suspended code and coroutine job handlers are written against: abstract
 * continuation frames, interfaces whose methods end in a Continuation and return Any?, and job,
 * handler and channel shapes. Those Continuation-ending methods have the form a suspend function
 * takes when called from Java. The caller gets back either the result or the suspended marker. It
 * is later resumed through the continuation it passed.
 */
package unnamed

import android.os.Handler
import io.github.jan.supabase.auth.user.UserSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelResult

// What the continuation classes of suspend functions, and the merged coroutine internals, work on.

/**
 * The state of a suspend function between its resumptions (kotlin's own ContinuationImpl is
 * internal); a resume runs [invokeSuspend], which re-enters the function.
 */
abstract class ContinuationImpl(completion: Continuation<Any?>?) : SuspendLambdaBase(0, completion) {
    /**
     * result is what the last suspension point resumed with; the return is the function's final
     * value, or the suspended marker when it waits again.
     */
    public abstract override fun invokeSuspend(result: Any?): Any?
}

/** [ContinuationImpl] as SuspendingContinuation names it. */
abstract class SuspendFrame(completion: Continuation<Any?>?) : ContinuationImpl(completion)

/** Where a changed-roast lookup stood; nothing sets it. */
interface RoastCursor

/** Auth's session handling as its continuations re-enter it. */
interface AuthSessionSource {
    fun updateSession(session: UserSession?, autoRefresh: Boolean, source: Any?, wasStale: Boolean, continuation: Continuation<Any?>): Any?

    fun execute(request: Any?, continuation: Continuation<Any?>): Any?
}

/** What AuthSessionSource.execute keeps of a response between resumptions. */
interface ResponseContext

/** An HTTP call as HttpCallContinuation re-enters it. */
interface HttpRequestHandler {
    fun execute(request: Any?, body: Any?, continuation: Continuation<Any?>): Any?
}

/** A client call as OwnerContinuation re-enters it. */
interface WebRtcClient {
    fun execute(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?
}

/** A shared flow as FlowCollectContinuation re-enters its collect. */
interface SharedValueFlow {
    fun collect(collector: ValueCollector?, continuation: Continuation<Any?>): Any?
}

interface ValueCollector

interface CollectorSlot

interface CollectorJob

/** kotlinx.coroutines' JobNode (internal there): a handler on [job] that runs when it completes. */
abstract class HandlerNode {
    /**
     * Must be assigned before any use, since reading a lateinit property first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var job: ParentJob

    abstract fun childCancelled(cause: Throwable)
}

/** The job a child handle reports to. */
interface ParentJob : Job {
    fun onChildCancelled(cause: Throwable): Boolean
}

/** A child job told when its parent is cancelled. */
interface ChildJob {
    fun parentCancelled(parent: ParentJob)
}

/** kotlinx.coroutines' ChildHandle as ChildHandleNode implements it. */
interface CancellableParent {
    fun cancel(cause: Throwable): Boolean

    val parent: Job
}

/** A completion handler node that disposes a resource. */
abstract class CompletionNode {
    abstract fun isAsync(): Boolean

    abstract fun onErrorDispose(cause: Throwable)
}

/**
 * Being a DisposableHandle, a Disposer can be handed back wherever kotlinx.coroutines expects a
 * handle whose dispose() releases a registration.
 */
interface Disposer : DisposableHandle

/** The main-thread handler, built once. */
class MainHandler(val handler: Handler)

/** Why the main-thread handler could not be built. */
class HandlerFailure(val cause: Throwable)

/** A channel as TryReceiveInvoker polls it. */
interface PolledChannel {
    fun tryReceive_PtdJZtk(): Any?
}

interface t32

interface zt3

/**
 * getOrNull casts its argument to ChannelResult, so passing anything else throws
 * ClassCastException, and a failed or closed result yields null.
 */
object ChannelResults {
    /** The element of a channel result, or null when it holds none. */
    @JvmStatic
    fun getOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}

/** A frame of a suspended call chain, as SafeContinuation reports its caller. */
interface CoroutineStackFrame {
    /**
     * Null marks the top of the chain, where no caller frame is recorded.
     */
    val callerFrame: CoroutineStackFrame?
}
