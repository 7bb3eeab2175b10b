/*
 * Modifier element whose instances all compare equal; it creates an EmptyNode and clears the
 * node's target on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class EmptyNodeElement : ModifierNodeElement<EmptyNode>() {
    override fun create() = EmptyNode()

    override fun update(node: EmptyNode) {
        node.setTarget(null)
    }

    override fun equals(other: Any?): Boolean = this === other || other is EmptyNodeElement

    override fun hashCode() = 0
}
