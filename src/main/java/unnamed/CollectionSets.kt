/*
 * Exposes Kotlin collection extensions as static methods for Java callers. Each is a one-line
 * delegation, so zip stops at the shorter input and lastOrNull returns null for an empty list.
 */
package unnamed

/** Collection helpers of the standard library, outlined. */
object CollectionSets {
    /** True when [items] and [other] share an element. */
    @JvmStatic fun v0(items: Iterable<*>, other: Set<*>): Boolean = items.any { it in other }
    @JvmStatic fun lastOrNull(items: List<*>): Any? = items.lastOrNull()
    @JvmStatic fun toList(items: Iterable<*>): List<Any?> = items.toList()
    @JvmStatic fun zip(first: Iterable<*>, second: Iterable<*>): List<Pair<Any?, Any?>> = first.zip(second)
}
