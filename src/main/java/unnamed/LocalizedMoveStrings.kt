/*
 * Bridges BlendStrings to its own names: each override forwards to one abstract method, so an
 * implementer supplies only the eight texts below.
 */
package unnamed

/** [LocalizedStrings]' own names for lot-move texts; the family names read them. */
interface LocalizedMoveStrings : BlendStrings {
    override fun adjustment(): String = adjust()
    override fun blendNeedsTwo(): String = blendNeedsTwoComponents()
    override fun openingBalance(): String = openingStock()
    override fun partsMustBePositive(): String = componentRatioMustBePositive()
    override fun sameLotTwice(): String = duplicateLotInBlend()
    /**
     * The names differ in wording here: sharesMustTotalHundred is answered by ratiosMustSumTo100,
     * a pair to keep in step when renaming.
     */
    override fun sharesMustTotalHundred(): String = ratiosMustSumTo100()
    override fun transferIn(): String = transferInWord()
    override fun transferOut(): String = transferOutWord()
    fun adjust(): String
    fun blendNeedsTwoComponents(): String
    fun componentRatioMustBePositive(): String
    fun duplicateLotInBlend(): String
    fun openingStock(): String
    fun ratiosMustSumTo100(): String
    fun transferInWord(): String
    fun transferOutWord(): String
}
