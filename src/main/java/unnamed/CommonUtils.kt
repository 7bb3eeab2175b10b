/*
 * Bridges two Compose calls for Java callers. One forwards a redraw request for a drawing node to
 * DrawUtils. The other starts a suspending animateTo directly on the caller's continuation and
 * returns either the finished result or the coroutine suspension marker, as
 * startCoroutineUninterceptedOrReturn does.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CommonUtils {
    /** Asks a drawing node to draw again. */
    fun redraw(node: Modifier.Node) = DrawUtils.invalidateDraw(node)

    /** Animates [animatable] to [target] on behalf of [continuation], calling [block] each frame. */
    fun animateTo(animatable: Animatable<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>, block: KindLambda, continuation: Continuation<Any?>): Any? =
        suspend { animatable.animateTo(target, spec, block = { block(this) }) }.startCoroutineUninterceptedOrReturn(continuation)
}
