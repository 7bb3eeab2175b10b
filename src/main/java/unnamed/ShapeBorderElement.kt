package unnamed

internal class ShapeBorderElement(val shape: Origin, val strokeWidth: Float) :
    ModifierElement<ElementNode>() {
    override fun create(): ElementNode = ShapeBorderNode().apply {
        borderShape = shape
        borderWidth = strokeWidth
    }

    override fun update(node: ElementNode) {
        val border = node as ShapeBorderNode
        border.borderShape = shape
        border.borderWidth = strokeWidth
    }

    override fun hashCode(): Int = shape.hashCode() * 31 + strokeWidth.hashCode()
    /**
     * shape is compared by identity, which stays consistent with hashCode because the same object
     * always hashes the same. Equal elements let update reuse the node.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ShapeBorderElement && shape === other.shape && strokeWidth == other.strokeWidth)
}
