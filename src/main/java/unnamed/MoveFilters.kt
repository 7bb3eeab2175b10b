/*
 * Predicates over lot moves, chosen by a kind byte.
 */
package unnamed

import zalrotra.core.inventory.LotMove

/** The tests groupQuantityByKey puts lot moves through: 29 keeps moves not deleted, 28 moves that change the stock. */
class MoveFilters(val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(move: Any?): Boolean {
        // Any argument that isn't a LotMove throws ClassCastException.
        move as LotMove
        // Every kind other than 29 tests for a nonzero weight change.
        return when (kind.toInt()) {
            29 -> move.deletedAtMs == null
            else -> move.deltaG != 0.0
        }
    }
}
