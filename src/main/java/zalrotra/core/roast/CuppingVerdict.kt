package zalrotra.core.roast

import kotlinx.serialization.Serializable

/** The quick-tasting verdict on a roast: how the cup came out. */
@Serializable
enum class CuppingVerdict { CLEAN, RAW_SOUR, BAKED, BURNT, BITTER_FINISH }
