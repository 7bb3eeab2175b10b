package zalrotra.core.roast

import kotlinx.serialization.Serializable

/**
 * One roast alarm: its [trigger], the [value] it is set to and the [text] it carries.
 */
@Serializable
data class RoastAlarm(
    val id: String,
    val trigger: AlarmTrigger,
    val value: Double,
    val text: String,
)
