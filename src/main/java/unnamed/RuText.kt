/*
 * Both helpers forward unchanged to RussianText, so callers of either object get identical text.
 */
package unnamed

/** Russian number texts, as [RussianText] gives them. */
object RuText {
    @JvmStatic fun percent(value: Any?): String = RussianText.percent(value)
    @JvmStatic fun plural(count: Long, one: String, few: String, many: String): String = RussianText.plural(count, one, few, many)
}
