package unnamed

object Formatting {
    /** Opens an input session for a focused, enabled field; no input service is connected here. */
    fun startSession(service: InputService, monitor: Monitor, value: Any?, options: InputOptions, mapping: Any?) {}

    fun endSession(monitor: Monitor) {}
}
