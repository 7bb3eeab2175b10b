/*
 * Carries a painter and an optional tint filter into a PainterNode and fixes every other node
 * setting: sizing to intrinsics on, the default alignment and content scale, and full opacity.
 * create fills a fresh node with these values. update rewrites an existing node in place, asks for
 * a remeasure only when the size may have changed, and always asks for a redraw. hashCode mixes
 * the painter's and the filter's hashes with fixed terms, and a null filter adds 0.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class PainterElement(
    val painter: PainterSource,
    val colorFilter: TintFilter?
) : ModifierNodeElement<PainterNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        return painter == other.painter && Alignments.defaultAlignment == Alignments.defaultAlignment &&
            1f.compareTo(1f) == 0 && colorFilter == other.colorFilter
    }

    override fun create(): PainterNode {
        return PainterNode().apply {
            painter = this@PainterElement.painter
            sizeToIntrinsics = true
            alignment = Alignments.defaultAlignment
            contentScale = ContentScales.defaultScale
            alpha = 1f
            colorFilter = this@PainterElement.colorFilter
        }
    }

    override fun update(node: PainterNode) {
        // Measurement is redone unless the intrinsic size stayed the same
        val shouldInvalidateMeasure =
            !(node.sizeToIntrinsics && SizeValues.sameSize(node.painter.intrinsicSize(), painter.intrinsicSize()))
        // This must stay after the measure check above, which reads the node's old painter. Moving
        // it earlier would compare the new painter's size with itself and skip needed remeasures.
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = Alignments.defaultAlignment
        node.contentScale = ContentScales.defaultScale
        node.alpha = 1f
        node.colorFilter = colorFilter
        if (shouldInvalidateMeasure) {
            NodeUtils.remeasure(node)
        }
        CommonUtils.redraw(node)
    }

    override fun hashCode(): Int {
        val base = HashUtils.withBoolean(painter.hashCode() * 31, 31, true)
        val alignmentPart = java.lang.Float.hashCode(0f) * 31
        val withAlignment = (java.lang.Float.hashCode(0f) + alignmentPart + base) * 31
        val withAlpha = FloatHashing.withFloat(1f, (ContentScales.defaultScale.hashCode() + withAlignment) * 31, 31)
        return withAlpha + (colorFilter?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=${Alignments.defaultAlignment}, contentScale=${ContentScales.defaultScale}, alpha=1.0, colorFilter=$colorFilter)"
    }
}
