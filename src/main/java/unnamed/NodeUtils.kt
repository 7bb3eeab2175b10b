/*
 * Invalidates a Compose modifier node's semantics or its measurement, depending on its kind.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode as MeasuringNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

object NodeUtils {
    /** Asks a semantics node to recompute its semantics. */
    fun invalidate(node: Modifier.Node) {
        // A node that isn't a semantics node is left untouched.
        if (node is SemanticsModifierNode) node.invalidateSemantics()
    }

    /** Asks a layout node to measure again. */
    fun remeasure(node: Modifier.Node) {
        // Only layout modifier nodes are invalidated; other nodes are ignored.
        if (node is MeasuringNode) node.invalidateMeasurement()
    }
}
