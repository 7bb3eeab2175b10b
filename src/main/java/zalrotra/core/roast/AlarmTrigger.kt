package zalrotra.core.roast

import kotlinx.serialization.Serializable

/** What sets an alarm off: elapsed time or a bean temperature. */
@Serializable
enum class AlarmTrigger { TIME, BT }
