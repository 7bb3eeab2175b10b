/*
 * Moves Compose colours to and from packed Long values for Java callers; withAlpha unpacks a
 * colour, replaces only its alpha and packs it again.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    /** A read of the Color companion. */
    const val MARKER: Int = 0

    /** Color.Unspecified, packed. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** [color], packed, with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
