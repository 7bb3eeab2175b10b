/*
 * Forwards all four arguments, in order, to StringConcat.joinChecked and returns its result.
 */
package unnamed

/** Outlined string building: null-checks the first argument and joins the other three. */
object SizedConcat {
    @JvmStatic fun concat(checked: Any?, a: Any?, b: Any?, c: Any?): String = StringConcat.joinChecked(checked, a, b, c)
}
