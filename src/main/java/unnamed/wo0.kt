package unnamed

/** Outlined string building; [k] only null-checks its first argument and joins the rest. */
object wo0 {
    @JvmStatic fun j(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun k(checked: Any?, a: Any?, b: Any?, c: Any?): String = StringConcat.joinChecked(checked, a, b, c)
}
