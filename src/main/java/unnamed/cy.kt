package unnamed

/** List helpers of the standard library, outlined. */
object cy {
    @JvmStatic fun X(items: Array<String>): List<String> = items.asList()
    @JvmStatic fun F(items: Iterable<*>, default: Int): Int = ListFactory.collectionSizeOrDefault(items, default)
    @JvmStatic fun H(context: h, annotations: Annotations?): h = throw UnsupportedOperationException()
    @JvmStatic fun m0(): Unit = ListFactory.throwIndexOverflow()
}
