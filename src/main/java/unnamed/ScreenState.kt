package unnamed

import zalrotra.cloud.ViewSettings
import zalrotra.core.inventory.Blend
import zalrotra.core.inventory.GreenReading
import zalrotra.core.inventory.Location
import zalrotra.core.inventory.LotMove
import zalrotra.core.inventory.Project
import zalrotra.core.inventory.Supplier
import zalrotra.core.roast.Roast
import zalrotra.core.roast.RoastSamples

/** The app's screens; the navigation bar switches between them. */
enum class Screen { TODAY, HISTORY, STOCK }

/** Stored under "theme" by name; SYSTEM follows the device's dark mode. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** What a recent search opens: a roast in History or a lot in Stock. */
enum class SearchKind { ROAST, LOT }

/** One entry of the recent-searches list, kept per user under "search.recent". */
data class RecentSearch(val kind: SearchKind, val key: String, val title: String, val subtitle: String)

/** A chip chosen in the search field. */
interface Selection

/** How the stock list is ordered. */
enum class SortOrder { NAME, LEVEL, RUN_OUT }

/** A loose pair of values. */
typealias WeightedEntry = Pair<Any?, Any?>

/** The signed-in member. */
data class Account(val id: String, val email: String?)

/** A selected item, by id. */
data class ItemRef(val id: String)

/** Progress and outcome of the last inventory write. */
data class SyncStatus(
    val inProgress: Boolean = false,
    val errorMessage: String? = null,
    val refreshCount: Int = 0,
    val loadCount: Int = 0,
)

/** The Stock screen's part of the state. */
data class StockState(
    val message: String? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val lots: List<LotStock>? = null,
    val origins: List<Project> = emptyList(),
    val suppliers: List<Supplier> = emptyList(),
    val warehouses: List<Location> = emptyList(),
    val blends: List<Blend> = emptyList(),
    val selectedLotId: String? = null,
    val movesByLot: Map<String, List<LotMove>> = emptyMap(),
    val readingsByLot: Map<String, List<GreenReading>> = emptyMap(),
    val filter: String? = null,
    val sortOrder: SortOrder = SortOrder.NAME,
    val isSharing: Boolean = false,
    val confirmDeleteOpen: Boolean = false,
    val countInputs: Map<String, String>? = null,
)

/** Everything the screens show; RoastSearchViewModel holds the one current value. */
data class ScreenState(
    val timestamp: Long,
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val notice: String? = null,
    val recentSearches: List<RecentSearch> = emptyList(),
    val units: Units = ViewContext.units,
    val account: Account? = null,
    val signingIn: Boolean = false,
    val email: String = "",
    /** The address the sign-in code was last sent to; the code is asked for while it is set. */
    val codeSentTo: String? = null,
    val queryDraft: String = "",
    val results: List<RoastSummary>? = null,
    val selections: List<Selection> = emptyList(),
    val selectionVersion: Int = 0,
    val error: String? = null,
    val history: List<RoastSummary> = emptyList(),
    val historyFilter: String = "",
    val historyLoading: Boolean = false,
    val latestRoast: Roast? = null,
    val subscriptionStatus: Subscription? = null,
    val roastDetail: LiveView? = null,
    val selectedRoast: String? = null,
    val openedRoast: Roast? = null,
    val roastCurve: RoastSamples? = null,
    val roastError: String? = null,
    val loadingCount: Int = 0,
    val searchOpen: Boolean = false,
    val screen: Screen = Screen.TODAY,
    val liveRunning: Boolean = false,
    val autoOpen: Boolean = true,
    val stock: StockState = StockState(),
    val lotForm: LotDraft = LotDraft(null, "", null, "", "", "", "", "", "", "", "", "", null, null, "", "", "", "", "", 0),
    val syncStatus: SyncStatus = SyncStatus(),
    val isLoading: Boolean = false,
    val item: ItemRef? = null,
    val isEnabled: Boolean = true,
    val settings: ViewSettings? = null,
    val pendingQuery: String? = null,
    val isSearching: Boolean = false,
    val hasMore: Boolean = false,
    val searchError: String? = null,
    val allRoasts: List<RoastSummary> = emptyList(),
    val parentRoast: Roast? = null,
    val pickerQuery: String = "",
    val pickerResults: List<RoastSummary> = emptyList(),
    val pickerResultsQuery: String? = null,
) {
    /** True while the plan's access has not ended, by the server's clock. */
    fun hasActiveSubscription(): Boolean {
        val subscription = subscriptionStatus ?: return false
        if (subscription.plan == null) return false
        val expiresAt = subscription.expiresAt ?: return true
        return expiresAt > timestamp + subscription.checkedAt
    }
}
