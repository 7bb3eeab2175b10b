/*
 * Holds the state of a roasting app's main screen in one StateFlow and turns user actions and
 * cloud events into copies of that state. The init block restores the theme, units and recent
 * searches from the settings store, then follows the signed-in account. Each non-null account runs
 * startSession, which launches the live-roast collectors and the history and stock loads; a null
 * account runs endSession, which cancels them and resets the state. Loads that suspend read the
 * account or selected id before the call and check it again afterwards, so a result that arrives
 * for a user or roast no longer shown is dropped. The companion turns cloud rows into summaries
 * and derives a name-based device UUID.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref
import zalrotra.cloud.RoastRow
import zalrotra.core.inventory.GreenLot
import zalrotra.core.inventory.MoveType
import zalrotra.core.roast.Cupping
import zalrotra.core.roast.RoastEventType
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import java.io.IOException

/**
 * Every change goes through state.update, so each one is applied to the latest state value rather
 * than to a copy read earlier.
 */
class RoastSearchViewModel(
    val api: RoastCloudRepository,
    val scope: CoroutineScope,
    private val settings: SettingsStore,
) {

    /**
     * Passed to each LiveRoastSession that startSession creates.
     */
    private val bus: ChartMath = ChartMath()
    /**
     * The UI reads stateFlow, the read-only view of this flow.
     */
    val state: MutableStateFlow<ScreenState>
    val stateFlow: StateFlow<ScreenState>
    /**
     * Collectors of the current live session; stopSession cancels all of them and empties the
     * list, and startSession replaces it.
     */
    private var jobs: List<Job>
    val lotRepository: InventorySync
    /**
     * Reset to an empty entry when the session ends.
     */
    private var pending: WeightedEntry

    /**
     * The session of the signed-in user, null between sessions; refreshLive does nothing while it
     * is null.
     */
    private var liveFeed: LiveRoastSession? = null

    /**
     * loadHistory compares this by identity in its completion handler, so only the newest history
     * load clears historyLoading.
     */
    var historyJob: Job? = null
        private set
    /**
     * Cancelled by every new query and by addSelection, so results of an older query cannot land
     * after a newer one is started.
     */
    private var searchJob: Job? = null
    /**
     * startPolling starts no second stock load while this job is active.
     */
    var pollJob: Job? = null
    /**
     * The stock load started by opening the stock screen; every screen change cancels it.
     */
    private var stockJob: Job? = null
    /**
     * Replaced by each startSession and cancelled by endSession.
     */
    private var subscriptionJob: Job? = null

    init {
        val now = now()
        // A missing saved name, or one that matches no ThemeMode entry, falls back to
        // ThemeMode.SYSTEM.
        val savedTheme = settings.get("theme")
        val initialTheme = savedTheme?.let { saved ->
            ThemeMode.entries.firstOrNull { it.name == saved }
        } ?: ThemeMode.SYSTEM

        // Entries stored one per line, fields separated by TAB; fields
        // escaped: '\' -> "\\", '\t' -> "\t", '\n' -> "\n".
        val rawRecent = settings.get("search.recent") ?: ""
        // An empty stored value splits into one empty line whose first field names no kind, so the
        // list starts empty; a line with other than four fields is dropped as well.
        val initialRecent = rawRecent.split("\n").mapNotNull { line ->
            val fields = line.split("\t").map { field ->
                buildString {
                    // Walks the field once: a backslash followed by 'n' becomes a newline,
                    // followed by 't' a tab, and followed by any other character just that
                    // character, so an escaped backslash yields one backslash.
                    var index = 0
                    while (index < field.length) {
                        val ch = field[index]
                        // A backslash as the last character has nothing after it and is kept as it
                        // is.
                        if (ch == '\\' && index + 1 < field.length) {
                            append(
                                when (val next = field[index + 1]) {
                                    'n' -> '\n'
                                    't' -> '\t'
                                    else -> next
                                }
                            )
                            // Skips both characters of the escape.
                            index += 2
                            continue
                        }
                        append(ch)
                        index++
                    }
                }
            }
            // getOrNull keeps an empty line from throwing; the kind name must match an entry
            // exactly.
            val kind = SearchKind.entries.firstOrNull { it.name == fields.getOrNull(0) }
            if (kind != null && fields.size == 4) RecentSearch(kind, fields[1], fields[2], fields[3]) else null
        }

        state = MutableStateFlow(
            ScreenState(
                timestamp = now,
                themeMode = initialTheme,
                notice = null,
                recentSearches = initialRecent,
            )
        )
        stateFlow = state.asStateFlow()
        jobs = emptyList()
        // Stock loads and findLot go through this InventorySync, built on the same api.
        lotRepository = InventorySync(api)
        pending = WeightedEntry(null, null)

        // Every account emission clears signingIn; sign-in, sign-out and account switches all
        // reach startSession or endSession through this collector.
        scope.launch {
            api.account.collect { account ->
                state.update { it.copy(account = account, signingIn = false) }
                if (account != null) startSession(account.id) else endSession()
            }
        }
        scope.launch {
            // A sign-in link opened from the mail comes back as an intent; its fragment holds the session.
            IntentFlows.shared.collect { intent ->
                val fragment = intent.data?.fragment
                // Only fragments carrying an access token are handed to the api; any other intent
                // is ignored.
                if (fragment != null && "access_token=" in fragment) {
                    // A link is used once: it isn't replayed to whoever follows the intents later.
                    IntentFlows.shared.resetReplayCache()
                    // runCatching keeps a bad or expired link from ending this collector.
                    runCatching { api.completeEmailLogin(fragment) }
                }
            }
        }
        scope.launch {
            // A missing value, or one Units.parse returns null for, leaves the default units in
            // place.
            val saved = settings.get("units")?.let { Units.parse(it) }
            if (saved != null) {
                // ViewContext.units is set together with the state, so code reading ViewContext
                // sees the same units.
                ViewContext.units = saved
                state.update { it.copy(units = saved) }
            }
        }
    }

    /**
     * With no session the list is already empty and liveFeed null, so a second call finds nothing
     * to stop.
     */
    suspend fun stopSession() {
        jobs.forEach { it.cancel() }
        jobs = emptyList()
        liveFeed?.stop()
        liveFeed = null
    }

    /**
     * Blank text sets isSearching false and launches nothing; otherwise each keystroke cancels the
     * previous search before starting a new one.
     */
    fun setQuery(text: String) {
        state.update { it.copy(queryDraft = text, isSearching = text.isNotBlank()) }
        searchJob?.cancel()
        if (text.isBlank()) return
        searchJob = scope.launch {
            RoastSearchTask(this@RoastSearchViewModel, text, 2).invoke(this)
        }
    }

    /**
     * toSet keeps the first occurrence of each selection in order, so adding one already chosen
     * leaves the list unchanged while selectionVersion still rises by one.
     */
    fun addSelection(selection: Selection) {
        state.update {
            it.copy(
                queryDraft = "",
                selections = (it.selections + selection).toSet().toList(),
                selectionVersion = it.selectionVersion + 1,
            )
        }
        // The draft has just been cleared, so a running search for the old text is stopped.
        searchJob?.cancel()
    }

    fun setEmail(text: String) {
        state.update { it.copy(email = text, error = null) }
    }

    fun signIn(context: Context) {
        // Only an empty address is rejected here; any other problem with it comes back as a
        // failure of the request below.
        val email = state.value.email.trim()
        if (email.isEmpty()) {
            state.update { it.copy(error = ViewContext.strings.account.invalidEmailMessage()) }
            return
        }
        // account is cleared and signingIn set before the request; the account collector in init
        // clears signingIn once an account arrives.
        state.update { it.copy(account = null, signingIn = true) }
        scope.launch {
            // The mailed link leads back into the app through its own scheme.
            val result = runCatching { api.requestEmailLogin(email, "${context.packageName}://login") }
            state.update {
                it.copy(
                    signingIn = false,
                    error = result.exceptionOrNull()?.let { failure -> failure.message ?: ViewContext.strings.account.signInFailed() },
                    codeSentTo = if (result.isSuccess) email else it.codeSentTo,
                )
            }
        }
    }

    /** Completes the sign-in with the code mailed to [ScreenState.codeSentTo]. */
    fun verifyCode(code: String) {
        // Without an address that received a code there is nothing to verify, and the call
        // returns.
        val email = state.value.codeSentTo ?: return
        state.update { it.copy(signingIn = true) }
        scope.launch {
            // Any failure, not only a wrong code, shows the wrong-or-expired text.
            val result = runCatching { api.verifyEmailCode(email, code.trim()) }
            state.update {
                it.copy(signingIn = false, error = if (result.isFailure) ViewContext.strings.account.wrongOrExpiredCode() else null)
            }
        }
    }

    fun clearRecentSearches() {
        state.update { it.copy(recentSearches = emptyList()) }
        // The stored value is emptied too, so the next init starts with no recent searches.
        settings.put("search.recent", "")
    }

    fun dismissStockMessage() {
        state.update { it.copy(stock = it.stock.copy(message = null)) }
    }

    /**
     * Loads the whole inventory on each call and searches it by id; an id not found throws
     * LotNotFoundException with the localized text.
     */
    suspend fun findLot(lotId: String): GreenLot =
        lotRepository.loadInventory().lots.firstOrNull { it.id == lotId }
            ?: throw LotNotFoundException(ViewContext.strings.inventory.lotNotFound())

    suspend fun fetchRoast() {
        // The newest finished roast is the first history entry not recording; with none, or if it
        // is already latestRoast, nothing is loaded.
        val roastId = state.value.history.firstOrNull { !it.recording }?.id ?: return
        if (state.value.latestRoast?.id == roastId) return
        // A failed load or a missing roast leaves latestRoast as it was.
        val roast = runCatching { api.loadRoast(roastId)?.roast }.getOrNull() ?: return
        // History may have been reloaded during the call, so the roast is stored only if it is
        // still the first finished entry.
        state.update { current ->
            if (current.history.firstOrNull { !it.recording }?.id == roastId) {
                current.copy(latestRoast = roast)
            } else {
                current
            }
        }
    }

    suspend fun loadStock() {
        // The account is read before the suspending load and compared after it; a result loaded
        // for a user who has since signed out or switched is dropped.
        val userId = state.value.account?.id
        val result = runCatching { lotRepository.loadInventory() }
        // A cancelled load leaves the stock as it was; the load that replaced it fills it.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // now is taken once, so every lot's forecast is measured against the same instant.
        val now = now()
        if (state.value.account?.id != userId || userId == null) return
        // On success the lots, moves and readings replace the stock; on failure lots becomes null
        // with the load-failed text. Both cases end isLoading and clear the other branch's data or
        // error.
        state.update { current ->
            result.fold(
                onSuccess = { snapshot ->
                    val movesByLot = snapshot.moves.groupBy { it.lotId }
                    val lots = snapshot.lots.map { lot ->
                        val moves = movesByLot[lot.id] ?: emptyList()
                        // grams sums every move of the lot and drives its level and value; the
                        // forecast below counts only nonzero moves dated at or before now.
                        val grams = moves.sumOf { it.deltaG }
                        val level = TypeSystemPolicy.classifyLot(lot, grams)
                        val lotId = lot.id
                        val counted = moves.asSequence()
                            .filter { it.deltaG != 0.0 }
                            .filter { it.lotId == lotId && it.atMs <= now }
                            .toList()
                        val remaining = counted.sumOf { it.deltaG }
                        // Below half a gram left there is nothing to forecast.
                        val forecast = if (remaining < 0.5) {
                            null
                        } else {
                            // Consumption is measured over the last eight weeks
                            val windowStart = now - 4838400000L
                            // Roast moves carry negative deltas, so their sum is negated to give
                            // the grams roasted inside the window.
                            val roasted = -counted
                                .filter { it.type == MoveType.ROAST && it.atMs > windowStart }
                                .sumOf { it.deltaG }
                            if (roasted <= 0.0) {
                                null
                            } else {
                                // With no roasts in the window the branch above returns null, so
                                // counted is never empty here and minOf cannot throw.
                                val firstMove = counted.minOf { it.atMs }
                                // At least one week is used as the measuring span
                                val span = (now - maxOf(windowStart, firstMove)).coerceAtLeast(604800000L)
                                // span is in milliseconds, so multiplying by 86,400,000 turns
                                // grams per millisecond into grams per day.
                                val perDay = roasted / span * 8.64E7
                                // remaining / perDay is the number of days left, converted back to
                                // milliseconds and added to now.
                                StockForecast(perDay, now + (8.64E7 * (remaining / perDay)).toLong())
                            }
                        }
                        // A lot without a price has no value, and negative stock counts as zero;
                        // 12.5 per kg and 2400 g give 30.0.
                        val value = lot.pricePerKg?.let { price -> price * grams.coerceAtLeast(0.0) / 1000.0 }
                        LotStock(lot, grams, level, forecast, value)
                    }
                    val readingsByLot = snapshot.readings
                        .groupBy { it.lotId }
                        .mapValues { (_, readings) -> readings.sortedByDescending { it.atMs } }
                    current.copy(
                        stock = current.stock.copy(
                            isLoading = false,
                            error = null,
                            lots = lots,
                            origins = snapshot.projects,
                            suppliers = snapshot.suppliers,
                            warehouses = snapshot.locations,
                            blends = snapshot.blends,
                            // The open lot stays open through a reload while it is still there.
                            selectedLotId = current.stock.selectedLotId?.takeIf { id -> snapshot.lots.any { it.id == id } },
                            movesByLot = movesByLot,
                            readingsByLot = readingsByLot,
                        ),
                    )
                },
                onFailure = {
                    current.copy(
                        stock = current.stock.copy(
                            isLoading = false,
                            error = ViewContext.strings.inventory.stockLoadFailed(),
                            lots = null,
                        ),
                    )
                },
            )
        }
    }

    /**
     * Recent searches belong to one user: when the stored owner differs they are cleared before
     * the new owner is recorded.
     */
    suspend fun startSession(userId: String) {
        if (settings.get("search.recent.owner") != userId) {
            clearRecentSearches()
            settings.put("search.recent.owner", userId)
        }
        // The previous session's collectors are stopped before new ones are launched, so they stop
        // writing into the state.
        stopSession()
        state.update { current ->
            // Saved as five ';'-separated fields
            val saved = settings.get("subscription.$userId")
            // The text is the one refreshSubscription writes; any other field count gives null,
            // and a non-numeric seats or checkedAt field makes runCatching yield null instead of
            // throwing.
            val subscription = saved?.split(";")?.takeIf { it.size == 5 }?.let { fields ->
                runCatching {
                    Subscription(
                        Plan.fromId(fields[0].ifEmpty { null }),
                        fields[1].toInt(),
                        fields[2].toLongOrNull(),
                        fields[3].toLongOrNull(),
                        fields[4].toLong(),
                    )
                }.getOrNull()
            }
            current.copy(subscriptionStatus = subscription)
        }
        subscriptionJob?.cancel()
        // Each update triggers a fresh status load from the cloud; the emitted value itself is not
        // used.
        subscriptionJob = scope.launch { api.subscriptionUpdates.collect { refreshSubscription() } }
        // liveFeed keeps the session reachable for stopSession and refreshLive.
        val session = LiveRoastSession(api, scope, bus)
        liveFeed = session
        jobs = listOf(
            scope.launch { session.state.collect { roast -> state.update { it.copy(roastDetail = roast) } } },
            scope.launch { session.finishedRoasts.collect { loadHistory() } },
            scope.launch { session.stockChanges.collect { startPolling() } },
            scope.launch { session.settings.collect(ViewSettingsCollector(this@RoastSearchViewModel, 2)) },
            // A new live roast brings the app to Today; a finished one refreshes history and stock.
            scope.launch { session.state.collect(SwitchCollector(Ref.ObjectRef<Any?>(), this@RoastSearchViewModel, Ref.ObjectRef<Any?>(), Ref.ObjectRef<Any?>(), 3)) },
            scope.launch { session.connected.collect { connected -> state.update { it.copy(liveConnected = connected) } } },
            // The clock: ScreenState.timestamp moves on every second while the session lasts.
            scope.launch { StateUpdateCoroutine(this@RoastSearchViewModel).invoke(1_000L) },
        )
        // loadHistory cancels any earlier history load itself.
        loadHistory()
        // A load still running for the previous user would be discarded, so it must not hold this one back.
        pollJob?.cancel()
        startPolling()
        // start is launched after the collectors and added to jobs, so stopSession cancels it
        // along with them.
        jobs = jobs + scope.launch { session.start() }
    }

    suspend fun endSession() {
        pending = WeightedEntry(null, null)
        stopSession()
        stockJob?.cancel()
        pollJob?.cancel()
        historyJob?.cancel()
        subscriptionJob?.cancel()
        // Only the stored searches are emptied; the owner key is kept.
        settings.put("search.recent", "")
        state.update {
            // A fresh ScreenState drops everything tied to the account; only the theme and units
            // carry over.
            ScreenState(
                timestamp = now(),
                themeMode = it.themeMode,
                units = it.units,
                notice = null,
            )
        }
    }

    /**
     * Re-adding moves the search to the front before it opens: a roast opens its detail on the
     * history screen, a lot filters the stock screen by its key.
     */
    fun openRecentSearch(search: RecentSearch) {
        val kind = search.kind
        val key = search.key
        addRecentSearch(search)
        setSearchOpen(false)
        when (kind) {
            SearchKind.ROAST -> {
                // setScreen(HISTORY) also reloads the history.
                setScreen(Screen.HISTORY)
                selectRoast(key)
            }
            SearchKind.LOT -> {
                setScreen(Screen.STOCK)
                setFilterText(key)
            }
        }
    }

    /** Puts [search] first in the stored recent searches. */
    fun addRecentSearch(search: RecentSearch) {
        val kind = search.kind
        val key = search.key
        // Entries are matched by kind and key, so reopening one replaces its old entry instead of
        // adding a duplicate; with eight stored, a new one pushes out the oldest.
        val others = state.value.recentSearches.filter { "${it.kind.name}:${it.key}" != "${kind.name}:$key" }
        val updated = (listOf(search) + others).take(8)
        state.update { it.copy(recentSearches = updated) }
        // Backslashes are escaped first so that the backslashes added for newlines and tabs are
        // not escaped a second time; init reverses this encoding.
        settings.put("search.recent", updated.joinToString("\n") { entry ->
            listOf(entry.kind.name, entry.key, entry.title, entry.subtitle).joinToString("\t") { field ->
                field.replace("\\", "\\\\").replace("\n", "\\n").replace("\t", "\\t")
            }
        })
    }

    suspend fun refreshSubscription() {
        // Without an account nothing loads; a failed or null load leaves the stored status
        // untouched.
        val userId = state.value.account?.id ?: return
        val subscription = runCatching { api.loadSubscriptionStatus() }.getOrNull() ?: return
        // If the account changed during the load, the result is neither stored nor shown.
        if (state.value.account?.id != userId) return
        // Five ';'-separated fields in the order startSession parses them; a missing plan, start
        // or expiry is written as an empty field.
        settings.put(
            "subscription.$userId",
            listOf(
                subscription.plan?.id ?: "",
                subscription.seats,
                subscription.startedAt ?: "",
                subscription.expiresAt ?: "",
                subscription.checkedAt,
            ).joinToString(";"),
        )
        state.update { it.copy(subscriptionStatus = subscription) }
    }

    fun loadHistory() {
        historyJob?.cancel()
        val filter = state.value.historyFilter
        // Started lazily so that historyJob and the completion handler are in place before the
        // body can run.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            // A failed query (no connection, or an account without a roastery) shows the bundle's
            // text; a load cancelled by a newer one shows nothing.
            val rows = runCatching { api.queryRoasts(100L, 0L, filter) }.getOrElse { failure ->
                if (failure is CancellationException) throw failure
                // Cancellation is rethrown above so that a superseded load sets no error; any
                // other failure shows the load-failed text and stops here.
                state.update { it.copy(error = ViewContext.strings.roastStrings.roastsLoadFailed()) }; return@launch
            }
            // The latest finished roast is fetched only after history holds the new rows, since
            // fetchRoast picks it from them.
            state.update { it.copy(history = rows.map { row -> toSummary(row) }) }
            fetchRoast()
        }
        historyJob = job
        // historyLoading is set before start, and the completion handler clears it once the job
        // ends.
        state.update { it.copy(historyLoading = true) }
        job.invokeOnCompletion {
            // An older job cancelled by a newer load also completes; the identity check keeps it
            // from clearing the newer load's flag.
            if (historyJob === job) state.update { it.copy(historyLoading = false) }
        }
        job.start()
    }

    fun startPolling() {
        // A load already running is left to finish, and the flags below are set only when a new
        // one starts.
        if (pollJob?.isActive == true) return
        state.update { it.copy(stock = it.stock.copy(isLoading = true, error = null)) }
        pollJob = scope.launch { loadStock() }
    }

    /** Reloads what a finished roast or a search may have changed: the history and the stock. */
    fun refresh() {
        loadHistory()
        startPolling()
    }

    /**
     * Runs an inventory action: in progress until [ErrorMessageUpdater] has run [block], turned a failure
     * into its message, reloaded the stock and recorded the outcome in [ScreenState.syncStatus].
     */
    fun runInventoryAction(block: suspend () -> Unit, fromRefresh: Boolean = false) {
        // ErrorMessageUpdater ends the in-progress state when it records the outcome.
        state.update { it.copy(syncStatus = it.syncStatus.copy(inProgress = true)) }
        scope.launch { ErrorMessageUpdater(this@RoastSearchViewModel, block, fromRefresh)(this) }
    }

    /** The lot form's fields as typed. */
    fun setLotForm(draft: LotDraft) {
        state.update { it.copy(lotForm = draft) }
    }

    /** The user's refresh of the live roast: rejoins the channel if it dropped and reloads the roast. */
    fun refreshLive() {
        // Without a live session there is nothing to refresh.
        val session = liveFeed ?: return
        scope.launch { session.refresh() }
    }

    /** Counts an inventory action that failed. */
    fun markFailed() {
        AnalyticsTracker.capture("core_action_failed", emptyMap())
    }

    fun checkSubscription() {
        if (state.value.account != null) {
            scope.launch { refreshSubscription() }
        }
    }

    fun selectRoast(roastId: String?) {
        // The previous roast's detail, curve and error are cleared at once, so they are not shown
        // while the new one loads; null only closes the detail.
        state.update { it.copy(selectedRoast = roastId, openedRoast = null, roastCurve = null, roastError = null) }
        if (roastId == null) return
        AnalyticsTracker.capture("roast_detail_viewed", emptyMap())
        scope.launch {
            // A thrown error and a missing roast both end as null, which shows roastLoadFailed.
            val roast = runCatching { api.loadRoast(roastId) }.getOrNull()?.roast
            state.update {
                // If another roast was selected meanwhile, this result is discarded.
                if (it.selectedRoast != roastId) it
                else it.copy(
                    openedRoast = roast,
                    roastCurve = roast?.samples,
                    roastError = if (roast == null) ViewContext.strings.roastStrings.roastLoadFailed() else null,
                )
            }
        }
    }

    /** Saves [cupping] on the roast, then shows the roast as read back from the cloud. */
    fun saveCupping(roastId: String, cupping: Cupping) {
        scope.launch {
            // The roast is read back only after the update succeeded; a failure of either call
            // sets the retry error.
            val saved = runCatching {
                api.updateCupping(roastId, cupping)
                api.loadRoast(roastId)
            }
            // On failure the roast already shown stays in openedRoast.
            state.update {
                if (it.selectedRoast != roastId) it
                else it.copy(openedRoast = saved.getOrNull()?.roast ?: it.openedRoast, roastError = saved.exceptionOrNull()?.let { ViewContext.strings.strings.saveFailedRetry() })
            }
        }
    }

    fun setFilterText(text: String?) {
        // Changing the filter clears any stock message, as setSortOrder also does.
        state.update { it.copy(stock = it.stock.copy(filter = text, message = null)) }
    }

    fun selectLot(lotId: String?) = state.update { it.copy(stock = it.stock.copy(selectedLotId = lotId)) }

    /** Opens or closes the confirmation that deletes the open lot (stockCountLot closes it once deleted). */
    fun setConfirmDeleteOpen(open: Boolean) = state.update { it.copy(stock = it.stock.copy(confirmDeleteOpen = open)) }

    fun setLoading(on: Boolean) {
        // A counter rather than a flag: two starts need two stops before it reaches zero, and an
        // extra stop cannot push it below zero.
        state.update { it.copy(loadingCount = maxOf(0, it.loadingCount + if (on) 1 else -1)) }
    }

    fun setSortOrder(order: SortOrder) {
        state.update { it.copy(stock = it.stock.copy(sortOrder = order, message = null)) }
    }

    fun setUnits(units: Units) {
        // Stored as three comma-separated enum names; init reads this key back through
        // Units.parse.
        settings.put("units", "${units.temperatureUnit.name},${units.weightUnit.name},${units.currency.name}")
        ViewContext.units = units
        state.update { it.copy(units = units) }
    }

    fun setThemeMode(mode: ThemeMode) {
        settings.put("theme", mode.name)
        state.update { it.copy(themeMode = mode) }
    }

    fun setSearchOpen(open: Boolean) {
        state.update { it.copy(searchOpen = open) }
    }

    fun setScreen(screen: Screen) {
        // liveRunning stays true only if it already was and the new screen is not TODAY, so
        // opening TODAY clears it.
        state.update { it.copy(screen = screen, liveRunning = it.liveRunning && screen != Screen.TODAY) }
        AnalyticsTracker.capture("screen_viewed", mapOf("screen" to screen.name.lowercase()))
        if (screen == Screen.TODAY && state.value.roastDetail != null) {
            AnalyticsTracker.capture("mobile_live_roast_viewed", emptyMap())
        }
        if (screen == Screen.HISTORY) {
            loadHistory()
        }
        // Any screen change cancels a running stock-screen load; only the stock screen starts a
        // new one.
        stockJob?.cancel()
        if (screen == Screen.STOCK) {
            stockJob = scope.launch { loadStock() }
        }
    }

    fun signOut() {
        // Local data is cleared before the cloud sign-out; when the account flow then emits null,
        // the collector in init runs endSession.
        clearRecentSearches()
        state.update {
            it.copy(
                searchOpen = false,
                latestRoast = null,
                queryDraft = "",
                selections = emptyList(),
                results = null,
                history = emptyList(),
            )
        }
        state.update { it.copy(error = null) }
        scope.launch { api.signOut() }
    }

    fun shareStockReport(detailed: Boolean, context: Context) {
        // A share already running makes further calls return at once.
        if (state.value.stock.isSharing) return
        if (state.value.hasActiveSubscription()) {
            state.update { it.copy(stock = it.stock.copy(isSharing = true, message = null)) }
            scope.launch {
                try {
                    // finally clears isSharing even when the share fails or is cancelled.
                    api.shareStock(context, detailed)
                } finally {
                    state.update { it.copy(stock = it.stock.copy(isSharing = false)) }
                }
            }
            return
        }
        // Without an active subscription nothing is shared and the stock screen shows the
        // plan-required message.
        state.update {
            it.copy(stock = it.stock.copy(message = ViewContext.strings.account.cloudRequiresPlanMessage()))
        }
    }

    companion object {

        @JvmStatic
        fun toSummary(row: RoastRow): RoastSummary {
            val events = row.events
            val metrics = RoastMetrics.compute(events, null)
            // A start time that doesn't parse becomes 0.
            val startedAt = runCatching { Instant.parse(row.startedAt).toEpochMilliseconds() }.getOrDefault(0L)
            // Development is reported only for a roast that has a drop event.
            val development = metrics.development?.takeIf { events.any { it.type == RoastEventType.DROP } }
            val dropEvent = events.firstOrNull { it.type == RoastEventType.DROP }
            // Example: 1000 g in and 850 g out give 15.0; a missing or non-positive batch weight,
            // or a missing roasted weight, gives null.
            val weightLoss = row.batchWeightG?.takeIf { it > 0.0 }?.let { weightIn ->
                row.roastedWeightG?.let { weightOut -> (weightIn - weightOut) / weightIn * 100.0 }
            }
            return RoastSummary(
                row.id,
                startedAt,
                row.profileName,
                row.beanName,
                row.batchWeightG,
                development,
                dropEvent?.bt,
                row.status == "RECORDING",
                metrics.duration,
                weightLoss,
                row.cuppingScore,
            )
        }

        @JvmStatic
        fun now(): Long = Clock.System.now().toEpochMilliseconds()

        // Name-based (version 5) UUID; SHA-1 is computed by hand.
        @JvmStatic
        @Throws(IOException::class)
        fun deviceUuid(first: String, second: String): String {
            val name = "ipad:$first:$second"
            val namespace = "fe22a4f1-8df9-40ba-a355-e6d431763f27".replace("-", "")
            require(namespace.length == 32) { "not a UUID: fe22a4f1-8df9-40ba-a355-e6d431763f27" }
            // Each pair of hex digits becomes one byte of the 16-byte namespace.
            val namespaceBytes = ByteArray(16) { namespace.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
            // The hash input is the namespace bytes followed by the name in UTF-8.
            val message = namespaceBytes + name.encodeToByteArray()

            // The five-word hash state that each block updates.
            val h = intArrayOf(1732584193, -271733879, -1732584194, 271733878, -1009589776)
            // lengthOffset is where the 8-byte bit length goes, after the message, one marker byte
            // and zero padding, so the total is a multiple of 64; 40 bytes give 56 and a 64-byte
            // buffer, 60 bytes give 120 and 128 bytes.
            val lengthOffset = (119 - message.size % 64) % 64 + (message.size + 1)
            val padded = ByteArray(lengthOffset + 8)
            message.copyInto(padded)
            // -128 is the byte 0x80: a single 1 bit right after the message.
            padded[message.size] = -128
            val bitLength = message.size * 8L
            for (i in 0 until 8) {
                // The message length in bits, written big-endian into the last eight bytes.
                padded[lengthOffset + 7 - i] = (bitLength ushr (i * 8)).toByte()
            }

            val w = IntArray(80)
            // One pass per 64-byte block; the buffer size is a multiple of 64, so every block is
            // full.
            for (block in 0..(lengthOffset + 7) step 64) {
                for (t in 0 until 16) {
                    val offset = t * 4 + block
                    // Four bytes form one big-endian word; masking with 0xff stops sign extension
                    // of negative bytes.
                    w[t] = ((padded[offset].toInt() and 0xff) shl 24) or
                        ((padded[offset + 1].toInt() and 0xff) shl 16) or
                        ((padded[offset + 2].toInt() and 0xff) shl 8) or
                        (padded[offset + 3].toInt() and 0xff)
                }
                for (t in 16 until 80) {
                    // Words 16 to 79 are derived from earlier ones, as the hash's message schedule
                    // requires.
                    w[t] = Integer.rotateLeft(w[t - 3] xor w[t - 8] xor w[t - 14] xor w[t - 16], 1)
                }
                var a = h[0]
                var b = h[1]
                var c = h[2]
                var d = h[3]
                var e = h[4]
                for (t in 0 until 80) {
                    val f: Int
                    val k: Int
                    // The mixing function and constant change every 20 rounds.
                    when (t / 20) {
                        0 -> {
                            f = (b and c) or (b.inv() and d)
                            k = 1518500249
                        }
                        1 -> {
                            f = b xor c xor d
                            k = 1859775393
                        }
                        2 -> {
                            f = ((c or d) and b) or (c and d)
                            k = -1894007588
                        }
                        else -> {
                            f = b xor c xor d
                            k = -899497514
                        }
                    }
                    // Int addition wraps modulo 2^32, which is the arithmetic the hash needs.
                    val temp = Integer.rotateLeft(a, 5) + f + e + k + w[t]
                    e = d
                    d = c
                    c = Integer.rotateLeft(b, 30)
                    b = a
                    a = temp
                }
                // The block's result is added into the state, which the next block starts from.
                h[0] += a
                h[1] += b
                h[2] += c
                h[3] += d
                h[4] += e
            }

            // The 20 digest bytes are taken big-endian from the five words.
            val digest = ByteArray(20) { (h[it / 4] ushr (24 - it % 4 * 8)).toByte() }
            // A UUID keeps only the first 16 of the 20 digest bytes.
            val bytes = digest.copyOf(16)
            // The high nibble of byte 6 becomes 5, the version; the top two bits of byte 8 become
            // 10, the variant.
            bytes[6] = (bytes[6].toInt() and 0x0f or 0x50).toByte()
            bytes[8] = (bytes[8].toInt() and 0x3f or 0x80).toByte()
            val hex = bytes.joinToString("") { "%02x".format(it) }
            // Formatted as groups of 8, 4, 4, 4 and 12 hex digits.
            return "${hex.substring(0, 8)}-${hex.substring(8, 12)}-${hex.substring(12, 16)}-" +
                "${hex.substring(16, 20)}-${hex.substring(20)}"
        }
    }
}
