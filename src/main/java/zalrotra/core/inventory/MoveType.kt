/*
 * Serializable enum naming each kind of stock movement: receipt, split, moves, consumption,
 * transfers, merges and roasting.
 */
package zalrotra.core.inventory

import kotlinx.serialization.Serializable

/** Kind of stock movement. */
@Serializable
enum class MoveType {
    /**
     * kotlinx.serialization encodes these constants by name by default, so renaming one breaks
     * previously serialized data.
     */
    RECEIVE, SPLIT, MOVE, LOCATION_MOVE, LOCATION_MERGE,
    CONSUME_SALE, CONSUME_STOCKPILE, CONSUME_WASTAGE, CONSUME_DONATION,
    INITIAL, ADJUST, TRANSFER_IN, TRANSFER_OUT, MERGE_IN, MERGE_OUT, ROAST
}
