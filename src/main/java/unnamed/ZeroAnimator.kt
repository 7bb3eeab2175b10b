package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(animationSpec: FloatSpec) {
    val mutatorMutex: VectorizedFloatSpec = animationSpec.toVectorSpec(VectorConverters.forFloat)
    var isRunning = false
    @JvmField var currentValue = 0f
    var lastFrameTime: Long = Long.MIN_VALUE
    var velocity: AnimationVector1D = zeroFloat

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        // Only one animation may run at a time, because isRunning, velocity and lastFrameTime are
        // shared state; a second call fails instead of interleaving with the first.
        if (isRunning) StateChecks.fail("animateToZero called while previous animation is running")

        // A missing duration scale counts as 1f. A scale of 0f makes the loop below stop after one
        // frame.
        val adjustedFrameRate = coroutineContext[DurationScaleKeys.key]?.scaleFactor() ?: 1f

        // Mark animation as running
        isRunning = true

        try {
            // First phase: animate toward zero until the threshold is met
            while (!(abs(currentValue) < 0.01f)) {
                val step = AnimateToZeroStep(this, adjustedFrameRate, beforeFrame)
                FrameClocks.clockOf(coroutineContext).awaitFrame(step)
                afterFrame.invoke()  // Call the after-frame callback
                if (adjustedFrameRate == 0f) break  // Exit if the duration scale is zero
            }

            // Second phase: ensure we reach exactly zero
            if (abs(currentValue) != 0f) {
                val finalStep = TaggedSuspendLambda(this, beforeFrame, 24)
                FrameClocks.clockOf(coroutineContext).awaitFrame(finalStep)
                afterFrame.invoke()  // Call the after-frame callback
            }
        } finally {
            // Reset internal state
            lastFrameTime = Long.MIN_VALUE
            velocity = zeroFloat
            isRunning = false
        }
    }

    companion object {
        val zeroFloat: AnimationVector1D = AnimationVector1D(0f)
    }
}

/** One frame towards zero: the whole remaining value goes to [beforeFrame]; no spec-driven easing here. */
class AnimateToZeroStep(val animator: ZeroAnimator, val durationScale: Float, val beforeFrame: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = animator.currentValue
        animator.currentValue = 0f
        beforeFrame(delta)
    }
}
