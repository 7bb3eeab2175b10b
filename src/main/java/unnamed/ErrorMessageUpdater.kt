package unnamed

import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

// Runs the given block and maps a failure to a user-facing message based on its type and keywords,
// then records the outcome in the view model state
class ErrorMessageUpdater(
    val viewModel: RoastSearchViewModel,
    val block: suspend () -> Unit,
    val fromRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any Throwable thrown by block is caught here and turned into a message, except a
        // cancellation, which ends the run.
        val result = runCatching { block() }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val errorMessage = result.exceptionOrNull()?.let { error: Throwable ->
            when {
                // If this message is null, errorMessage stays null. The run is then counted below
                // even though markFailed still runs.
                error is ValidationException -> error.message // Custom validation error messages
                // Future date errors get a user-friendly message
                (error.message ?: "").contains("in the future", false) -> {
                    LocalizedText.instance.strings.deviceClockAheadMessage()
                }
                // Row-level security errors get an access message
                (error.message ?: "").contains("row-level security", false) -> {
                    LocalizedText.instance.account.cloudRequiresPlanMessage()
                }
                // Generic error handler with network error detection
                else -> {
                    // The collected texts are joined with single spaces, with nothing added before
                    // or after. For example, entries "a" and "b" give "a b".
                    val causes = generateSequence(error) { it.cause }
                    val describe = FallbackEncoder(12)
                    val builder = StringBuilder()
                    builder.append("")
                    var count = 0
                    val iterator = causes.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        if (++count > 1) {
                            builder.append(" ")
                        }
                        builder.append(describe(element))
                    }
                    builder.append("")
                    // Locale.ROOT keeps lowercasing the same on every device locale, so the
                    // keyword checks do not depend on the user's language.
                    val errorMsg = builder.toString().lowercase(Locale.ROOT)
                    when {
                        // Check for common network-related error keywords
                        listOf("connect", "timeout", "unresolved", "offline", "network", "socket", "host").any {
                            errorMsg.contains(it, false)
                        } -> LocalizedText.instance.strings.saveFailedCheckConnection()
                        // Default fallback error message
                        else -> LocalizedText.instance.strings.saveFailedRetry()
                    }
                }
            }
        }

        // The failure flag depends on the result, not on whether a message was produced.
        if (result.isFailure) {
            viewModel.markFailed()
        }

        // Cancel the pending operation if any
        viewModel.pollJob?.cancel(null)

        // Cancelling the pending job and reloading happen after success and failure alike.
        viewModel.startPolling()

        // Count the run only when it ended without an error message
        val increment = if (errorMessage == null) 1 else 0
        val stateFlow = viewModel.state
        do {
            val currentState = stateFlow.value
            val status = currentState.syncStatus
            // fromRefresh picks which counter is incremented. Both paths clear inProgress and
            // store the message.
            val newStatus = if (fromRefresh) {
                status.copy(
                    inProgress = false,
                    errorMessage = errorMessage,
                    refreshCount = status.refreshCount + increment
                )
            } else {
                status.copy(
                    inProgress = false,
                    errorMessage = errorMessage,
                    loadCount = status.loadCount + increment
                )
            }
        } while (!stateFlow.compareAndSet(currentState, currentState.copy(syncStatus = newStatus)))
    }
}
