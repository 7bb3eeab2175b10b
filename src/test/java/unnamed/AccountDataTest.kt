/*
 * Covers what the app keeps per user on the device and what it works out from cloud rows. For
 * searches and theme, a second RoastSearchViewModel built on the same preferences file through
 * prefs() acts as the restart. Units are instead read back by calling the application's onCreate
 * again. The app's scope is cancelled after each test so its coroutines stop before the next test
 * runs.
 */
package unnamed

import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubCloud

/** Recent searches, units, theme and the stock forecast, through the app's own view model and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountDataTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStub() {
            StubCloud.start()
        }
    }

    @After
    fun endApp() = app().scope.cancel()

    /**
     * Opens the shared-preferences file the view model saves into, with mode 0 (private), so this
     * PrefStore sees what the controller wrote.
     */
    private fun prefs() = PrefStore(app().getSharedPreferences("zalrotra_prefs", 0))

    @Test
    fun recentSearchesAreEscapedCappedAndKeptPerUser() {
        val viewModel = app().controller!!
        signIn(viewModel)
        // Nine searches, r0 to r8, and then the tricky one make ten, so with a cap of eight, r0
        // and r1 are the two that fall out.
        repeat(9) { viewModel.openRecentSearch(RecentSearch(SearchKind.ROAST, "r$it", "Roast $it", "")) }
        val tricky = RecentSearch(SearchKind.LOT, "lot\t1", "Huila\nWashed", "back\\slash\\n")
        viewModel.openRecentSearch(tricky)

        // A restart reads them back: the newest first, eight at most.
        val restarted = RoastSearchViewModel(viewModel.api, viewModel.scope, prefs())
        val expected = listOf(tricky) + (8 downTo 2).map { RecentSearch(SearchKind.ROAST, "r$it", "Roast $it", "") }
        assertEquals(expected, restarted.stateFlow.value.recentSearches)

        // They belong to the user who made them.
        blocking { restarted.startSession("another-user") }
        // startSession for a different user empties both the state and the value stored under
        // search.recent.
        assertEquals(emptyList<RecentSearch>(), restarted.stateFlow.value.recentSearches)
        assertEquals("", prefs().get("search.recent"))
    }

    @Test
    fun unitsSetInTheAppAreReadAtStart() {
        val units = Units(TempUnit.FAHRENHEIT, WeightUnit.LB, CurrencyCode.GBP)
        app().controller!!.setUnits(units)

        // Calling onCreate again replays app start, and CurrentSettings must then hold the units
        // that setUnits saved.
        app().onCreate()
        assertEquals(units, CurrentSettings.units)
        val restarted = app().controller!!
        await(what = "units read") { restarted.stateFlow.value.units == units }
    }

    @Test
    fun themeChosenInTheAppIsReadAtStart() {
        val viewModel = app().controller!!
        viewModel.setThemeMode(ThemeMode.DARK)
        assertEquals(ThemeMode.DARK, viewModel.stateFlow.value.themeMode)

        val restarted = RoastSearchViewModel(viewModel.api, viewModel.scope, prefs())
        assertEquals(ThemeMode.DARK, restarted.stateFlow.value.themeMode)
    }

    @Test
    fun stockForecastFollowsTheLastEightWeeksOfRoasting() {
        val day = 86_400_000L
        val now = RoastSearchViewModel.now()
        val lot = "forecast-lot"
        fun move(id: String, deltaG: Double, daysAgo: Long, type: String) =
            """{"id":"$id","roastery_id":"$ROASTERY","data":{"id":"$id","lotId":"$lot","atMs":${now - daysAgo * day},"deltaG":$deltaG,"type":"$type","updatedAtMs":$now}}"""
        val stub = StubCloud.start()
        stub.insertRows(
            "green_lots",
            """[{"id":"$lot","roastery_id":"$ROASTERY","data":{"id":"$lot","tag":"G-0900","locationId":"w","name":"Forecast","registeredAtMs":${now - 100 * day},"pricePerKg":20.0,"updatedAtMs":$now}}]""",
        )
        stub.insertRows(
            "lot_moves",
            "[" + listOf(
                move("fc-in", 10_000.0, 30, "INITIAL"),
                move("fc-old", -3_000.0, 70, "ROAST"), // before the eight weeks: not counted as use
                move("fc-1", -600.0, 20, "ROAST"),
                move("fc-2", -800.0, 10, "ROAST"),
                move("fc-future", -100.0, -5, "ROAST"), // not yet happened
            ).joinToString(",") + "]",
        )
        val viewModel = app().controller!!
        signIn(viewModel)
        blocking { viewModel.loadStock() }

        val stock = viewModel.stateFlow.value.stock.lots!!.single { it.lot.id == lot }
        // Stock sums every move, the future one included: 10000 − 3000 − 600 − 800 − 100 = 5500 g,
        // worth 5500 × 20 / 1000 = 110 at 20 per kg.
        assertEquals(5_500.0, stock.grams, 1e-9)
        assertEquals(5_500.0 * 20.0 / 1000.0, stock.value!!, 1e-9)
        val forecast = stock.forecast!!
        // 1400 g roasted within the eight weeks; the lot's moves go back further, so the whole window counts.
        val perDay = 1_400.0 / 56.0
        assertEquals(perDay, forecast.perDay, 1e-3)
        // The moves dated up to now leave 5600 g, which last 224 days at that pace.
        assertEquals((now + 224 * day).toDouble(), forecast.runOutAtMs.toDouble(), 5_000.0)
    }
}
