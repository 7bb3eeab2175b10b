/*
 * Exercises History against the seeded roasts in StubCloud. Each test launches the screens, signs
 * the controller in and opens History, and then waits until exactly four roasts with the seeded
 * prefix have loaded. The tests cover list order and summaries, a reload that cancels another,
 * search with its recent entries and a failing search, and an opened roast's curve, events and
 * cupping. All screens are closed after each test.
 */
package coffee.zalrotra.android

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubCloud
import unnamed.CurrentSettings
import unnamed.ROASTERY
import unnamed.SearchKind
import unnamed.app
import unnamed.await
import unnamed.blocking
import unnamed.signIn
import zalrotra.core.roast.CuppingVerdict

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    companion object {
        /**
         * This is a prefix of the seeded roast ids; the listed roasts are this plus 1 to 4.
         */
        private const val ROAST = "9d1e2f3a-4b5c-4d6e-8f70-81a2b3c4d50"

        @BeforeClass
        @JvmStatic
        fun startStub() {
            StubCloud.start()
        }
    }

    @After
    fun closeScreens() = Screens.closeAll()

    private val live get() = CurrentSettings.texts.roastStrings

    private fun signedInOnHistory(): Screens {
        val screens = Screens.launch()
        signIn(app().controller!!)
        screens.click(live.roastsTitle())
        // Other tests may add roasts to the stand-in; the seeded ones are these four.
        await(what = "history") { app().controller!!.stateFlow.value.history.count { it.id.startsWith(ROAST) } == 4 }
        return screens
    }

    @Test
    fun theSeededRoastsListNewestFirstWithTheirSummaries() {
        val screens = signedInOnHistory()
        val state = app().controller!!.stateFlow.value
        // The deleted roast (…505) is left out.
        assertEquals(listOf("${ROAST}4", "${ROAST}3", "${ROAST}2", "${ROAST}1"), state.history.map { it.id }.filter { it.startsWith(ROAST) })
        val omni = state.history.single { it.id == "${ROAST}2" }
        assertEquals("Medium omni", omni.title)
        // Weight loss is the start weight minus the end weight over the start weight, in percent:
        // (1200 − 1010) / 1200 × 100 ≈ 15.83.
        assertEquals((1200.0 - 1010.0) / 1200.0 * 100.0, omni.weightLoss!!, 1e-9)
        assertEquals(86.5, omni.rating!!, 0.0)
        // Every seeded roast has a development value and none is recording.
        assertTrue(state.history.filter { it.id.startsWith(ROAST) }.all { it.development != null && !it.recording })
        await(what = "the latest roast") { app().controller!!.stateFlow.value.latestRoast?.id == "${ROAST}4" }

        screens.waitFor("Espresso")
        val texts = screens.texts().joinToString("|")
        // Newest first: Light filter must come before Espresso in the joined texts, which also
        // serve as the failure message.
        assertTrue(texts, texts.indexOf("Light filter") < texts.indexOf("Espresso"))
        assertFalse(texts, "Test batch" in texts)
    }

    @Test
    fun aReloadThatCancelsTheRunningOneLeavesNoError() {
        val screens = signedInOnHistory()
        // Each visit to History reloads it: the second cancels the load the first started.
        screens.click(live.roastsTitle())
        screens.click(live.roastsTitle())
        // The reload has ended once historyLoading is false; the cancelled load must not have set
        // an error.
        await(what = "the reload") { !app().controller!!.stateFlow.value.historyLoading }
        assertNull(app().controller!!.stateFlow.value.error)
        screens.waitFor("Espresso")
    }

    @Test
    fun searchFindsARoastByBeanAndKeepsItAmongTheRecentSearches() {
        val screens = signedInOnHistory()
        val viewModel = app().controller!!
        screens.click(live.search())
        // Quotes, commas and brackets would break the cloud's or-filter: they become wildcards.
        screens.type("huila,(")
        // Only roast 2 may match once the punctuation has become wildcards.
        await(what = "results") { viewModel.stateFlow.value.results?.map { it.id } == listOf("${ROAST}2") }
        screens.click("Medium omni")
        await(what = "the roast opened") { viewModel.stateFlow.value.openedRoast?.id == "${ROAST}2" }
        // Opening a result records it as a recent search of kind ROAST, keyed by the roast's id,
        // and it must be the only entry.
        assertEquals(listOf(SearchKind.ROAST to "${ROAST}2"), viewModel.stateFlow.value.recentSearches.map { it.kind to it.key })

        viewModel.setSearchOpen(true)
        screens.settle()
        screens.type("no such coffee")
        screens.waitFor(live.noResultFor("no such coffee"))

        // A roast the app can't read fails the search that finds it: the error shows and searching ends.
        fun unreadable(extra: String) = StubCloud.start().insertRows(
            "roasts",
            """[{"id":"unreadable-roast","roastery_id":"$ROASTERY","started_at":"2026-11-01T00:00:00Z","bean_name":"Unreadable Geisha","sample_interval_ms":"fast"$extra}]""",
        )
        // In this row sample_interval_ms is a string, which makes the roast unreadable to the app.
        unreadable("")
        try {
            screens.type("Unreadable Geisha")
            await(what = "the search failed") { viewModel.stateFlow.value.searchError == live.roastsLoadFailed() }
            assertFalse(viewModel.stateFlow.value.isSearching)
        } finally {
            // Rewrites the row with deleted_at in finally, so the unreadable roast drops out of
            // later searches even if an assertion failed.
            unreadable(""","deleted_at":"2026-11-02T00:00:00Z"""")
        }
    }

    @Test
    fun anOpenedRoastShowsItsCurveAndKeepsItsCupping() {
        val screens = signedInOnHistory()
        val viewModel = app().controller!!
        screens.click("Espresso")
        await(what = "the curve") { viewModel.stateFlow.value.roastCurve != null }
        // Loads roast 3's chunks straight from the api. The drawn curve must hold their total
        // sample count and begin at the same first time.
        val chunks = blocking { viewModel.api.loadChunks("${ROAST}3", 0) }
        val points = viewModel.stateFlow.value.roastCurve!!
        assertEquals(chunks.sumOf { it.data.t.size }, points.tMs.size)
        assertEquals(chunks.first().data.t.first(), points.tMs.first())
        val firstCrack = CurrentSettings.texts.phases.firstCrackLabel()
        await(what = "the events") { screens.texts().any { it.startsWith(firstCrack) } }

        screens.click(CurrentSettings.texts.labels.burntLabel())
        await(what = "the cupping saved") { viewModel.stateFlow.value.openedRoast?.meta?.cupping?.verdict == CuppingVerdict.BURNT }
        // Fetching the roast back from the cloud shows that the verdict was saved, not only set in
        // state.
        assertEquals(CuppingVerdict.BURNT, blocking { viewModel.api.fetchRoast("${ROAST}3") }!!.cupping!!.verdict)
    }
}
