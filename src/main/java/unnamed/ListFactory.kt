/*
 * Static helpers that turn arrays into lists, report an iterable's size when it is known, build
 * and flag FactoryList objects, and raise the index-overflow error. Each helper stands alone and
 * shares no state with the others.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireDensity

/** List helpers of the standard library, outlined. */
object ListFactory {
    /**
     * asList gives a fixed-size view over the array, so later writes to the array show through the
     * list.
     */
    @JvmStatic fun <T> listOf(items: Array<T>): List<T> = items.asList()
    @JvmStatic fun fromArray(items: Array<String>): List<String> = items.asList()

    /** The collection's size, or [default] for an iterable that is not a collection. */
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** The layout node of [node], as far as its density. */
    @JvmStatic fun requireNode(node: Modifier.Node): NodeLayout = NodeLayout(node.requireDensity())

    @JvmStatic fun create(seed: Any?): FactoryList = FactoryList()

    @JvmStatic fun close(list: FactoryList, cause: Throwable?) {
        list.closed = true
    }

    @JvmStatic fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")

    /** A copy of [policy]; the policy carries no values to copy, so it is itself. */
    fun copy(policy: BoundPolicy): BoundPolicy = policy
}
