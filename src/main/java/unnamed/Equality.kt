/*
 * Java-callable helpers: a null-tolerant equality test and dp padding wrappers. paddingDefault
 * zeroes each axis whose mask bit is set, so mask 2 with 8f and 4f pads 8 dp horizontally and 0
 * vertically.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Equality {
    /**
     * Kotlin == counts two nulls as equal and gives false when only one is null; otherwise first's
     * equals decides.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Modifier.padding(horizontal, vertical) in dp, as the rows pad. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** The same with [default] marking horizontal (bit 0) or vertical (bit 1) as not given, which pads nothing. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        padding(modifier, if (default and 1 == 0) horizontal else 0f, if (default and 2 == 0) vertical else 0f)

    /** Modifier.padding(all) in dp. */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
