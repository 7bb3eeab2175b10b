/*
 * Small helpers: textRange wraps Compose's TextRange constructor, and stopRefreshing does nothing
 * with its source.
 */
package unnamed

import androidx.compose.ui.text.TextRange

object CoreUtils {
    fun textRange(start: Int, end: Int): TextRange = TextRange(start, end)

    /** Stops refreshing [source]'s session; the source offers no refresh to stop. */
    fun stopRefreshing(source: SessionSource) {}
}
