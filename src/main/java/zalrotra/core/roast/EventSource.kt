package zalrotra.core.roast

import kotlinx.serialization.Serializable

/** Who logged an event: the roaster by hand, or the app's detection. */
@Serializable
enum class EventSource { MANUAL, AUTO }
