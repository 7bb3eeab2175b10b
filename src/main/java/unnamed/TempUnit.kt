/*
 * Lists the two display units, each with its degree symbol; symbol and selector are fixed aliases
 * of value.
 */
package unnamed

/** The temperature unit chosen in settings; [value] is its symbol, also read as [symbol] and [selector]. */
enum class TempUnit(@JvmField val value: String) {
    CELSIUS("°C"),
    FAHRENHEIT("°F");

    @JvmField val symbol: String = value
    @JvmField val selector: String = value
}
