/*
 * Modifier element that writes a weight and an enabled flag into a WeightedNodeState on create and
 * on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class WeightedToggleElement(
    val weight: Float,
    val enabled: Boolean
) : ModifierNodeElement<WeightedNodeState>() {
    override fun create() = WeightedNodeState().apply {
        this.weight = this@WeightedToggleElement.weight
        this.enabled = this@WeightedToggleElement.enabled
    }

    override fun update(node: WeightedNodeState) {
        node.weight = weight
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? WeightedToggleElement ?: return false
        // Elements with the same weight and enabled value compare equal, so Compose does not call
        // update for them.
        return weight == element.weight && enabled == element.enabled
    }

    override fun hashCode(): Int = weight.hashCode() * 31 + enabled.hashCode()
}
