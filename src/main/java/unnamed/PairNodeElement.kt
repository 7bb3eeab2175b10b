/*
 * Modifier element that copies two optional lambdas into a PairNodeState on create and on every
 * update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class PairNodeElement(
    val first: ComposeLambda?,
    val second: ComposeLambda?
) : ModifierNodeElement<PairNodeState>() {
    override fun create() = PairNodeState().apply {
        this.first = this@PairNodeElement.first
        this.second = this@PairNodeElement.second
    }

    override fun update(node: PairNodeState) {
        node.first = first
        node.second = second
    }

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    /**
     * Lambdas are compared by identity, so a freshly created lambda makes the elements unequal and
     * Compose then calls update.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is PairNodeElement &&
                first === other.first &&
                second === other.second

}
