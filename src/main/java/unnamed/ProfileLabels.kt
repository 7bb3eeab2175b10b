/*
 * Forwards each PhaseLabels label to an abstract method with another name, so an implementer
 * supplies every text once under these names and PhaseLabels callers reach it through the
 * overrides. developmentNote, developmentWith, turningPoint and valueWithUnit are not forwarded
 * and keep their PhaseLabels defaults.
 */
package unnamed

/** [FrDeItJaStrings]'s own names for the roast phase labels; the family names read them. */
interface ProfileLabels : PhaseLabels {
    override fun airLabel(): String = air()
    override fun chargeLabel(): String = chargeInput()
    override fun coolingLabel(): String = cooling2()
    override fun dischargeLabel(): String = ejection()
    override fun dryingEndLabel(): String = dryEnd()
    override fun dryingNote(a: String): String = dryingWith(a)
    override fun firstCrackEndLabel(): String = firstCrackEnd()
    override fun firstCrackLabel(): String = firstCrackShort()
    override fun firstCrackProfileNote(a: String): String = firstCrackProfile(a)
    override fun gasLabel(): String = gas()
    override fun maillardNote(a: String): String = maillardWith(a)
    override fun roastCurveLabel(): String = roastCurve()
    override fun secondCrackEndLabel(): String = secondCrackEnd()
    override fun secondCrackLabel(): String = secondCrackShort()
    override fun targetDischargeNote(a: String): String = ejectTarget(a)
    /**
     * None of the methods from here down has a default, so every implementer must supply all
     * fifteen texts.
     */
    fun air(): String
    fun chargeInput(): String
    fun cooling2(): String
    fun dryEnd(): String
    fun dryingWith(a: String): String
    fun ejectTarget(a: String): String
    fun ejection(): String
    fun firstCrackEnd(): String
    fun firstCrackProfile(a: String): String
    fun firstCrackShort(): String
    fun gas(): String
    fun maillardWith(a: String): String
    fun roastCurve(): String
    fun secondCrackEnd(): String
    fun secondCrackShort(): String
}
