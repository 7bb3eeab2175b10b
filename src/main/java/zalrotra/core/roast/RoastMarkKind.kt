package zalrotra.core.roast

import kotlinx.serialization.Serializable

/** What a roast mark records. */
@Serializable
enum class RoastMarkKind { NOTE, GAS, AIRFLOW, DRUM }
