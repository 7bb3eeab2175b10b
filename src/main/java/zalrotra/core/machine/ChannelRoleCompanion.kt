/*
 * Hands out ChannelRole's serializer by reading the cached value held on ChannelRole itself.
 */
package zalrotra.core.machine

import kotlinx.serialization.KSerializer
import unnamed.ChannelRole

class ChannelRoleCompanion {
    fun serializer(): KSerializer<ChannelRole> = ChannelRole.cachedSerializer.value
}
