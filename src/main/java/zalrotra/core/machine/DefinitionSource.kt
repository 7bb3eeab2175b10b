package zalrotra.core.machine

import kotlinx.serialization.Serializable

/** Where a definition came from. */
@Serializable
public data class DefinitionSource(
    val kind: String,
    val reference: String,
    val verifiedOnMachine: Boolean = false,
)
