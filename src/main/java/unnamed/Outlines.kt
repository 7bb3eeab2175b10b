package unnamed

/** Outlined string building. */
object Outlines {
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun intBetween(a: Any?, count: Long, b: Any?): String = "$a$count$b"
}
