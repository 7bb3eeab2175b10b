package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.Modifier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CommonUtils {
    /** Asks a drawing node to draw again. */
    fun redraw(node: Modifier.Node) = DrawUtils.invalidateDraw(node)

    /** Animates [animatable] to [target] on behalf of [continuation], calling [block] each frame. */
    fun animateTo(animatable: AnimatedValue, target: Float, spec: AnimationSpec<Float>, block: KindLambda, continuation: CoroutineContinuation): Any? =
        suspend { animatable.animateTo(target, spec, block = { block(this) }) }.startCoroutineUninterceptedOrReturn(continuation)
}
