/*
 * Small static helpers for building strings and hashes; concat joins its parts with no separator,
 * and hashBoolean passes straight through to HashMix.mixBoolean.
 */
package unnamed

/** Outlined string building. */
object Outlines {
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun intBetween(a: Any?, count: Long, b: Any?): String = "$a$count$b"
    @JvmStatic fun intMessage(value: Int, prefix: String): String = "$prefix$value"
    @JvmStatic fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = HashMix.mixBoolean(hash, multiplier, value)
}
