package unnamed

/** Collection helpers of the standard library, outlined. */
object CollectionSets {
    @JvmStatic fun lastOrNull(items: List<*>): Any? = items.lastOrNull()
    @JvmStatic fun zip(first: Iterable<*>, second: Iterable<*>): List<Pair<Any?, Any?>> = first.zip(second)
}
