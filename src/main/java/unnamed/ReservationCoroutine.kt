package unnamed

import androidx.compose.animation.core.AnimationEndReason
import java.util.concurrent.CancellationException

/**
 * Marks the lock complete on success and on cancellation, and rethrows the cancellation so the
 * caller's coroutine still cancels.
 */
internal suspend fun reserve(
    lock: Lock,
    input: Any?,
    repository: InventoryRepository,
    startTime: Long,
): CompletionResult {
    try {
        // Create policy from input
        val policy: BoundPolicy = lock.policies.create(input)
        lock.state.policy = policy

        // Initialize target
        val target: Any? = repository.target
        lock.target.value = target

        // Mark as running
        lock.running.value = true

        // Create reservation state from the current one
        val current: ReservationState = lock.state

        val value: Any? = current.valueState.value

        // Copy the current policy
        val policyCopy: BoundPolicy = ListFactory.copy(current.policy)
        val state: ReservationState =
            ReservationState(
                current.source,
                value,
                policyCopy,
                current.lastTime,
                Long.MIN_VALUE,
                current.active,
            )

        // Create callback
        val holder: BoundHolder = BoundHolder()
        val callback = ReservationCallback(lock, state, holder)

        // Run reservation
        TimeUtils.execute(state, repository, startTime, callback)

        // Check if bound was reached
        val boundState: AnimationEndReason =
            if (holder.reached) {
                AnimationEndReason.BoundReached
            } else {
                AnimationEndReason.Finished
            }

        // Set reserve complete
        lock.complete()

        return CompletionResult(state, boundState)
    } catch (e: CancellationException) {
        // Handle cancellation
        lock.complete()
        throw e
    }
}
