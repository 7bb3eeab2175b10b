/*
 * Checks which error message the controller's sync status ends with after runInventoryAction runs
 * an action that throws. It then checks how DateFormats words times relative to a fixed now. The
 * runner is driven through a local helper that waits on the main looper for each outcome.
 */
package unnamed

import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubCloud

/** How the runner tells an inventory action's failure, and how the lot screens tell a time. */
@RunWith(RobolectricTestRunner::class)
class InventoryActionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStub() {
            StubCloud.start()
        }
    }

    @After
    fun endApp() = app().scope.cancel()

    @Test
    fun theRunnerTellsEachKindOfFailureAndCountsOnlyTheActionsThatSucceed() {
        awaitSessionRead()
        val viewModel = app().controller!!
        val strings = CurrentSettings.texts.strings
        // Keeps the status from before the run and waits for one that is no longer in progress and
        // differs from it, so the status left by the previous run is not taken as this run's
        // outcome.
        fun outcome(failure: Throwable?): SyncStatus {
            val before = viewModel.stateFlow.value.syncStatus
            viewModel.runInventoryAction({ failure?.let { throw it } })
            await(what = "the action's outcome") { viewModel.stateFlow.value.syncStatus.let { !it.inProgress && it != before } }
            return viewModel.stateFlow.value.syncStatus
        }
        // Expected mapping: the failure's message picks the clock and plan texts, an IOException
        // cause picks the connection text, and anything else gets the retry text.
        assertEquals(strings.deviceClockAheadMessage(), outcome(IllegalStateException("updatedAtMs is in the future")).errorMessage)
        val plan = CurrentSettings.texts.account.cloudRequiresPlanMessage()
        assertEquals(plan, outcome(IllegalStateException("new row violates row-level security policy")).errorMessage)
        assertEquals(strings.saveFailedCheckConnection(), outcome(RuntimeException("write failed", IOException("Connect timed out"))).errorMessage)
        assertEquals(strings.saveFailedRetry(), outcome(IllegalStateException("duplicate key")).errorMessage)
        assertEquals(0, viewModel.stateFlow.value.syncStatus.loadCount)
        assertEquals(SyncStatus(false, null, 0, 1), outcome(null))
    }

    @Test
    fun timesAreToldRelativeToNow() {
        val format = CurrentSettings.texts.value
        // 5 March 2026, 14:30 in the default time zone; Calendar months are zero-based, hence
        // Calendar.MARCH.
        val now = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 5, 14, 30, 0) }.timeInMillis
        val minute = 60_000L
        assertEquals(format.formatSecondsAgo(42), DateFormats.formatTime(now - 42_000, now))
        assertEquals(format.formatMinutesAgo(59), DateFormats.formatTime(now - 59 * minute - 1, now))
        // 5 h 25 min before 14:30 is 9:05 the same day; 14 h 40 min before is 23:50 the day
        // before; two days before is 3 March; 365 days before is 5 March 2025, in another year.
        assertEquals(format.todayWith("9:05"), DateFormats.formatTime(now - (5 * 60 + 25) * minute, now))
        assertEquals(format.yesterdayWith("23:50"), DateFormats.formatDate(now - (14 * 60 + 40) * minute, now))
        assertEquals(format.formatDayMonth(3, 3), DateFormats.formatDate(now - 2 * 24 * 60 * minute, now))
        assertEquals(format.formatDate(5, 3, 2025), DateFormats.formatDate(now - 365 * 24 * 60 * minute, now))
        // A time after now, as a clock that hasn't ticked yet sees it, is still today's.
        assertEquals(format.todayWith("14:31"), DateFormats.formatTime(now + minute, now))
    }
}
