/*
 * Describes a machine as serializable data: identity fields, a required connection and channel
 * list, and optional source, controls and notes; fields with defaults, like protocol "modbus", may
 * be omitted from input.
 */
package zalrotra.core.machine

import kotlinx.serialization.Serializable
import zalrotra.core.machine.ChannelSpec as Channel
import zalrotra.core.machine.ConnectionSpec as Connection

/**
 * A complete machine definition.
 */
@Serializable
public data class MachineDefinition(
    val schemaVersion: Int,
    val id: String,
    val version: Int,
    val manufacturer: String,
    val model: String,
    val description: String = "",
    val source: DefinitionSource? = null,
    val protocol: String = "modbus",
    val options: Map<String, String> = emptyMap(),
    val connection: Connection,
    val sampling: SamplingSpec = SamplingSpec(),
    val channels: List<Channel>,
    val controls: MachineControls? = null,
    val notes: List<String> = emptyList(),
) {
    public companion object {
        /**
         * Matches lowercase alphanumeric words joined by single hyphens, e.g. "pump-2a".
         */
        private val idPattern = Regex("^[a-z0-9]+(-[a-z0-9]+)*$")
        /**
         * Also needs at least one dot-joined segment: "acme.pump-2" matches, "pump" fails.
         */
        private val dottedIdPattern = Regex("^[a-z0-9]+(-[a-z0-9]+)*(\\.[a-z0-9]+(-[a-z0-9]+)*)+$")
    }
}
