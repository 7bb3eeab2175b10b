package unnamed

/** Outlined string building. */
object w61 {
    @JvmStatic fun r(vararg parts: Any?): String = parts.joinToString("")
}
