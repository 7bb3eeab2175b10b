/*
 * Modifier element that builds a StateNode from an active flag, mode key, shape and radius. On
 * update it overwrites the fallback values and turns on explicit fallbacks. Only when active
 * changes does it launch the press animation in the node's coroutine scope.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.launch

class StateNodeElement(
    val active: Boolean,
    val mode: Key,
    val shape: Shape,
    val radius: Length
) : ModifierNodeElement<StateNode>() {
    override fun create() = StateNode(
        initialActive = active,
        fallbackModeKey = mode,
        fallbackShape = shape,
        fallbackRadius = radius
    )

    override fun update(node: StateNode) {
        node.fallbackModeKey = mode
        // create does not set this flag; update always sets it to true.
        node.useExplicitFallbacks = true
        node.fallbackShape = shape
        node.fallbackRadius = radius

        // This guard keeps the animation from relaunching when update runs because another field
        // changed, for example a new shape with the same active value.
        if (node.active != active) {
            node.active = active
            node.coroutineScope.launch {
                StateDrivenClipNode.updatePressAnimation(node)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        // mode is compared by identity, while shape and radius use equals.
        return active == other.active &&
                mode === other.mode &&
                shape == other.shape &&
                radius == other.radius
    }

    override fun hashCode(): Int {
        var result = active.hashCode()
        // useExplicitFallbacks is always true for this element
        result = 31 * result + true.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + radius.hashCode()
        return result
    }
}
