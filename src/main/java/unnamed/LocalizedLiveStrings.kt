/*
 * Bridges RoastStrings to another set of names. Every override forwards to a method an implementer
 * supplies, passing its arguments unchanged and in order, so RoastStrings callers get that
 * implementer's texts without either side knowing the other's names.
 */
package unnamed

/** [LocalizedStrings]' own names for live-roast texts; the family names read them. */
interface LocalizedLiveStrings : RoastStrings {
    override fun averageLoss(): String = averageWeightLoss()
    override fun byProcessing(): String = byProcess()
    override fun couldNotConnect(): String = connectFailed()
    override fun couldNotOpen(): String = openFailed()
    /**
     * runningLow has the same signature as the one LocalizedStockStrings declares, so a class
     * implementing both interfaces writes it once, and that one text serves both here and for
     * decreasingList there.
     */
    override fun descending(): String = runningLow()
    override fun development(): String = progressLabel()
    /**
     * The Boolean is passed through as it stands; any wording it selects is chosen inside
     * estimateLabel.
     */
    override fun estimatedTime(a: String, b: String, c: Boolean): String = estimateLabel(a, b, c)
    override fun goToLive(): String = goLive()
    override fun liveLabel(a: String): String = liveWith(a)
    override fun liveLink(): String = liveConnection()
    override fun machineIdle(a: String): String = machineIdleLastRoast(a)
    override fun noRoastToday(): String = noRoastsToday()
    override fun pendingReadings(a: Int): String = liveReadingsInTransit(a)
    override fun recentlyViewed(): String = recentlyViewedTitle()
    override fun roast(): String = roastLabel()
    override fun roastCountAndLots(a: Int, b: Int): String = roastAndLotCount(a, b)
    override fun roastFinishedTitle(): String = roastEnded()
    override fun roastStarted(a: String): String = roastStartedWith(a)
    override fun roastsLoadFailed(): String = roastHistoryLoadFailed()
    override fun roastsTitle(): String = roasts()
    override fun savedInCloud(): String = savedToCloud()
    override fun search(): String = searchLabel()
    override fun seeAll(): String = all()
    override fun total(a: String): String = totalWith(a)
    override fun tryAgain(): String = retry()
    override fun waitingFirstReading(): String = awaitingFirstReading()
    override fun waitingForCharge(): String = awaitingCharge()
    fun averageWeightLoss(): String
    fun byProcess(): String
    fun estimateLabel(a: String, b: String, c: Boolean): String
    fun liveReadingsInTransit(a: Int): String
    fun noRoastsToday(): String
    fun recentlyViewedTitle(): String
    fun roastAndLotCount(a: Int, b: Int): String
    fun roastHistoryLoadFailed(): String
    /**
     * This is a separate overload from the roastLabel(Int) that LocalizedStockStrings overrides;
     * the two are told apart only by their parameter lists.
     */
    fun roastLabel(): String
    fun runningLow(): String
}
