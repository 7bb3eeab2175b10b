/*
 * Compose modifier element that creates a FocusModifierNode and copies its lambda in on create and
 * on update. Elements match only when they hold the identical lambda instance, so a fresh lambda
 * leads to update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class FocusModifierElement(val lambda: ComposeLambda) : ModifierNodeElement<FocusModifierNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusModifierElement) return false
        if (this.lambda !== other.lambda) return false
        return true
    }

    override fun hashCode(): Int {
        var result = lambda.hashCode()
        return result
    }

    override fun create(): FocusModifierNode {
        val node = FocusModifierNode()
        node.lambda = lambda
        return node
    }

    override fun update(node: FocusModifierNode) {
        node.lambda = lambda
    }
}
