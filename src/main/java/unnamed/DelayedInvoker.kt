/*
 * Builds a coroutine block that passes a DelayValue to the owner's resolver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private fun invokeDelayed(
    owner: ApiContext, delayMillis: Long
): suspend CoroutineScope.() -> Unit = {
    owner.resolver.invoke(this, DelayValue(delayMillis))
}
