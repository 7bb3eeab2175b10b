package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    /** What R8 left of a read of the Color companion. */
    const val MARKER: Int = 0

    /** Color.Unspecified, packed. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
