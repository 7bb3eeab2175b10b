/*
 * Both percent helpers pass the same argument to SpanishText.percent, so they always return
 * identical text; the session functions and the composable have empty bodies and do nothing when
 * called.
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * Two helpers stand here: the Spanish percent text, as [SpanishText.percent] gives it, and the
 * text field's input session.
 */
object Formatting {
    @JvmStatic fun withPercentSign(value: Any?): String = SpanishText.percent(value)
    @JvmStatic fun formatPercent(value: Any?): String = SpanishText.percent(value)

    /** Opens an input session for a focused, enabled field; no input service is connected here. */
    fun startSession(service: InputService, monitor: Monitor, value: Any?, options: InputOptions, mapping: Any?) {}

    fun endSession(monitor: Monitor) {}

    /** A composable of [source], which ComposeLambda case 9 restarts; what it draws is not known here. */
    @JvmStatic
    @Composable
    fun j(source: dq3) {}
}
