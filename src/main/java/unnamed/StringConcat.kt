/*
 * Joins arbitrary values into one string, with Kotlin's string templates and joinToString writing
 * a null part as the text null.
 */
package unnamed

/**
 * Outlined string building. In the four-part forms the first argument is only null-checked and
 * the other three are joined.
 */
object StringConcat {
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun join(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun concat3(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun concat4(checked: Any?, a: Any?, b: Any?, c: Any?): String = joinChecked(checked, a, b, c)

    @JvmStatic
    fun joinChecked(checked: Any?, a: Any?, b: Any?, c: Any?): String {
        // Throws NullPointerException when checked is null, before anything is joined; checked
        // never appears in the result.
        checked!!
        return "$a$b$c"
    }

    /**
     * For example, count 3 and suffix " days" give "3 days".
     */
    @JvmStatic fun countPrefixed(count: Long, suffix: String): String = "$count$suffix"
}
