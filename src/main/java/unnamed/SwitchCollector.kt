/*
 * A FlowCollector whose four untyped slots are read differently by kind. Kind 0 launches a new
 * InnerCollector job for each value after cancelling and joining the previous one. Kind 1 starts
 * or ends an input session from an enabled flag. Kind 2 folds interaction events into press, hover
 * and focus counters and draw flags. Any other kind reacts to the current live roast view by
 * updating a view model's screen state. State shared between emissions lives in the Ref holders
 * and counters passed in at construction.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class SwitchCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                // first is a shared holder of the running child Job, second the launch scope,
                // third the scoped flow and fourth the downstream collector.
                val holder = this.first as Ref.ObjectRef<Any?>
                val running = holder.element as Job?

                // Cancel the previous child before starting the next one
                if (running != null) {
                    running.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    // Joining waits for the old child to finish before the next child is launched.
                    running.join()
                }

                // UNDISPATCHED runs the child in the current thread up to its first suspension
                // before launch returns.
                holder.element = CoroutineLauncher.launch(
                    this.second as CoroutineScope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    InnerCollector(
                        this.third as ScopedFlow,
                        this.fourth as FlowCollector<Any?>,
                        value,
                        null
                    ),
                    1
                )
            }

            1 -> {
                val enabled: Boolean = value as Boolean
                val params: Params2 = this.third as Params2
                val monitor: Monitor = this.first as Monitor

                // A session starts only when the flag is enabled and the monitor already has
                // focus; if either is missing, the session is ended.
                if (enabled && monitor.hasFocus()) {
                    Formatting.startSession(
                        this.second as InputService,
                        monitor,
                        params.currentValue(),
                        this.fourth as InputOptions,
                        params.mapping
                    )
                } else {
                    Formatting.endSession(monitor)
                }
            }

            2 -> {
                val event: UiEvent = value as UiEvent
                val focusCount: Counter = this.third as Counter
                val hoverCount: Counter = this.second as Counter
                val pressCount: Counter = this.first as Counter

                // Each start increments its counter and each end decrements it, so overlapping
                // interactions of one kind keep the counter above zero until all of them have
                // ended; other events change nothing.
                if (event is PressStarted) {
                    pressCount.count++
                } else if (event is PressReleased) {
                    pressCount.count--
                } else if (event is PressCancelled) {
                    pressCount.count--
                } else if (event is HoverStarted) {
                    hoverCount.count++
                } else if (event is HoverEnded) {
                    hoverCount.count--
                } else if (event is FocusStarted) {
                    focusCount.count++
                } else if (event is FocusEnded) {
                    focusCount.count--
                }

                val pressed: Boolean = pressCount.count > 0
                val hovered: Boolean = hoverCount.count > 0
                val focused: Boolean = focusCount.count > 0
                val flags: Flags = this.fourth as Flags
                var changed = false

                if (flags.pressed != pressed) {
                    flags.pressed = pressed
                    changed = true
                }

                if (flags.hovered != hovered) {
                    flags.hovered = hovered
                    changed = true
                }

                if (flags.focused != focused) {
                    flags.focused = focused
                    changed = true
                }

                // Draw is invalidated once, and only if at least one flag actually changed.
                if (changed) {
                    DrawUtils.invalidateDraw(flags)
                }
            }

            else -> {
                val live: LiveView? = value as LiveView?
                val previousHolder = this.fourth as Ref.ObjectRef<Any?>
                val lastIdHolder = this.third as Ref.ObjectRef<Any?>
                val keyHolder = this.first as Ref.ObjectRef<Any?>
                val viewModel: RoastSearchViewModel = this.second as RoastSearchViewModel

                val key: String? = if (live != null) live.roast.id else null

                // When the live roast id changes, parentRoast is cleared through a compare-and-set
                // retry loop, and for a non-null id a loader is launched in the view model's
                // scope; an unchanged id skips both.
                if (key != keyHolder.element) {
                    keyHolder.element = key
                    val store = viewModel.state

                    do {
                        val current = store.value
                    } while (!store.compareAndSet(
                            current,
                            current.copy(parentRoast = null)
                        )
                    )

                    if (key != null) {
                        CoroutineLauncher.launch(
                            viewModel.scope,
                            null,
                            null,
                            RoastLoader(viewModel, key, null, 13.toByte()),
                            3
                        )
                    }
                }

                // lastId is the id of the last non-null live view, so an entry counts as recent
                // only on the emission where it first appears.
                val lastId: String? = lastIdHolder.element as String?
                val store = viewModel.state

                // The update is recomputed from the newest store value on each retry, so a
                // concurrent change to the store is not overwritten.
                do {
                    val current = store.value
                    val screen = current as ScreenState
                    // A live entry that is still running, new and started within the last ten minutes
                    val recent: Boolean = live != null && !live.finished && live.roast.id != lastId &&
                            screen.timestamp - live.roast.startedAtMs <= 600000L

                    // Example: a running roast that started 5 minutes before screen.timestamp and
                    // is seen for the first time switches the screen to TODAY with liveRunning
                    // false. If something is loading on a screen other than TODAY, the screen
                    // stays as it is and liveRunning becomes true instead.
                    val updated: ScreenState = if (recent && screen.loadingCount > 0 && screen.screen != Screen.TODAY) {
                        screen.copy(roastDetail = live, liveRunning = true)
                    } else if (recent) {
                        screen.copy(screen = Screen.TODAY, roastDetail = live, liveRunning = false)
                    } else {
                        // Otherwise the detail is set and liveRunning follows autoOpen, but only
                        // for an unfinished live view.
                        screen.copy(roastDetail = live, liveRunning = screen.autoOpen && live != null && !live.finished)
                    }
                } while (!store.compareAndSet(current, updated))

                if (live != null) {
                    lastIdHolder.element = live.roast.id
                }

                // A refresh is requested when a previously running roast has finished, disappeared
                // or been replaced by a different id.
                val previous: LiveView? = previousHolder.element as LiveView?

                if (previous != null && !previous.finished &&
                    (live == null || live.finished || live.roast.id != previous.roast.id)
                ) {
                    viewModel.refresh()
                }

                previousHolder.element = live
            }
        }
    }
}
