/*
 * Obtains a window's bounds, and pairs them with a density that a DensityProvider supplies in
 * WindowInfo. BoundsCalculatorApi30 reads the current window metrics from the window manager,
 * which needs API 30 or newer. The BoundsCalculatorCompat constants instead fill a Rect with the
 * size of the activity's default display.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect

// The window metrics calculation merged into TypeSystemPolicy.

interface DensityProvider {
    fun densityOf(context: Context): Float
}

class WindowBounds(val bounds: Rect)

/** A window's bounds and density. */
class WindowInfo(val bounds: WindowBounds, val density: Float) {
    constructor(bounds: Rect, density: Float) : this(WindowBounds(bounds), density)
}

interface WindowInfoCalculator {
    fun computeWindowInfo(context: Context, density: DensityProvider): WindowInfo?
}

interface BoundsCalculator {
    fun currentBounds(activity: Activity): Rect
}

/** API 30 and up: the window manager knows the window's bounds. */
object BoundsCalculatorApi30 : BoundsCalculator {
    override fun currentBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds
}

/** Before API 30: the bounds of the display the activity is on. */
enum class BoundsCalculatorCompat : BoundsCalculator {
    /**
     * The three constants differ only in name: each one runs the same display-size lookup below.
     */
    API_29, API_28, BASE;

    @Suppress("DEPRECATION")
    override fun currentBounds(activity: Activity): Rect = Rect().also { activity.windowManager.defaultDisplay.getRectSize(it) }
}
