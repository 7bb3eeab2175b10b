package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class PaddingElement(
    val paddingValues: PaddingValue
) : ModifierNodeElement<ModifierNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? PaddingElement ?: return false
        return paddingValues == element.paddingValues
    }

    // Creates a new modifier node instance
    override fun create(): ModifierNode {
        return ResultWrapper().apply {
            session = paddingValues
        }
    }

    // Updates an existing modifier node with the new value
    override fun update(node: ModifierNode) {
        // This assumes the node was built by create(). Any other node type throws
        // ClassCastException.
        val paddingNode = node as ResultWrapper
        paddingNode.session = paddingValues
    }

    // Only the amount takes part in the hash code
    override fun hashCode(): Int {
        // This matches equals only while equal paddingValues always have equal amounts.
        return java.lang.Float.hashCode(paddingValues.amount)
    }
}
