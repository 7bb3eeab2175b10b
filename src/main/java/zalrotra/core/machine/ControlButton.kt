/*
 * Pairs a button label with its ordered list of control operations, serializable through
 * kotlinx.serialization.
 */
package zalrotra.core.machine

import kotlinx.serialization.Serializable
import zalrotra.core.machine.ControlOp as ControlCommand

@Serializable
data class ControlButton(val label: String, val command: List<ControlCommand>)
