/*
 * Bridges EnglishRoastLabels to a second set of names for the roast-analysis texts. Each override
 * forwards to one abstract method with its argument untouched, so implementing the abstract list
 * below answers every EnglishRoastLabels call shown here.
 */
package unnamed

/** [LocalizedStrings]' own names for roast-analysis labels; the family names read them. */
interface LocalizedRoastLabels : EnglishRoastLabels {
    override fun atDropLabel(): String = atDropTime()
    override fun bitterFinishLabel(): String = bitterFinish()
    override fun burntLabel(): String = scorching()
    /**
     * Override names don't always match the names they read: coreLabel reads beanTempLabel and
     * fireLabel reads weightLossRate. To trace a text, follow the abstract name, not the override.
     */
    override fun coreLabel(): String = beanTempLabel()
    override fun developmentSlowNote(a: String): String = developmentStallNote(a)
    override fun dryingLabel(): String = dryingPhase()
    override fun dtrLabel(a: String): String = dtrWith(a)
    override fun fireLabel(): String = weightLossRate()
    override fun noRoastYetLabel(): String = noRoastYet()
    override fun profileBandLabel(): String = withinProfileRange()
    override fun profileLabel(a: String): String = profileNamed(a)
    override fun quickTastingLabel(): String = quickCupping()
    override fun rawSourLabel(): String = underdeveloped()
    override fun unnamedRoastLabel(): String = untitledRoast()
    override fun yesterdayLabel(): String = yesterday()
    fun atDropTime(): String
    fun beanTempLabel(): String
    fun bitterFinish(): String
    fun developmentStallNote(a: String): String
    fun dryingPhase(): String
    fun dtrWith(a: String): String
    fun noRoastYet(): String
    fun profileNamed(a: String): String
    fun quickCupping(): String
    fun roastFeel(): String
    fun scorching(): String
    fun underdeveloped(): String
    fun untitledRoast(): String
    fun weightLossRate(): String
    fun withinProfileRange(): String
    fun yesterday(): String
}
