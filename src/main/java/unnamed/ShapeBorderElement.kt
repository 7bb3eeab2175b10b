/*
 * A Compose modifier element that creates a ShapeBorderNode and keeps its shape and stroke width
 * in sync. Compose runs update only when equals reports a change. shape is compared by identity,
 * so a distinct but equal shape instance still triggers update.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class ShapeBorderElement(val shape: Origin, val strokeWidth: Float) :
    ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node = ShapeBorderNode().apply {
        borderShape = shape
        borderWidth = strokeWidth
    }

    /**
     * Overwrites both properties on the existing node instead of replacing the node.
     */
    override fun update(node: Modifier.Node) {
        val border = node as ShapeBorderNode
        border.borderShape = shape
        border.borderWidth = strokeWidth
    }

    override fun hashCode(): Int = shape.hashCode() * 31 + strokeWidth.hashCode()
    override fun equals(other: Any?): Boolean =
        this === other || (other is ShapeBorderElement && shape === other.shape && strokeWidth == other.strokeWidth)
}
