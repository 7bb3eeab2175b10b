/*
 * Reads and writes a channel's unit as the single letters C and F through kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The unit a channel reports temperatures in. */
@Serializable
enum class TemperatureUnit {
    @SerialName("C") CELSIUS,
    @SerialName("F") FAHRENHEIT,
}
