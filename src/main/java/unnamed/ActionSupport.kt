/*
 * Declares the small contracts and holders that suspending action bodies run against. These are
 * flow sources collected with an explicit continuation, collectors and lambdas picked by a kind
 * number, a spring spec helper, and the mapping from BarStyle to the platform's edge-to-edge
 * system bar styles. SystemBars.applyStyles is the one entry that changes the window, and
 * ScopeUtils.withScope starts a scoped body straight from a continuation.
 */
package unnamed

import android.content.res.Resources
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

// What the bodies of ActionSuspendLambda work on.

/** A source of values collected with an explicit continuation. */
interface SuspendingFlow {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}

interface StreamSource {
    fun asFlow(): SuspendingFlow
}

interface FlowCollectingModel {
    val source: StreamSource
}

interface FlowWatcher {
    val stream: StreamSource
}

/** Kind 2 collector of a [FlowCollectingModel] into three refs; the refs' meaning is not known here. */
class RefCollector(
    val first: Ref.ObjectRef<Any?>,
    val second: Ref.ObjectRef<Any?>,
    val third: Ref.ObjectRef<Any?>,
    val model: FlowCollectingModel,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Kind 0 collector of a [FlowWatcher], sharing [flag] with its run. */
class WatcherCollector(val flag: Ref.BooleanRef, val watcher: FlowWatcher, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

interface SuspendRunnable {
    fun execute(continuation: Continuation<Any?>): Any?
}

interface ToggleHandle

interface DefaultToggleHandle : ToggleHandle {
    fun setState(on: Boolean, continuation: Continuation<Any?>): Any?
}

interface AnimationHolder {
    val animatable: Any?
}

interface AnimatorOwner {
    val animator: FloatAnimator
}

interface FloatAnimator {
    companion object {
        /** Animates [animator] to [target]; the animator offers no animation to run. */
        fun animateTo(animator: FloatAnimator, target: Float, spec: Any?, continuation: Continuation<Any?>, mask: Int): Any? = Unit
    }
}

/**
 * springSpec tests the lowest bit of mask. With mask 1 the result uses Spring.DampingRatioNoBouncy
 * whatever dampingRatio is passed, and with mask 0 it uses the given ratio; stiffness and
 * visibilityThreshold always pass through.
 */
object AnimationSpecs {
    /** A spring; bit 1 of [mask] takes the default damping ratio. */
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec<Float> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, visibilityThreshold)
}

/** Small lambdas: kind 3 does nothing with an animation frame, kinds 5 and 6 tell dark mode (false, true). */
class KindLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * Only kinds 5 and 6 give a Boolean. Used as a BarStyle detector they fix the answer: kind 6
     * makes an automatic bar style always take its dark form, and kind 5 its light one.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        5 -> false
        6 -> true
        else -> Unit
    }
}

/** A system bar style: scrims for light and dark, night mode 1 (light) or 2 (dark), else detected. */
class BarStyle(val lightScrim: Int, val darkScrim: Int, val nightMode: Int, val detectDarkMode: (Any?) -> Any?)

object SystemBars {
    /**
     * enableEdgeToEdge takes the status bar style first and the navigation bar style second, so
     * the argument order here must match.
     */
    fun applyStyles(activity: ComponentActivity, statusBar: BarStyle, navigationBar: BarStyle) {
        activity.enableEdgeToEdge(toSystemBarStyle(statusBar), toSystemBarStyle(navigationBar))
    }

    /**
     * nightMode 1 gives a light style with both scrims, and 2 gives a dark style that uses only
     * lightScrim. Any other value, such as 0, gives an automatic style that asks detectDarkMode
     * with the current Resources and casts its answer to Boolean, so that detector must return a
     * Boolean.
     */
    private fun toSystemBarStyle(style: BarStyle): SystemBarStyle = when (style.nightMode) {
        1 -> SystemBarStyle.light(style.lightScrim, style.darkScrim)
        2 -> SystemBarStyle.dark(style.lightScrim)
        else -> SystemBarStyle.auto(style.lightScrim, style.darkScrim) { res: Resources -> style.detectDarkMode(res) as Boolean }
    }
}

interface ChannelOwner {
    val events: Any?
}

/** Kind 16 body run on [events]; what it does with them is not known here. */
class ChannelLambda(val events: Any?, completion: Continuation<Any?>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

interface ScopedTask

/** Body run for a [ScopedTask]; what it does is not known here. */
class ScopedTaskLambda(val task: ScopedTask, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/**
 * withScope starts body at once on the caller's thread, with no dispatcher hop. If the whole body,
 * including every child it launches inside coroutineScope, finishes without suspending, its result
 * is returned directly. Otherwise the suspension marker comes back, and continuation later
 * receives the result or the exception.
 */
object ScopeUtils {
    /** Runs [body] in a new coroutine scope on behalf of [continuation]; returns the suspension marker if it suspended. */
    fun withScope(body: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope { body(this) } }.startCoroutineUninterceptedOrReturn(continuation)
}

interface SessionSource

interface SessionConfig {
    val sessionKey: String
}

interface SessionLogging {
    val logger: Any?
    val tag: Any?
}

interface DefaultSessionSource : SessionSource {
    val config: SessionConfig
    val logging: SessionLogging
    fun restoreSession(key: String, refresh: Boolean, continuation: Continuation<Any?>): Any?
}

interface StateCell {
    fun getValue(): Any?
    fun setValue(value: Any?)

    /** Sets [value] if the cell holds [expected]; a null [expected] sets it whatever the cell holds. */
    fun updateState(expected: Any?, value: Any?)
}

interface PendingAction {
    fun invoke(continuation: Continuation<Any?>): Any?
}
