package zalrotra.core.machine

import kotlinx.serialization.Serializable

/** Serial-line parity. */
@Serializable
enum class Parity { NONE, EVEN, ODD }
