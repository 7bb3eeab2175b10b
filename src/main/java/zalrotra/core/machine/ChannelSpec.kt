package zalrotra.core.machine

import kotlinx.serialization.Serializable
import unnamed.Area
import unnamed.ChannelRole
import unnamed.DataType
import unnamed.TemperatureUnit
import unnamed.WordOrder

/**
 * A declared I/O channel.
 */
@Serializable
data class ChannelSpec(val id: String,
                       val role: ChannelRole,
                       val label: String,
                       val unitId: Int = 1,
                       val area: Area = Area.HOLDING,
                       val address: Int = 0,
                       val type: DataType = DataType.UINT16,
                       val wordOrder: WordOrder = WordOrder.BIG,
                       val scale: Double = 1.0,
                       val offset: Double = 0.0,
                       val unit: TemperatureUnit = TemperatureUnit.CELSIUS,
                       val input: String? = null)
