/*
 * Serializable sampling settings: interval and timeout in milliseconds plus a retry count, all
 * defaulted.
 */
package zalrotra.core.machine

import kotlinx.serialization.Serializable

@Serializable
data class SamplingSpec(
    val intervalMs: Int = 1_000,
    val timeoutMs: Int = 400,
    val retries: Int = 1,
)
