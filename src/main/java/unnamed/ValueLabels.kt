/*
 * Maps each label name that EnglishRoastLabels declares onto this interface's own abstract method,
 * so an implementation supplies only the seventeen abstract texts. Arguments pass through in their
 * order, unchanged.
 */
package unnamed

/** [FrDeItJaStrings]'s own names for the roast-analysis labels; the family names read them. */
interface ValueLabels : EnglishRoastLabels {
    override fun atDropLabel(): String = atDrop()
    override fun bitterFinishLabel(): String = bitterFinish()
    /**
     * The burnt label is the scorched text.
     */
    override fun burntLabel(): String = scorched()
    override fun chooseRoastLabel(): String = chooseRoast()
    override fun coffeeNoteHint(): String = searchCoffeeOrNote()
    /**
     * The core label reuses the bean-temperature text.
     */
    override fun coreLabel(): String = beanTempLabel()
    override fun developmentLabel(): String = development()
    override fun developmentWeakNote(): String = underdevelopedCoreNote()
    override fun dryingLabel(): String = drying()
    override fun dtrLabel(a: String): String = dtrWith(a)
    /**
     * The end-RoR note is the late-flick note, with both arguments in the same order.
     */
    override fun endRorNote(a: String, b: String): String = lateRorFlickNote(a, b)
    override fun maillardLabel(): String = maillard()
    override fun noRoastYetLabel(): String = noRoastsYet()
    override fun profileLabel(a: String): String = profileWith(a)
    /**
     * The count stays an Int and is passed with its text argument.
     */
    override fun roastCountLabel(a: Int, b: String): String = roastCountWith(a, b)
    /**
     * The RoR-drop note is the crash note.
     */
    override fun rorDropNote(a: String, b: String): String = rorCrashNote(a, b)
    override fun unnamedRoastLabel(): String = unnamedRoast()
    fun atDrop(): String
    fun beanTempLabel(): String
    fun bitterFinish(): String
    fun chooseRoast(): String
    fun development(): String
    fun drying(): String
    fun dtrWith(a: String): String
    fun lateRorFlickNote(a: String, b: String): String
    fun maillard(): String
    fun noRoastsYet(): String
    fun profileWith(a: String): String
    fun roastCountWith(a: Int, b: String): String
    fun rorCrashNote(a: String, b: String): String
    fun scorched(): String
    fun searchCoffeeOrNote(): String
    fun underdevelopedCoreNote(): String
    fun unnamedRoast(): String
}
