package unnamed

/** Outlined string building. */
object FloatArraysJVMKt {
    /** A builder holding a, b, c and d, with [trailing] appended after them. */
    @JvmStatic
    fun beginBuilder(trailing: Any?, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder =
        ObjectUtils.builderWithTrailingInt(trailing, a, b, c, d)
}
