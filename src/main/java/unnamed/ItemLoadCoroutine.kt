/*
 * Suspending task that ignores its scope argument and loads one page index through the session
 * using the loader's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemLoadCoroutine(
    private val repository: CountSession,
    private val pageIndex: Int,
    private val loader: LoaderState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.load(pageIndex, loader.context)
    }
}
