/*
 * Checks under Robolectric that AnalyticsTracker sends records to StubCloud in batches. In the
 * first test, the app-opened record plus eight roast-detail views reach the point where a batch
 * goes out. In the second, records that the stub refuses stay pending and go out with a later
 * flush. Tracker state and the stub outlive a single test. So before each test, records from other
 * installs are dropped from pending, and received records are filtered by this install's
 * distinct_id.
 */
package coffee.zalrotra.android

import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubCloud
import stubs.text
import unnamed.AnalyticsTracker
import unnamed.app
import unnamed.await
import unnamed.blocking

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    companion object {
        /**
         * This is a prefix of the seeded roast ids: roasts 1 to 4 are this string plus a digit.
         */
        private const val ROAST = "9d1e2f3a-4b5c-4d6e-8f70-81a2b3c4d50"

        @BeforeClass
        @JvmStatic
        fun startStub() {
            StubCloud.start()
        }
    }

    /**
     * Reads the current install id, and throws if the tracker has no config yet.
     */
    private val install get() = AnalyticsTracker.config!!.installId

    /** This install's records still pending (earlier tests' installs are dropped first, in [onlyThisInstall]). */
    private fun pending() = synchronized(AnalyticsTracker.pending) { AnalyticsTracker.pending.filter { it.installId == install } }

    /**
     * StubCloud.start() returns the stub whose received analytics are read here; only records
     * whose distinct_id is this install are kept.
     */
    private fun received(): List<JsonObject> = StubCloud.start().analytics().received.filter { it.text("distinct_id") == install }

    @Before
    fun onlyThisInstall() {
        synchronized(AnalyticsTracker.pending) { AnalyticsTracker.pending.removeAll { it.installId != install } }
    }

    /**
     * Cycles through the suffixes 1 to 4. For count 8 the roasts selected are 1, 2, 3, 4, 1, 2, 3,
     * 4.
     */
    private fun viewRoastDetails(count: Int) = repeat(count) { app().controller!!.selectRoast("$ROAST${it % 4 + 1}") }

    @Test
    fun theAppOpeningAndEightRoastDetailsGoOutAtTheThreshold() {
        viewRoastDetails(8)
        // Delivered records leave pending: each of the nine is then either received or pending, once.
        await(what = "the batch delivered and dropped") {
            val delivered = received().map { it.text("uuid") }
            val waiting = pending().map { it.id }
            // There are nine records in all: the opening plus eight views. At least eight must be
            // delivered, every record must be in exactly one of the two lists, and none may be in
            // both.
            delivered.size >= 8 && delivered.size + waiting.size == 9 && delivered.none { it in waiting }
        }
        val events = received()
        // Only the first eight are compared, so seven views follow app_opened; the ninth record
        // may still be pending.
        assertEquals(listOf("app_opened") + List(7) { "roast_detail_viewed" }, events.take(8).map { it.text("event") })
        assertEquals("1.2.1", (events[0]["properties"] as JsonObject).text("appVersion"))
    }

    @Test
    fun refusedRecordsStayAndGoWithTheNextFlush() {
        val stub = StubCloud.start()
        val refusedBefore = stub.analytics().refused
        stub.refuseAnalytics(true)
        val kept = try {
            viewRoastDetails(8)
            // Waiting for the refused counter to pass its earlier value proves that a send was
            // tried and turned away.
            await(what = "the batch refused") { stub.analytics().refused > refusedBefore }
            pending().map { it.id }.also { kept ->
                assertTrue(kept.size >= 8)
                assertTrue(received().none { it.text("uuid") in kept })
            }
        } finally {
            // This runs in finally so that a failed assertion can't leave the stub refusing
            // records for later tests.
            stub.refuseAnalytics(false)
        }

        // Flushes at once instead of waiting for a scheduled send; every kept id must then be
        // received and nothing may stay pending.
        blocking { AnalyticsTracker.flush() }
        assertTrue(received().map { it.text("uuid") }.containsAll(kept))
        assertEquals(emptyList<Any>(), pending())
    }
}
