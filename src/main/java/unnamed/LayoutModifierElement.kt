/*
 * Compose modifier element that carries a key, params, an Orientation and a flag into a
 * LayoutModifierNode. key and orientation are compared by identity and params by equals, so a new
 * params object that is equal to the old one does not count as a change.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

class LayoutModifierElement(
    val key: Key2,
    val params: Params,
    val dispatcher: Orientation,
    val flag: Boolean
) : ModifierNodeElement<LayoutModifierNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutModifierElement) return false

        if (this.key !== other.key) return false
        if (this.params != other.params) return false
        if (this.dispatcher !== other.dispatcher) return false
        if (this.flag != other.flag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + dispatcher.hashCode()
        result = 31 * result + flag.hashCode()
        // A constant false component also takes part in the hash
        result = 31 * result + false.hashCode()
        return result
    }

    override fun create(): LayoutModifierNode {
        return LayoutModifierNode(key, params, dispatcher, flag)
    }

    /**
     * key and params are copied with no further action. A change of orientation or flag
     * invalidates the node, a flag change also calls recompute first, and unchanged values skip
     * the invalidation.
     */
    override fun update(node: LayoutModifierNode) {
        node.key = key
        node.params = params

        if (node.dispatcher !== dispatcher) {
            node.dispatcher = dispatcher
            NodeUtils.invalidate(node)
        }

        if (node.flag != flag) {
            node.flag = flag
            node.recompute()
            NodeUtils.invalidate(node)
        }
    }
}
