/*
 * Names the word order of a 32-bit value, which is serialized as "big" or "little".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Order of the two words of a 32-bit value. */
@Serializable
enum class WordOrder {
    @SerialName("big") BIG,
    @SerialName("little") LITTLE,
}
