/*
 * Defines the app's screen state as immutable data. ScreenState is the single value
 * RoastSearchViewModel holds, and every change makes a new copy, with StockState nested in it for
 * the Stock screen. Each companion's copy lets callers pass a full positional argument list with
 * bit masks, and only the fields whose mask bit is clear take their argument.
 * hasActiveSubscription works out access from the subscription record and the state's timestamp.
 */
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
data class RecentSearch(val kind: SearchKind, val key: String, val title: String, val subtitle: String) : FoundItem

/** A chip chosen in the search field. */
interface Selection

/** How the stock list is ordered. */
enum class SortOrder { NAME, LEVEL, RUN_OUT }

/** A loose pair of values; ComposeLambda2's default case reads them as an entry's [label] and whether it is [highlighted]. */
class WeightedEntry(@JvmField val first: Any?, @JvmField val second: Any?) {
    /**
     * label and highlighted are the same references as first and second, fixed at construction.
     * Both are untyped, so readers cast them.
     */
    @JvmField val label: Any? = first
    @JvmField val highlighted: Any? = second
}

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
) {
    /** The listed lot with [lotId], or null while the list is loading or when it has no such lot. */
    fun lookup(lotId: String): LotStock? = lots?.firstOrNull { it.lot.id == lotId }

    /**
     * With mask = 1 shl 9, countInputs is kept and sortOrder comes from its argument, which must
     * then be a SortOrder, so a null throws. With both bits set, the result equals stock. Every
     * other field is kept whatever the mask, and all the other arguments are ignored.
     */
    companion object {
        /**
         * copy$default as the UI calls it: a clear bit of [mask] takes its argument, a set bit
         * keeps the field. Its arguments sit one place before their bits: bit 9 [countInputs], 14
         * [sortOrder]. Bit 17, which the count's start clears with them, has no field here.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            stock: StockState, a0: Boolean, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            countInputs: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, sortOrder: Any?, a14: Any?, a15: Boolean,
            a16: Any?, a17: Int, a18: Int, mask: Int,
        ): StockState = stock.copy(
            countInputs = if (mask and (1 shl 9) == 0) countInputs as Map<String, String>? else stock.countInputs,
            sortOrder = if (mask and (1 shl 14) == 0) sortOrder as SortOrder else stock.sortOrder,
        )
    }
}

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
    /** The filter chip chosen in the UI. */
    val filter: FilterSelection? = null,
    /** Whether the live roast's channel is joined (LiveRoastSession.connected). */
    val liveConnected: Boolean = false,
) {
    /** True while a paid plan's or a trial's access has not ended, by the server's clock; Free needs Core or Stock. */
    fun hasActiveSubscription(): Boolean {
        // No subscription known means no access.
        val subscription = subscriptionStatus ?: return false
        // A missing plan counts as Free.
        if (subscription.plan == null || subscription.plan == Plan.FREE) return false
        // A paid plan with no expiry stays active.
        val expiresAt = subscription.expiresAt ?: return true
        // Compares against timestamp plus checkedAt, strictly. With timestamp 1000 and checkedAt
        // 500, expiresAt 2000 gives 2000 > 1500 and access, but expiresAt 1500 gives none.
        return expiresAt > timestamp + subscription.checkedAt
    }

    // Bits from 32 on live in mask1, so bit 34 is mask1's bit 2 and bit 37 is its bit 5. With
    // mask0 = 0 and mask1 = -1, historyLoading and stock are written while filter and
    // selectionVersion are kept. historyLoading becomes true only for an argument equal to true,
    // and false, null or anything else gives false. With bit 23 clear, stock must be a StockState.
    companion object {
        /**
         * copy$default as the UI calls it: a clear bit of [mask0] or [mask1] takes its argument, a
         * set bit keeps the field. The call lacks three of the original's arguments, so from [stock] on they sit
         * two or three places before their bits: bit 9 [historyLoading] (an argument of null clears it), 23
         * [stock], 34 [filter], 37 [selectionVersion]. The UI writes no other field through it.
         */
        @JvmStatic
        fun copy(
            state: ScreenState, a0: Boolean, a1: Any?, a2: Boolean, a3: Any?, a4: Any?, a5: Long, a6: Any?, a7: Any?,
            a8: Boolean, historyLoading: Any?, a10: Boolean, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?,
            a16: Any?, a17: Any?, a18: Boolean, a19: Any?, a20: Long, stock: Any?, a22: Any?, a23: Any?, a24: Int,
            a25: Boolean, a26: Any?, a27: Boolean, a28: Any?, a29: Any?, a30: Any?, filter: Any?, a32: Any?,
            a33: Any?, selectionVersion: Int, a35: Any?, a36: Any?, mask0: Int, mask1: Int,
        ): ScreenState = state.copy(
            historyLoading = if (mask0 and (1 shl 9) == 0) historyLoading == true else state.historyLoading,
            stock = if (mask0 and (1 shl 23) == 0) stock as StockState else state.stock,
            filter = if (mask1 and (1 shl 2) == 0) filter as FilterSelection? else state.filter,
            selectionVersion = if (mask1 and (1 shl 5) == 0) selectionVersion else state.selectionVersion,
        )
    }
}
