package unnamed

/** Outlined string building. */
object ObjectUtils {
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun concatFive(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun concatAroundInt(a: Any?, count: Long, b: Any?): String = "$a$count$b"
    @JvmStatic fun joinInt(a: Any?, count: Long, b: Any?): String = "$a$count$b"
    @JvmStatic fun n(a: Any?, count: Long, b: Any?): String = "$a$count$b"

    /** The builder's text with the Kotlin class of [cls] appended. */
    @JvmStatic fun finishWithClass(factory: Any?, cls: Class<*>, builder: StringBuilder): String = builder.append(cls.kotlin).toString()

    /** A builder holding a, b, c and d, with [trailing] appended after them. */
    @JvmStatic
    fun builderWithTrailingInt(trailing: Any?, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(trailing)
}
