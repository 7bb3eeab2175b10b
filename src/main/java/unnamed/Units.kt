/*
 * Holds the three unit choices and rebuilds them from their stored comma-separated text.
 */
package unnamed

/**
 * The unit settings: temperature, weight and currency. The string classes read the temperature
 * unit as [unit] or [key] and the weight unit as [value].
 */
data class Units(
    @JvmField val temperatureUnit: TempUnit,
    @JvmField val weightUnit: WeightUnit,
    @JvmField val currency: CurrencyCode,
) {
    /**
     * These aliases are set from the constructor values, so they always match them. Data-class
     * equality and copy use only the three constructor properties.
     */
    @JvmField val unit: TempUnit = temperatureUnit
    @JvmField val key: TempUnit = temperatureUnit
    @JvmField val value: WeightUnit = weightUnit

    companion object {
        /**
         * Reads a stored "TEMP,WEIGHT,CURRENCY" value of three enum constant names, e.g.
         * "CELSIUS,KG,EUR"; any other shape or an unknown name gives null.
         */
        @JvmStatic
        fun parse(value: String): Units? {
            val parts = value.split(',')
            // An empty string gives one part and "CELSIUS,KG,EUR," gives four, so both return
            // null.
            if (parts.size != 3) return null
            return try {
                // valueOf matches case and spacing exactly, so "celsius" or " KG" throw
                // IllegalArgumentException and yield null below.
                Units(TempUnit.valueOf(parts[0]), WeightUnit.valueOf(parts[1]), CurrencyCode.valueOf(parts[2]))
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
