/*
 * Maps the text names used by the roast, live, phase and blend screens onto a second set of names
 * that each locale supplies. Every family method is a default that forwards to one other method,
 * so an implementation provides the other names and gets the family ones for free. A family method
 * can still be overridden directly. Arguments pass through unchanged and in the same order.
 */
package unnamed

/** [RoastLocaleStrings]'s own names for roast labels, live texts, phase labels and lot-move texts; the family names read them. */
interface CommonStrings : EnglishRoastLabels, RoastStrings, PhaseLabels, BlendStrings {
    /**
     * Roast labels and live texts come first; coreLabel, for example, shows whatever beanTempLabel
     * returns.
     */
    override fun coreLabel(): String = beanTempLabel()
    override fun couldNotConnect(): String = connectFailed()
    override fun couldNotOpen(): String = openFailed()
    override fun development(): String = progressLabel()
    override fun goToLive(): String = goLive()
    override fun liveLabel(a: String): String = liveWith(a)
    override fun liveLink(): String = liveConnection()
    /**
     * Texts with a parameter forward it untouched, so machineIdle("x") is exactly
     * machineIdleLastRoast("x").
     */
    override fun machineIdle(a: String): String = machineIdleLastRoast(a)
    override fun pendingReadings(a: Int): String = liveReadsPending(a)
    override fun roastFinishedTitle(): String = roastDone()
    override fun roastStarted(a: String): String = roastStartedWith(a)
    override fun roastsLoadFailed(): String = loadFailed()
    override fun roastsTitle(): String = roasts()
    override fun savedInCloud(): String = savedToCloud()
    override fun search(): String = searchLabel()
    override fun seeAll(): String = all()
    override fun total(a: String): String = totalWith(a)
    override fun tryAgain(): String = retry()
    override fun versusProfile(a: String): String = fromProfile(a)
    override fun waitingFirstReading(): String = awaitingFirstReading()
    override fun waitingForCharge(): String = awaitingCharge()
    /**
     * The lot-move texts read initialInput, ratioMustBePositive2 and proportionsSum, so a locale
     * changes those three to reword the blend checks.
     */
    override fun openingBalance(): String = initialInput()
    override fun partsMustBePositive(): String = ratioMustBePositive2()
    override fun roastWord(): String = roasting()
    override fun sharesMustTotalHundred(): String = proportionsSum()
    /**
     * From here on are the phase labels: each stage name or note forwards to its own name, for
     * example dischargeLabel to delivery and turningPoint to tp.
     */
    override fun airLabel(): String = air()
    override fun chargeLabel(): String = input()
    override fun coolingLabel(): String = coolingName()
    override fun developmentWith(a: String): String = developmentOf(a)
    override fun dischargeLabel(): String = delivery()
    override fun dryingEndLabel(): String = dryingEnd()
    override fun dryingNote(a: String): String = dryingOf(a)
    override fun firstCrackEndLabel(): String = firstCrackEnded()
    override fun firstCrackLabel(): String = firstCrack()
    override fun firstCrackProfileNote(a: String): String = profileFirstCrack(a)
    override fun gasLabel(): String = gas()
    override fun maillardNote(a: String): String = maillardOf(a)
    override fun roastCurveLabel(): String = roastSound()
    override fun secondCrackEndLabel(): String = secondCrackEnded()
    override fun secondCrackLabel(): String = secondCrack()
    override fun targetDischargeNote(a: String): String = dischargeTargetOf(a)
    override fun turningPoint(): String = tp()
    /**
     * The argument order is kept, so valueWithUnit's a and b arrive as pairLabel's a and b.
     */
    override fun valueWithUnit(a: String, b: String): String = pairLabel(a, b)
    // Both the roast labels and the phase labels declare it; this class spends it on the roast note.
    override fun developmentNote(a: String): String
    /**
     * The methods below stay abstract, so every implementation must supply each one; in this
     * interface each of them feeds one family method above.
     */
    fun beanTempLabel(): String
    fun loadFailed(): String
    fun roastDone(): String
    fun initialInput(): String
    fun proportionsSum(): String
    fun ratioMustBePositive2(): String
    fun roasting(): String
    fun air(): String
    fun coolingName(): String
    fun delivery(): String
    fun developmentOf(a: String): String
    fun dischargeTargetOf(a: String): String
    fun dryingEnd(): String
    fun dryingOf(a: String): String
    fun firstCrack(): String
    fun firstCrackEnded(): String
    fun gas(): String
    fun input(): String
    fun maillardOf(a: String): String
    fun pairLabel(a: String, b: String): String
    fun profileFirstCrack(a: String): String
    fun roastSound(): String
    fun secondCrack(): String
    fun secondCrackEnded(): String
    fun tp(): String
}
