/*
 * Joins values into strings; buildEta passes its arguments on to
 * ObjectUtils.builderWithTrailingInt unchanged.
 */
package unnamed

/** Outlined string building. */
object TextFormat {
    @JvmStatic fun concatFive(vararg parts: Any?): String = parts.joinToString("")
    /**
     * For example, "ETA ", 5 and " min" give "ETA 5 min".
     */
    @JvmStatic fun formatWithCount(a: Any?, count: Long, b: Any?): String = "$a$count$b"

    /** A builder holding a, b, c and d, with [trailing] appended after them. */
    @JvmStatic
    fun buildEta(trailing: Any?, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder =
        ObjectUtils.builderWithTrailingInt(trailing, a, b, c, d)
}
