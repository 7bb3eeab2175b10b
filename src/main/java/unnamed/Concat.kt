/*
 * Joins values into strings with no separator; withSuffix puts the count's decimal digits directly
 * before suffix, so 3 and "s" give "3s".
 */
package unnamed

/** Outlined string building; [joinAfterCheck] only null-checks its first argument and joins the rest. */
object Concat {
    @JvmStatic fun join(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun joinAfterCheck(checked: Any?, a: Any?, b: Any?, c: Any?): String = StringConcat.joinChecked(checked, a, b, c)
    @JvmStatic fun withSuffix(count: Long, suffix: String): String = "$count$suffix"
}
