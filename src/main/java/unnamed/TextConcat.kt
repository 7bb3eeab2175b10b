/*
 * Joins values into strings. concatFour goes through StringConcat.joinChecked, so it throws on a
 * null first argument.
 */
package unnamed

/** Outlined string building; [concatFour] only null-checks its first argument and joins the rest. */
object TextConcat {
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun concatThree(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun concatFour(checked: Any?, a: Any?, b: Any?, c: Any?): String = StringConcat.joinChecked(checked, a, b, c)
    @JvmStatic fun formatCount(count: Long, suffix: String): String = "$count$suffix"
    /**
     * Appends to the caller's builder in place, so the result also holds the builder's earlier
     * text.
     */
    @JvmStatic fun appendSeparated(builder: StringBuilder, a: Any?, b: Any?): String = builder.append(a).append(b).toString()
}
