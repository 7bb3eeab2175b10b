package zalrotra.core.roast

import kotlinx.serialization.Serializable

/** The cupper's verdict on a roast. */
@Serializable
enum class CuppingVerdict { APPROVED, REJECTED }
