/*
 * Uses the seeded member and its three seeded lots, G-0001 to G-0003, to check the Stock list,
 * filters, sort and warehouse totals, and the share and value actions that depend on the plan.
 * onStock waits for both the plan and the list on screen before a test acts. withPlan changes the
 * stub's subscription for one test and restores the ended trial in finally, so later tests see the
 * seeded plan. The h1400dp qualifier gives a tall screen for the list.
 */
package coffee.zalrotra.android

import android.content.Intent
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubCloud
import unnamed.CurrentSettings
import unnamed.LotStatus
import unnamed.LotStock
import unnamed.Plan
import unnamed.ROASTERY
import unnamed.SortOrder
import unnamed.app
import unnamed.await
import unnamed.awaitSessionRead
import unnamed.dateText
import unnamed.money
import unnamed.StockFilter
import unnamed.signIn
import unnamed.weightText

/** The Stock screen as a member uses it: the seeded lots, filter and sort, and the stock report behind the plan check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class StockTest {
    companion object {
        /**
         * Tags of the seeded rows; seeded and listed ignore every other lot.
         */
        private val SEEDED = listOf("G-0001", "G-0002", "G-0003")

        @BeforeClass
        @JvmStatic
        fun startStub() {
            StubCloud.start()
        }
    }

    @After
    fun closeScreens() = Screens.closeAll()

    private val strings get() = CurrentSettings.texts.strings
    private val account get() = CurrentSettings.texts.account

    /**
     * Empty rather than null before the stock loads, so size checks work while waiting.
     */
    private fun seeded(): List<LotStock> = app().controller!!.stateFlow.value.stock.lots.orEmpty().filter { it.lot.tag in SEEDED }

    /** Signed in as the seeded member, on Stock with the seeded lots loaded. */
    private fun onStock(plan: Plan? = Plan.TRIAL): Screens {
        val screens = Screens.launch()
        signIn(app().controller!!)
        // Waits for the plan first, so later clicks that check the plan see the expected one.
        await(what = "the plan") { app().controller!!.stateFlow.value.subscriptionStatus?.plan == plan }
        screens.click(CurrentSettings.texts.roastStrings.stock())
        await(what = "the stock") { seeded().size == 3 }
        // Both the state and the screen must show three lots, since the list recomposes only after
        // the state changes.
        await(what = "the lots on screen, showing ${screens.texts()}") { listed(screens).size == 3 }
        return screens
    }

    /** The seeded lots in the order the screen lists them. */
    private fun listed(screens: Screens): List<String> = screens.texts().mapNotNull { text -> SEEDED.firstOrNull { text.startsWith("$it · ") } }

    /** Runs [block] with the roastery on [plan], then puts the seeded ended trial back. */
    private fun withPlan(plan: String, block: () -> Unit) {
        val stub = StubCloud.start()
        stub.setSubscription(ROASTERY, plan, 1, "2026-01-01T00:00:00Z", null)
        try {
            block()
        } finally {
            stub.setSubscription(ROASTERY, "trial", 1, "2026-10-01T00:00:00Z", "2026-10-15T00:00:00Z")
        }
    }

    @Test
    fun theSeededLotsShowWithTheirLevelForecastAndValue() {
        val screens = onStock()
        val units = app().controller!!.stateFlow.value.units
        val texts = screens.texts()
        for (lot in seeded()) {
            // Each lot's row: tag and name, its level, its weight.
            val row = texts.indexOf("${lot.lot.tag} · ${lot.lot.name}")
            assertEquals(LotStatus.ACTIVE, lot.level)
            // The two texts right after a row's label must be its level and its weight, so this
            // relies on the row's order on screen.
            assertEquals(listOf(strings.inStock(), weightText(lot.grams, units)), texts.subList(row + 1, row + 3))
            // A lot with a forecast shows its daily use and run-out date; a lot without one shows
            // the not-roasted text.
            val outlook = lot.forecast?.let { strings.daysPrefix(weightText(it.perDay, units)) + " · " + strings.formatEndingIn(dateText(it.runOutAtMs)) }
                ?: strings.notRoastedIn8Weeks()
            assertTrue(texts.toString(), outlook in texts)
            // The value is price per kg times kilograms: a price of 20 per kg with 15000 g gives
            // 300.
            assertEquals(lot.lot.pricePerKg!! * lot.grams / 1000.0, lot.value!!, 1e-9)
            assertTrue(texts.toString(), texts.any { it.startsWith(strings.getValue() + " " + money(lot.value!!, units)) })
        }
    }

    @Test
    fun aLoadStillRunningFromTheLastSessionDoesNotHoldTheNextOnesStockBack() {
        // Waits for the session read first, so the sign-in below is not undone by the signed-out
        // reset.
        awaitSessionRead()
        // The last user's stock load, still waiting on the cloud when this user signs in.
        app().controller!!.pollJob = app().scope.launch { awaitCancellation() }
        signIn(app().controller!!)
        // Passes only if the new sign-in loads stock without waiting for that job.
        await(what = "the stock") { seeded().size == 3 }
    }

    @Test
    fun aFilterChipASortAndAWarehouseTotalChangeTheList() {
        val screens = onStock()
        val viewModel = app().controller!!
        // At first the lots are sorted by name, A to Z.
        assertEquals(seeded().sortedBy { it.lot.name }.map { it.lot.tag }, listed(screens))

        // The seeded lots are all in stock: none is running low.
        screens.click(strings.getAll())
        // The chip showing the all label opens the filter choices, and decreasing is chosen.
        screens.click(strings.decreasingList())
        assertEquals(StockFilter.DECREASING, viewModel.stateFlow.value.filter)
        assertEquals(emptyList<String>(), listed(screens))
        screens.click(strings.inStock())
        assertEquals(SEEDED.size, listed(screens).size)

        // By what remains, the least first, as all are in stock.
        screens.click(strings.remaining())
        assertEquals(SortOrder.LEVEL, viewModel.stateFlow.value.stock.sortOrder)
        // Sorting by level lists the least remaining first, which here gives G-0003, G-0002,
        // G-0001.
        assertEquals(listOf("G-0003", "G-0002", "G-0001"), listed(screens))

        // The second warehouse's total keeps the lot stored there.
        screens.click(screens.texts().first { it.startsWith("Warehouse · ") })
        // Clicking a warehouse total filters by that warehouse's name, which leaves only G-0003.
        await(what = "the list filtered") { listed(screens) == listOf("G-0003") }
        assertEquals("Warehouse", viewModel.stateFlow.value.stock.filter)
    }

    @Test
    fun shareOnTheEndedTrialIsRefusedInTheBannerUntilDismissed() {
        val screens = onStock()
        screens.click(strings.lots())
        screens.waitFor(account.cloudRequiresPlanMessage())
        // No activity is started while the plan is refused, so nothing is shared.
        assertNull(shadowOf(app()).nextStartedActivity)
        screens.click(CurrentSettings.texts.value.doneLabel())
        assertTrue(account.cloudRequiresPlanMessage() !in screens.texts())
    }

    @Test
    fun theFreePlanIsRefusedTheReport() = withPlan("free") {
        val screens = onStock(Plan.FREE)
        screens.click(strings.getValue())
        screens.waitFor(account.cloudRequiresPlanMessage())
        assertNull(shadowOf(app()).nextStartedActivity)
    }

    @Test
    fun shareOnAPlanSendsTheReportWithTheLotsWeights() = withPlan("core") {
        val screens = onStock(Plan.CORE)
        screens.click(strings.lots())
        var started: Intent? = null
        // Polls the started activities and keeps the one found; the share chooser carries the SEND
        // intent in EXTRA_INTENT.
        await(what = "the share sheet") { shadowOf(app()).nextStartedActivity?.also { started = it } != null }
        val send = started!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val report = send.getStringExtra(Intent.EXTRA_TEXT)!!
        val units = app().controller!!.stateFlow.value.units
        for (lot in seeded()) {
            // Each seeded lot has a line that begins with its tag, name and weight, written in the
            // screen's own format.
            assertTrue(report, report.lines().any { it.startsWith("${lot.lot.tag} · ${lot.lot.name} · ${weightText(lot.grams, units)}") })
        }
        // A successful share leaves no stock message.
        assertNull(app().controller!!.stateFlow.value.stock.message)
    }
}
