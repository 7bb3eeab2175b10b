/*
 * Routes the UiStrings account and days-left texts to this family's own account and lookupLabel,
 * passing lookupLabel's two arguments through unchanged.
 */
package unnamed

/** [RoastLocaleStrings]'s own names for account texts; the family names read them. */
interface AccountStrings : UiStrings {
    override fun accountLabel(): String = account()
    override fun daysLeftLabel(a: Int, b: String): String = lookupLabel(a, b)
    fun account(): String
    fun lookupLabel(a: Int, b: String): String
}
