/*
 * Supplies the English roast-phase and event texts as interface defaults, which a language class
 * overrides one by one. The note methods put a fixed phrase in front of the given text, so
 * dryingNote("3:10") gives "Drying 3:10".
 */
package unnamed

/**
 * Roast phase and event labels. The defaults are the English texts; [turningPoint] and
 * [valueWithUnit] read the same in every language. [developmentWith] is the phase label under the
 * name the merged classes use, since they spend [developmentNote] on a roast-analysis note.
 */
interface PhaseLabels {
    fun airLabel(): String = "Air"
    fun chargeLabel(): String = "Charge"
    fun coolingLabel(): String = "Cooling"
    fun developmentNote(str: String): String = "Development ".plus(str)
    /**
     * Calls developmentNote, so overriding developmentNote also changes this label unless
     * developmentWith is overridden as well.
     */
    fun developmentWith(str: String): String = developmentNote(str)
    fun dischargeLabel(): String = "Drop"
    fun dryingEndLabel(): String = "Drying end"
    fun dryingNote(str: String): String = "Drying ".plus(str)
    fun firstCrackEndLabel(): String = "First crack end"
    fun firstCrackLabel(): String = "First crack"
    fun firstCrackProfileNote(str: String): String = "profile first crack ".plus(str)
    fun gasLabel(): String = "Gas"
    fun maillardNote(str: String): String = "Maillard ".plus(str)
    fun roastCurveLabel(): String = "Roast curve"
    fun secondCrackEndLabel(): String = "Second crack end"
    fun secondCrackLabel(): String = "Second crack"
    fun targetDischargeNote(str: String): String = "Drop target ".plus(str)
    fun turningPoint(): String = "TP"
    /**
     * Joins with exactly one space: valueWithUnit("212", "°C") gives "212 °C".
     */
    fun valueWithUnit(value: String, unit: String): String = "$value $unit"
}
