package zalrotra.core.inventory

import kotlinx.serialization.Serializable

/** Componente de una mezcla: el lote [lotId] y su porcentaje. */
@Serializable
data class BlendComponent(
    val lotId: String,
    val percent: Double,
)
