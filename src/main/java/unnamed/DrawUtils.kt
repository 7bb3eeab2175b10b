/*
 * Requests a redraw only from Compose draw modifier nodes; any other object is ignored without
 * error.
 */
package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object DrawUtils {
    /** Asks a drawing node to draw again. */
    fun invalidateDraw(node: Any) {
        if (node is DrawModifierNode) node.invalidateDraw()
    }
}
