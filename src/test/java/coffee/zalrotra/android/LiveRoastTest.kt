/*
 * Follows roasts that a machine is recording, as they reach StubCloud. recording inserts the roast
 * row and its first 30 samples, signs in on History and rebroadcasts the started message until the
 * app holds those samples. It then checks that the app has moved to Today, runs the test's steps,
 * and in finally marks the roast deleted. The tests send samples, settings, events, finished
 * messages and a dropped channel on the roastery's live channel, and check the estimate,
 * development, reconnection, gap reloads and the locked temperature unit. Each test uses its own
 * roast id.
 */
package coffee.zalrotra.android

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubCloud
import unnamed.CurrentSettings
import unnamed.NumberUtils
import unnamed.ROASTERY
import unnamed.RoastSearchViewModel
import unnamed.Screen
import unnamed.TypeSystemPolicy
import unnamed.app
import unnamed.await
import unnamed.signIn

@RunWith(RobolectricTestRunner::class)
class LiveRoastTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStub() {
            StubCloud.start()
        }

        /** The seeded roast that the live ones are run against: profile "Light filter". */
        private const val REFERENCE = "9d1e2f3a-4b5c-4d6e-8f70-81a2b3c4d504"
    }

    @After
    fun closeScreens() = Screens.closeAll()

    /**
     * These getters are read anew on each use, so they always return the current stub, strings and
     * controller.
     */
    private val stub get() = StubCloud.start()
    private val live get() = CurrentSettings.texts.roastStrings
    private val viewModel get() = app().controller!!

    /** Samples [seqs] of roast [id] as the machine uploads them: the bean temperature rises half a degree a second. */
    private fun chunk(id: String, seq: Int, seqs: IntRange) {
        // Times are seq × 1000 ms and bt is 150 + 0.5 × seq, so seq 29 reads 164.5; et stays at
        // 220.
        val times = seqs.map { it * 1000.0 }
        stub.insertRows(
            "roast_chunks",
            """[{"roast_id":"$id","roastery_id":"$ROASTERY","seq":$seq,"data":{"t":$times,"bt":${seqs.map { 150.0 + it * 0.5 }},"et":${seqs.map { 220.0 }}}}]""",
        )
    }

    /**
     * Broadcasts one sample at tMs = seq × 1000 and returns what broadcast returns; callers retry
     * until it is above 0.
     */
    private fun sample(id: String, seq: Int, bt: Double) =
        stub.broadcast(ROASTERY, "live", """{"type":"sample","roastId":"$id","seq":$seq,"tMs":${seq * 1000},"bt":$bt,"et":221.0}""")

    /**
     * The number of sample times in the followed roast, or null when no roast detail is open.
     */
    private fun samples() = viewModel.stateFlow.value.roastDetail?.roast?.samples?.tMs?.size

    /**
     * The machine records roast [id] against the reference roast, charged at 0 with 30 samples in the
     * cloud; [follow] runs while the signed-in app follows it. It is marked deleted after, for the tests
     * that count the seeded roasts.
     */
    private fun recording(id: String, follow: (Screens) -> Unit) {
        // Starts 30 s before now, which matches the 30 one-second samples already in the cloud.
        val startedAt = RoastSearchViewModel.now() - 30_000
        fun roast(extra: String) = stub.insertRows(
            "roasts",
            """[{"id":"$id","roastery_id":"$ROASTERY","started_at":"${java.time.Instant.ofEpochMilli(startedAt)}","machine_id":"m",
               "machine_version":1,"machine_label":"Drum","sample_interval_ms":1000,"status":"RECORDING","bean_name":"Live Sidamo",
               "reference_roast_id":"$REFERENCE","events":[{"type":"CHARGE","tMs":0,"bt":200.0,"et":230.0,"source":"AUTO"}]$extra}]""",
        )
        roast("")
        try {
            chunk(id, 0, 0..29)
            val screens = Screens.launch()
            signIn(viewModel)
            viewModel.setScreen(Screen.HISTORY)
            // The machine starts recording: the roast is in the cloud and announced on the channel.
            await(30, "the recording roast") {
                stub.broadcast(ROASTERY, "live", """{"type":"started","roastId":"$id","startedAtMs":$startedAt,"machineLabel":"Drum","beanName":"Live Sidamo"}""")
                samples() == 30
            }
            // A new live roast brings the app to Today.
            await(what = "Today") { viewModel.stateFlow.value.screen == Screen.TODAY }
            screens.waitFor(live.liveLabel("Live Sidamo"))
            follow(screens)
        } finally {
            roast(""","deleted_at":"${java.time.Instant.now()}"""")
        }
    }

    /**
     * Formats milliseconds as m:ss; for example, 95000 gives 1:35.
     */
    private fun minutes(ms: Long) = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)

    @Test
    fun todayFollowsTheRoastBeingRecorded() = recording("live-roast-1") { screens ->
        val phases = CurrentSettings.texts.phases
        // Samples come over the roastery's realtime channel.
        await(what = "subscribed") { sample("live-roast-1", 30, 165.0) > 0 && samples() == 31 }
        screens.waitFor(CurrentSettings.texts.labels.profileLabel("Light filter"))
        // The curve's description ends with its sample count, 31.
        val curve = live.versusProfile(phases.roastCurveLabel()) + ": 31"
        await(what = "the curve, showing ${screens.descriptions()}") { curve in screens.descriptions() }
        assertTrue(screens.texts().any { it.startsWith(phases.chargeLabel() + " · 0:00") })

        // First crack is expected from 165° rising 30° a minute over the roastery's 30 s window, to its 196° target.
        fun estimate(target: Double): String {
            // The solved seconds come from TypeSystemPolicy.solveDecayTime and !! throws if it
            // returns null. The first time passed on is 30 s already elapsed plus those seconds,
            // and the second is the seconds alone.
            val seconds = TypeSystemPolicy.solveDecayTime(165.0, 30.0, target)!!
            return live.estimatedTime(minutes(30_000 + (seconds * 1000).toLong()), minutes((seconds * 1000).toLong()), false)
        }
        screens.waitFor(estimate(196.0))
        // The roastery changes its target: the channel's settings message moves the estimate.
        stub.broadcast(ROASTERY, "live", """{"type":"settings","roastId":"live-roast-1","settings":{"ror_window_s":30,"dtr_target":20.0,"fc_target_c":200.0}}""")
        val estimate = estimate(200.0)
        screens.waitFor(estimate)

        // First crack is marked: the estimate gives way to the development against the roastery's 20% target.
        stub.broadcast(
            ROASTERY, "live",
            """{"type":"events","roastId":"live-roast-1","events":[{"type":"CHARGE","tMs":0,"bt":200.0,"et":230.0,"source":"AUTO"},
               {"type":"FC_START","tMs":30000,"bt":165.0,"et":221.0,"source":"MANUAL"}]}""",
        )
        val labels = CurrentSettings.texts.labels
        // First crack sits at 30000 ms, the same time as the latest sample, so no development has
        // passed yet: 0% against the 20% target from the settings.
        screens.waitFor(labels.dtrLabel(NumberUtils.format(0.0) + "%") + " · " + labels.targetLabel(NumberUtils.format(20.0) + "%"))
        assertFalse(estimate in screens.texts())
        assertTrue(screens.texts().any { it.startsWith(phases.firstCrackLabel() + " · 0:30") })

        stub.broadcast(ROASTERY, "live", """{"type":"finished","roastId":"live-roast-1"}""")
        // The finished message must set finished on the roast detail.
        await(what = "finished") { viewModel.stateFlow.value.roastDetail?.finished == true }
    }

    @Test
    fun aDroppedChannelShowsReconnectingAndARefreshBringsTheRoastBack() = recording("live-roast-2") { screens ->
        screens.waitFor(live.connected())
        // drop is retried until it returns more than 0, meaning the channel was actually dropped.
        await(what = "the channel dropped") { stub.drop(ROASTERY) > 0 }
        screens.waitFor(live.reconnecting())
        // What the machine recorded meanwhile reached the cloud, not the app.
        chunk("live-roast-2", 1, 30..59)
        screens.click(live.refresh())
        // Refresh reloads from the cloud: 30 + 30 samples.
        await(what = "the roast's samples") { samples() == 60 }
        screens.waitFor(live.connected())
        // Sample 60 must arrive over the rejoined channel, taking the count to 61.
        await(what = "samples on the channel again") { sample("live-roast-2", 60, 180.0) > 0 && samples() == 61 }
    }

    @Test
    fun aReloadThatFailsLeavesTheFollowingSamplesComing() = recording("live-roast-4") {
        // A chunk the app can't read makes every reload of this roast fail.
        stub.insertRows("roast_chunks", """[{"roast_id":"live-roast-4","roastery_id":"$ROASTERY","seq":1,"data":{"t":"unreadable"}}]""")
        // Sample 31 before 30 leaves a gap, which asks for a reload.
        await(what = "the gap") { sample("live-roast-4", 31, 165.5) > 0 && viewModel.stateFlow.value.roastDetail?.missing == 2 }
        // Sample 30 fills the gap. The reload still fails on the unreadable chunk, yet both
        // broadcast samples are kept: 30 + 2 = 32.
        await(what = "the sample after the failed reload") { sample("live-roast-4", 30, 165.0) > 0 && samples() == 32 }
    }

    @Test
    fun theTemperatureUnitIsLockedWhileARoastRecords() = recording("live-roast-3") { screens ->
        val unit = viewModel.stateFlow.value.units.temperatureUnit
        // The unit's choice reads as its name and symbol.
        val choice = unit.name + " " + unit.symbol
        screens.click(CurrentSettings.texts.account.accountLabel())
        screens.waitFor(choice)
        // The choice is disabled while the roast records, and the finished message must enable it
        // again.
        assertFalse(screens.enabled(choice))
        stub.broadcast(ROASTERY, "live", """{"type":"finished","roastId":"live-roast-3"}""")
        await(what = "the unit free again") { screens.enabled(choice) }
    }

    @Test
    fun theClockMovesOnWhileSignedIn() {
        Screens.launch()
        signIn(viewModel)
        val start = viewModel.stateFlow.value.timestamp
        // The state's timestamp must rise above its first value within a wait of 5.
        await(5, "the clock") { viewModel.stateFlow.value.timestamp > start }
    }
}
