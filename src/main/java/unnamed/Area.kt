package unnamed

import kotlinx.serialization.Serializable

/** The Modbus register area a channel reads. */
@Serializable
enum class Area { HOLDING, INPUT }
