/*
 * Declares the byte-string and string-list types that a rope byte string and a read-only
 * string-list view work with. ByteSequence is the shared byte-string contract. LeafPiece keeps a
 * flat array, PieceIterator walks a rope's leaves with an explicit stack, and ByteStringIterator
 * reads any ByteSequence one byte at a time through copyInto. The read-only iterators forward
 * every call to a delegate that must be set first.
 */
package unnamed

import java.io.OutputStream

/*
 * The parts of the protobuf runtime shaded into kotlin-reflect that ConcatenatedByteString (a rope
 * byte string) and ReadOnlyStringListView use, with only the members those files use.
 */

/** A byte string: a leaf holding its bytes, or a rope of two byte strings. */
abstract class ByteSequence {
    abstract fun size(): Int
    abstract fun getDepth(): Int
    abstract fun isBalanced(): Boolean
    abstract fun iterator(): Iterator<*>
    abstract fun partialHash(hash: Int, start: Int, length: Int): Int
    abstract fun isValidUtf8(): Boolean
    abstract fun partialValidate(state: Int, start: Int, length: Int): Int
    abstract fun writeTo(out: OutputStream, start: Int, length: Int)
    abstract fun copyInto(dest: ByteArray, srcOffset: Int, destOffset: Int, length: Int)
    abstract fun getCachedHash(): Int
}

/** A byte string that holds its bytes in one array. */
abstract class LeafPiece(@JvmField val bytes: ByteArray) : ByteSequence() {
    /** Whether this piece's first [length] bytes equal [other]'s from [offset]. */
    fun matchesRange(other: LeafPiece, offset: Int, length: Int): Boolean =
        (0 until length).all { bytes[it] == other.bytes[offset + it] }
}

/** The leaves of a rope, left to right. */
class PieceIterator(root: ByteSequence) {
    /**
     * Stack of nodes still to visit, seeded with the root; the last element is the one taken next.
     */
    private val pending = ArrayDeque<ByteSequence>(listOf(root))

    /**
     * Pushes right and then left, so left comes off first and leaves arrive left to right. For the
     * rope (A, (B, C)), the first call returns A and the next call splits (B, C) and returns B.
     * Any node that is not a ConcatenatedByteString must be a LeafPiece, or the cast throws
     * ClassCastException. A call after the last leaf throws NoSuchElementException from removeLast
     * on the empty deque.
     */
    fun next(): LeafPiece {
        while (true) {
            val node = pending.removeLast()
            if (node !is ConcatenatedByteString) return node as LeafPiece
            pending.addLast(node.right)
            pending.addLast(node.left)
        }
    }
}

/** The bytes of a byte string, one by one. */
class ByteStringIterator(private val bytes: ByteSequence) : Iterator<Byte> {
    /**
     * Index of the next byte to read; it runs from 0 up to size().
     */
    private var position = 0

    override fun hasNext(): Boolean = position < bytes.size()

    override fun next(): Byte {
        if (!hasNext()) throw NoSuchElementException()
        // Copies a single byte through copyInto, so one code path serves both leaves and ropes;
        // position++ passes the old index and then advances it.
        val one = ByteArray(1)
        bytes.copyInto(one, position++, 0, 1)
        return one[0]
    }
}

/** A list of strings whose elements may also be read as byte strings. */
interface LeafProvider {
    fun getBytes(index: Int): ByteSequence
    fun getUnmodifiableView(): LeafProvider
    fun addBytes(piece: LeafPiece)
    fun elements(): List<*>
}

/** A list of strings kept as [list]. */
class LazyStringList(@JvmField val list: MutableList<Any?>) : java.util.AbstractList<Any?>() {
    override fun get(index: Int): Any? = list[index]

    override val size: Int get() = list.size

    /** Element [index] as a byte string; needs the shaded protobuf's byte strings, which the app does not include. */
    fun getBytes(index: Int): ByteSequence = throw UnsupportedOperationException("protobuf byte strings")
}

/** An iterator over [delegate] that cannot remove. */
class ReadOnlyIterator : Iterator<Any?> {
    /**
     * Must be set before the first call; while it is null, hasNext and next throw
     * NullPointerException from the !! operator.
     */
    @JvmField var delegate: Iterator<*>? = null

    override fun hasNext(): Boolean = delegate!!.hasNext()

    override fun next(): Any? = delegate!!.next()
}

/** A list iterator over [delegate] that cannot change the list. */
class ReadOnlyListIterator : ListIterator<Any?> {
    /**
     * Same rule as ReadOnlyIterator: every method throws NullPointerException until the delegate
     * is set. Kotlin's ListIterator exposes no set, add or remove.
     */
    @JvmField var delegate: ListIterator<*>? = null

    override fun hasNext(): Boolean = delegate!!.hasNext()

    override fun next(): Any? = delegate!!.next()

    override fun hasPrevious(): Boolean = delegate!!.hasPrevious()

    override fun previous(): Any? = delegate!!.previous()

    override fun nextIndex(): Int = delegate!!.nextIndex()

    override fun previousIndex(): Int = delegate!!.previousIndex()
}
