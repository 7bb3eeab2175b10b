/*
 * Provides small sequence pieces and a map sizing rule. FilteringSequence wraps another sequence,
 * and each iterator() call starts a new filtered pass over it. MapCapacity picks a hash map
 * capacity for an expected size.
 */
package unnamed

// The lazy sequence pieces groupQuantityByKey chains.

class ListSequence(private val items: Iterable<*>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}

/** The items of [sequence] for which [predicate] gives [sendWhen]. */
class FilteringSequence(
    val sequence: Sequence<Any?>,
    val sendWhen: Boolean,
    val predicate: (Any?) -> Boolean,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = FilteringIterator(this)
}

class FilteringIterator(sequence: FilteringSequence) : Iterator<Any?> {
    /**
     * With sendWhen false the test is inverted, and only items whose predicate is false are kept.
     */
    private val items = sequence.sequence.filter { sequence.predicate(it) == sequence.sendWhen }.iterator()

    override fun hasNext(): Boolean = items.hasNext()

    override fun next(): Any? = items.next()
}

object MapCapacity {
    /** A hash map capacity that holds [size] entries without growing. */
    @JvmStatic
    fun forSize(size: Int): Int = when {
        // Small sizes get one more slot, so 2 gives 3.
        size < 3 -> size + 1
        // Otherwise divides by the 0.75 load factor and adds one: 12 gives 16 + 1 = 17. Sizes of
        // 2^30 or more give Int.MAX_VALUE.
        size < (1 shl 30) -> (size / 0.75f + 1f).toInt()
        else -> Int.MAX_VALUE
    }
}
