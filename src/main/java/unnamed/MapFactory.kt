/*
 * Builds a map from pairs; a repeated key keeps its last value.
 */
package unnamed

/** Map helpers of the standard library, outlined. */
object MapFactory {
    @JvmStatic fun toMap(pairs: Iterable<Pair<Any?, Any?>>): Map<Any?, Any?> = pairs.toMap()
}
