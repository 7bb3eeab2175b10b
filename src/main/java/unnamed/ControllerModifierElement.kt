/*
 * Compose modifier element that builds a ControllerNode and, whenever it is created or updated,
 * copies in the lambda and resets the node's packed value to the same fixed constant.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ControllerModifierElement(val lambda: ComposeLambda) : ModifierNodeElement<ControllerNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ControllerModifierElement) return false
        // Identity, not equals, decides the match, so a new lambda instance counts as a change and
        // leads to update.
        if (this.lambda !== other.lambda) return false
        return true
    }

    override fun hashCode(): Int {
        var result = lambda.hashCode()
        return result
    }

    override fun create(): ControllerNode {
        val node = ControllerNode()
        node.lambda = lambda
        node.packedValue = -9223372034707292160L
        return node
    }

    override fun update(node: ControllerNode) {
        node.lambda = lambda
        node.packedValue = -9223372034707292160L
    }
}
