package zalrotra.core.roast

import kotlinx.serialization.Serializable

/** The typed events on a roast timeline. */
@Serializable
enum class RoastEventType { CHARGE, TP, DRYING_END, FC_START, FC_END, DROP }
