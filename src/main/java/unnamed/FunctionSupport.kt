/*
 * Gives the app's sequences and iterators a common base. ArrayIterator passes every call to the
 * array's own iterator, so it walks the elements in index order, and p0 inherits that behaviour
 * unchanged. TaggedIterator and DelegatingIterator keep their kind, source or sequence in fields,
 * but both their hasNext and next throw UnsupportedOperationException.
 */
package unnamed

// What the merged function, reflection and sequence types of the standard library stand on.

/** A sequence whose iterator MultiSourceIterable gives. */
interface ElementSequence : Sequence<Any?>

/** Iterates an array's elements. */
open class ArrayIterator(array: Array<Any?>) : Iterator<Any?> by array.iterator()

/** [ArrayIterator] as ArrayListSerializer names it. */
class p0(array: Array<Any?>) : ArrayIterator(array)

/** Kind 3's iterator over [source]; what it yields is not known here. */
class TaggedIterator(val kind: Byte, val source: Any?) : Iterator<Any?> {
    override fun hasNext(): Boolean = throw UnsupportedOperationException()

    override fun next(): Any? = throw UnsupportedOperationException()
}

/** The iterator of a sequence of another kind; what it yields is not known here. */
class DelegatingIterator(val sequence: ElementSequence) : Iterator<Any?> {
    override fun hasNext(): Boolean = throw UnsupportedOperationException()

    override fun next(): Any? = throw UnsupportedOperationException()
}
