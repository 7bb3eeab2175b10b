/*
 * Builds an sq0 from a coroutine context, an int index and an overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface ArgumentTransformer extends sq0 {
    sq0 transform(CoroutineContext argument, int index, BufferOverflow parameter);
}
