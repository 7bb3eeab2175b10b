/*
 * Compose modifier element keyed by a CoordinatorKey, where elements with equal keys match. On
 * update it rebinds the node to the current key and swaps in a fresh Holder. The old holder is
 * cleared only if it still belongs to this node, and the new holder is wired to the node, given a
 * callback and given built state only while the node is attached.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class CoordinatorModifierElement(val key: CoordinatorKey) : ModifierNodeElement<CoordinatorNode>() {
    override fun equals(other: Any?): Boolean {
        return other is CoordinatorModifierElement && other.key == key
    }

    override fun hashCode(): Int {
        var result = key.hashCode() * 31
        return result
    }

    override fun create(): CoordinatorNode {
        return CoordinatorNode(key, null)
    }

    override fun update(node: CoordinatorNode) {
        node.key = key

        // Detach the old holder if it still points at this node
        val holder = node.holder
        if (holder.node === node) {
            holder.node = null
            holder.state = null
            holder.onChange = DefaultCallbacks.none
        }

        val newHolder = Holder()
        node.holder = newHolder

        if (node.attached) {
            newHolder.node = node
            newHolder.attachment = null
            node.cached = null
            newHolder.onChange = NodeLambda(2.toByte(), node)
            newHolder.state = node.buildState()
        }
    }
}
