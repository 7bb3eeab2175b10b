/*
 * Serializable reference to a machine definition by its id and integer version, with a label.
 */
package zalrotra.core.roast

import kotlinx.serialization.Serializable

@Serializable
data class MachineRef(
    val definitionId: String,
    val definitionVersion: Int,
    val label: String,
)
