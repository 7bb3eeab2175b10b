package zalrotra.core.roast

import kotlinx.serialization.Serializable

/** A mark dropped during a roast, timestamped in milliseconds. */
@Serializable
data class RoastMark(
    val tMs: Long,
    val kind: RoastMarkKind,
    val value: Double? = null,
    val text: String = "",
    /** Bean temperature when the mark was dropped; null if unknown. */
    val bt: Double? = null,
) {
    /**
     * markSelectors pairs two selectors: first reads a mark's tMs, second reads its kind.
     */
    companion object {
        val markSelectors = { mark: RoastMark -> mark.tMs } to { mark: RoastMark -> mark.kind }
    }
}
