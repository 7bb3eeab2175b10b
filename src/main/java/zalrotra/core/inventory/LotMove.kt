/*
 * Serializable record of one change to a lot, with a typed move and optional roast or peer lot
 * links.
 */
package zalrotra.core.inventory

import kotlinx.serialization.Serializable

/**
 * Properties without defaults (id, lotId, atMs, deltaG, type, updatedAtMs) must be present when
 * decoding.
 */
@Serializable
data class LotMove(
    val id: String,
    val lotId: String,
    val atMs: Long,
    val deltaG: Double,
    val type: MoveType,
    val roastId: String? = null,
    val peerLotId: String? = null,
    val note: String = "",
    val deviceId: String = "",
    val updatedAtMs: Long,
    val deletedAtMs: Long? = null,
)
