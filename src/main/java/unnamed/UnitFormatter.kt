/*
 * Every alias delegates to one of the two abstract methods, so an implementation supplies only
 * nonNullString and perMinute.
 */
package unnamed

/**
 * Unit names in the current language: [nonNullString] turns a unit symbol ("g", "kg", "lb") into
 * its name and [perMinute] gives the rate-of-rise unit. The other names are the same two texts
 * under the names the string classes call.
 */
interface UnitFormatter {
    fun nonNullString(str: String): String
    fun perMinute(str: String): String

    /**
     * unitName("kg") returns exactly what nonNullString("kg") returns.
     */
    fun unitName(unit: String): String = nonNullString(unit)
    fun weightUnitLabel(unit: String): String = nonNullString(unit)
    fun unitLabel(unit: String): String = nonNullString(unit)
    fun rateUnit(unit: String): String = perMinute(unit)
    fun rorUnitLabel(unit: String): String = perMinute(unit)
}
