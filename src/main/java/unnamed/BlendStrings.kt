/*
 * Gives English defaults for the names of lot-move kinds and for the messages of rejected blends.
 * Because every method has a default, a language bundle overrides only the texts it translates,
 * and the rest stay English.
 */
package unnamed

/**
 * Lot-move kind names and the blend checks of [zalrotra.core.inventory.Blend.validate]. The
 * defaults are the English texts.
 */
interface BlendStrings {
    fun openingBalance(): String = "Opening stock"
    fun transferIn(): String = "Transfer, in"
    fun transferOut(): String = "Transfer, out"
    fun mergeIn(): String = "Merge, in"
    fun mergeOut(): String = "Merge, out"
    fun adjustment(): String = "Adjustment"
    fun roastWord(): String = "Roast"
    fun blendNeedsTwo(): String = "A blend needs at least two components"
    fun sameLotTwice(): String = "The same lot is in the blend twice"
    fun partsMustBePositive(): String = "Every share must be above zero"
    fun sharesMustTotalHundred(): String = "The shares must add up to 100%"
}
