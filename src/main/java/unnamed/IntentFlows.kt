/*
 * Passes intents from the activity to collectors and runs the subscription check when the activity
 * starts.
 */
package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Intents the activity receives, handed on to whoever follows them; the latest is kept. */
object IntentFlows {
    /**
     * With replay 1 and DROP_OLDEST, emitting never suspends, a collector that subscribes late
     * still gets the newest intent, and older intents are discarded.
     */
    @JvmField
    val shared = MutableSharedFlow<Intent>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}

/** Runs when the activity starts, from the background too: the plan may have changed meanwhile. */
class StartBlock(
    private val viewModel: RoastSearchViewModel,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The only work is viewModel.checkSubscription().
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkSubscription()
    }
}
