/*
 * Bridges PhaseLabels to a second set of names for roast events and phases. Every override is a
 * default that forwards to one abstract method with its arguments unchanged, so an implementer
 * supplies only the sixteen methods below.
 */
package unnamed

/** [LocalizedStrings]' own names for the roast phase labels; the family names read them. */
interface LocalizedPhaseLabels : PhaseLabels {
    override fun airLabel(): String = airflow()
    override fun chargeLabel(): String = beanIn()
    override fun coolingLabel(): String = coolingPhase()
    override fun dischargeLabel(): String = drop()
    override fun dryingEndLabel(): String = dryingEnd()
    /**
     * The notes that take a String hand it on untouched; where it lands in the text is up to
     * dryingWith, maillardWith, profileFirstCrackWith and targetOutput.
     */
    override fun dryingNote(a: String): String = dryingWith(a)
    override fun firstCrackEndLabel(): String = firstCrackEnd()
    override fun firstCrackLabel(): String = firstCrack()
    override fun firstCrackProfileNote(a: String): String = profileFirstCrackWith(a)
    override fun gasLabel(): String = fire()
    override fun maillardNote(a: String): String = maillardWith(a)
    override fun roastCurveLabel(): String = roastProfile()
    override fun secondCrackEndLabel(): String = secondCrackEnd()
    override fun secondCrackLabel(): String = secondCrack()
    override fun targetDischargeNote(a: String): String = targetOutput(a)
    /**
     * Both strings go to withSpace in the given order, so swapping value and unit at a call site
     * swaps them in the text.
     */
    override fun valueWithUnit(a: String, b: String): String = withSpace(a, b)
    fun airflow(): String
    fun beanIn(): String
    fun coolingPhase(): String
    fun drop(): String
    fun dryingEnd(): String
    fun dryingWith(a: String): String
    fun fire(): String
    fun firstCrack(): String
    fun firstCrackEnd(): String
    fun maillardWith(a: String): String
    fun profileFirstCrackWith(a: String): String
    fun roastProfile(): String
    fun secondCrack(): String
    fun secondCrackEnd(): String
    fun targetOutput(a: String): String
    fun withSpace(a: String, b: String): String
}
