/*
 * Serializable two-value roast status, either Draft or Finished.
 */
package zalrotra.core.roast

import kotlinx.serialization.Serializable

@Serializable
enum class RoastStatus {
    Draft,
    Finished
}
