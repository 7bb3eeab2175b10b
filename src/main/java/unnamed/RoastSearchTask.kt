/*
 * Runs one roast search or roast load as a coroutine body against a RoastSearchViewModel's state
 * flow, with the mode byte choosing the branch. Each branch calls the view model's api and then
 * writes through update, first checking that queryDraft, selectedRoast or pickerQuery still equals
 * this task's query, so a response to outdated input does not overwrite newer results. The
 * debounced branches wait 350 ms first, and only mode 0 calls refresh afterwards.
 */
package unnamed

import zalrotra.core.roast.Roast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class RoastSearchTask(
    private val repository: RoastSearchViewModel,
    private val query: String,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    // mode 0: search, 1: load a roast, 2: debounced search, otherwise: debounced picker search
    override suspend fun invoke(scope: CoroutineScope) {
        val state = repository.state
        when (mode.toInt()) {
            0 -> {
                // runCatching keeps a failed request as a Result, so the update below records
                // searchError instead of the exception escaping the coroutine.
                val result = runCatching { repository.api.queryRoasts(100L, 0L, query) }
                state.update { current ->
                    if (current.queryDraft != query) {
                        // The draft changed while the request ran, so only pendingQuery is cleared
                        // and results stay for the newer search.
                        current.copy(pendingQuery = null)
                    } else if (result.isSuccess) {
                        val rows = result.getOrThrow()
                        val items = rows.map { RoastSearchViewModel.toSummary(it) }
                        // Returning 100 rows, a full page for the limit of 100, sets hasMore,
                        // while 99 means the list ended; a blank query's results also become
                        // allRoasts.
                        current.copy(
                            results = items,
                            isSearching = false,
                            pendingQuery = null,
                            hasMore = rows.size >= 100L,
                            searchError = null,
                            allRoasts = if (query.isBlank()) items else current.allRoasts,
                        )
                    } else {
                        current.copy(
                            isSearching = false,
                            pendingQuery = null,
                            searchError = AppResources.current.roastStrings.roastsLoadFailed(),
                        )
                    }
                }
                // A filtered search also loads the unfiltered list once
                if (query.isNotBlank() && state.value.allRoasts.isEmpty()) {
                    // If this fails, allRoasts stays empty, so the next filtered search tries
                    // again.
                    val rows = runCatching { repository.api.queryRoasts(100L, 0L, "") }.getOrNull()
                    if (rows != null) {
                        state.update { current ->
                            current.copy(allRoasts = rows.map { RoastSearchViewModel.toSummary(it) })
                        }
                    }
                }
                repository.refresh()
            }
            1 -> {
                val api = repository.api
                val result = runCatching { api.fetchRoast(query) }
                state.update { current ->
                    if (current.selectedRoast == query) {
                        // A failed fetch or a null result gives a null roast and sets
                        // roastLoadFailed.
                        val roast: Roast? = result.getOrNull()?.toRoast(emptyList())
                        current.copy(
                            openedRoast = roast,
                            roastError = if (roast != null) null else AppResources.current.roastStrings.roastLoadFailed(),
                        )
                    } else {
                        // Another roast was selected meanwhile, so this result is dropped.
                        current
                    }
                }
                // Without a fetched roast or a referenceRoastId, the task ends here and
                // parentRoast is left untouched.
                val parentId = result.getOrNull()?.referenceRoastId ?: return
                // A failed parent fetch writes null into parentRoast and sets no error.
                val parent: Roast? = runCatching { api.fetchRoast(parentId) }.getOrNull()?.toRoast(emptyList())
                state.update { current ->
                    if (current.selectedRoast == query) current.copy(parentRoast = parent) else current
                }
            }
            2 -> {
                delay(350L)
                val result = runCatching { repository.api.queryRoasts(100L, 0L, query) }
                state.update { current ->
                    if (current.queryDraft != query) {
                        // Unlike mode 0, a stale result leaves the state wholly unchanged, and
                        // this branch never sets allRoasts or pendingQuery.
                        current
                    } else if (result.isSuccess) {
                        val rows = result.getOrThrow()
                        current.copy(
                            results = rows.map { RoastSearchViewModel.toSummary(it) },
                            isSearching = false,
                            hasMore = rows.size >= 100L,
                            searchError = null,
                        )
                    } else {
                        current.copy(isSearching = false, searchError = AppResources.current.roastStrings.roastsLoadFailed())
                    }
                }
            }
            else -> {
                delay(350L)
                // The trimmed text is sent, but the staleness check below compares pickerQuery
                // with the untrimmed query.
                val rows = runCatching { repository.api.queryRoasts(100L, 0L, query.trim()) }.getOrNull()
                // A failed picker search changes nothing, so the earlier pickerResults stay.
                if (rows != null) {
                    state.update { current ->
                        if (current.pickerQuery == query) {
                            current.copy(
                                pickerResults = rows.map { RoastSearchViewModel.toSummary(it) },
                                pickerResultsQuery = query.trim(),
                            )
                        } else {
                            current
                        }
                    }
                }
            }
        }
    }
}
