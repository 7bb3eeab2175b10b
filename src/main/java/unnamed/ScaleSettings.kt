/*
 * Holds the scale settings shared through current. That value, its scale and the scale's
 * resolution are all vals, so the resolution it offers stays 0.0.
 */
package unnamed

/**
 * The scale stock is weighed on. Its resolution widens the tolerance within which a weight counts
 * as a nominal one (snapIfClose) or a lot as used up (classifyLot); 0 leaves their 0.5 g floor.
 */
class ScaleSettings(@JvmField val scale: Scale) {
    class Scale(@JvmField val resolution: Double)

    companion object {
        @JvmField
        val current = ScaleSettings(Scale(0.0))
    }
}
