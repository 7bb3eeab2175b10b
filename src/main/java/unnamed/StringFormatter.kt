/*
 * Builds strings and hash steps for callers. All four-argument forms go through
 * StringConcat.joinChecked, so they share its null check on the first argument.
 */
package unnamed

/**
 * Outlined string building. In the four-part forms the first argument is only null-checked and
 * the other three are joined.
 */
object StringFormatter {
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    /** [text] between [open] and [close], such as a name in backticks. */
    @JvmStatic fun concat(open: Char, close: String, text: String): String = "$open$text$close"
    @JvmStatic fun concat3(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    /**
     * concat4, checkedConcat3, join and surround all forward to StringConcat.joinChecked, so each
     * throws NullPointerException on a null first argument and leaves that argument out of the
     * text.
     */
    @JvmStatic fun concat4(checked: Any?, a: Any?, b: Any?, c: Any?): String = StringConcat.joinChecked(checked, a, b, c)
    @JvmStatic fun checkedConcat3(checked: Any?, a: Any?, b: Any?, c: Any?): String = StringConcat.joinChecked(checked, a, b, c)
    @JvmStatic fun join(checked: Any?, a: Any?, b: Any?, c: Any?): String = StringConcat.joinChecked(checked, a, b, c)
    @JvmStatic fun surround(checked: Any?, a: Any?, b: Any?, c: Any?): String = StringConcat.joinChecked(checked, a, b, c)
    /**
     * withSuffix and h produce the same text: 12 and "s" give "12s".
     */
    @JvmStatic fun withSuffix(count: Long, suffix: String): String = "$count$suffix"
    @JvmStatic fun h(count: Long, suffix: String): String = "$count$suffix"
    @JvmStatic fun j(a: String, b: String, c: String): String = a + b + c
    /**
     * combine and hashFloat compute the same value, and Int arithmetic wraps on overflow. Example:
     * hash 2, value 0f (hashCode 0) and multiplier 31 give 62.
     */
    @JvmStatic fun combine(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    /**
     * Appends a and then b to the caller's builder in place, so the returned string also holds
     * whatever the builder contained before.
     */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, a: Any?, b: Any?): String = builder.append(a).append(b).toString()
}
