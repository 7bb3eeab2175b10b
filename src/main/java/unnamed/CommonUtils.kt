package unnamed

import androidx.compose.ui.Modifier

object CommonUtils {
    /** Asks a drawing node to draw again. */
    fun redraw(node: Modifier.Node) = DrawUtils.invalidateDraw(node)
}
