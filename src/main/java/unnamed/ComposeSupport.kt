package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.math.roundToInt

// The Compose parts merged into TypeSystemPolicy: arrangements, the text foreground, the
// structural equality policy and the drawable composable.

interface DensityScope

enum class LayoutDir { Ltr, Rtl }

interface HorizontalArranger {
    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray)
    fun spacing(): Float
}

interface VerticalArranger {
    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray)
    fun spacing(): Float
}

object ArrangementMath {
    /** Places the items next to each other, centred in [totalSize]; [reverse] places them from the end. */
    @JvmStatic
    fun placeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var current = (totalSize - sizes.sum()) / 2f
        for (index in if (reverse) sizes.indices.reversed() else sizes.indices) {
            outPositions[index] = current.roundToInt()
            current += sizes[index]
        }
    }

    /** Places the first item at the start, the last at the end and the rest evenly between. */
    @JvmStatic
    fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        if (sizes.isEmpty()) return
        val gap = (totalSize - sizes.sum()).toFloat() / maxOf(sizes.size - 1, 1)
        var current = if (reverse && sizes.size == 1) gap else 0f
        for (index in if (reverse) sizes.indices.reversed() else sizes.indices) {
            outPositions[index] = current.roundToInt()
            current += sizes[index] + gap
        }
    }
}

interface EquivalencePolicy {
    fun areEquivalent(first: Any?, second: Any?): Boolean
}

interface FillSource
interface StyleValue
interface FallbackValue

/** How text is painted: a colour, or a fill with its alpha. */
interface ForegroundFill {
    fun fill(): FillSource?
    fun alpha(): Float
    fun color(): Long
    fun value(): StyleValue?
    fun fallback(): FallbackValue?
}

class SharedHandlers(val kind: Byte)

class DefaultHandler

class FallbackHandler

/** Kind 25: draws [drawable] over the whole draw area. */
class DrawableLambdas(val kind: Byte, val drawable: Drawable) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, scope.size.width.roundToInt(), scope.size.height.roundToInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
