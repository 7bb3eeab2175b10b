package coffee.zalrotra.android

import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubCloud
import unnamed.DefaultSettings2
import unnamed.ROASTERY
import unnamed.RoastSearchViewModel
import unnamed.Screen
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
    }

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun todayFollowsTheRoastBeingRecorded() {
        val stub = StubCloud.start()
        val startedAt = RoastSearchViewModel.now() - 30_000
        val id = "live-roast-1"
        val times = (0 until 30).map { it * 1000.0 }
        val screens = Screens.launch()
        val viewModel = app().controller!!
        signIn(viewModel)
        viewModel.setScreen(Screen.HISTORY)

        // The machine starts recording: the roast is in the cloud and announced on the channel.
        fun roast(extra: String) = stub.insertRows(
            "roasts",
            """[{"id":"$id","roastery_id":"$ROASTERY","started_at":"${java.time.Instant.ofEpochMilli(startedAt)}","machine_id":"m",
               "machine_version":1,"machine_label":"Drum","sample_interval_ms":1000,"status":"RECORDING","bean_name":"Live Sidamo",
               "events":[{"type":"CHARGE","tMs":0,"bt":200.0,"et":230.0,"source":"AUTO"}]$extra}]""",
        )
        roast("")
        stub.insertRows(
            "roast_chunks",
            """[{"roast_id":"$id","roastery_id":"$ROASTERY","seq":0,"data":{"t":$times,"bt":${times.map { 150.0 }},"et":${times.map { 220.0 }}}}]""",
        )
        await(30, "the recording roast") {
            stub.broadcast(ROASTERY, "live", """{"type":"started","roastId":"$id","startedAtMs":$startedAt,"machineLabel":"Drum","beanName":"Live Sidamo"}""")
            viewModel.stateFlow.value.roastDetail?.roast?.samples?.tMs?.size == 30
        }
        // A new live roast brings the app to Today.
        await(what = "Today") { viewModel.stateFlow.value.screen == Screen.TODAY }
        screens.waitFor(DefaultSettings2.defaultLock.roastStrings.liveLabel("Live Sidamo"))

        // Samples come over the roastery's realtime channel.
        await(what = "subscribed") {
            stub.broadcast(ROASTERY, "live", """{"type":"sample","roastId":"$id","seq":30,"tMs":30000,"bt":151.5,"et":221.0}""") > 0 &&
                viewModel.stateFlow.value.roastDetail?.roast?.samples?.tMs?.size == 31
        }
        stub.broadcast(ROASTERY, "live", """{"type":"finished","roastId":"$id"}""")
        await(what = "finished") { viewModel.stateFlow.value.roastDetail?.finished == true }
        // Gone again for the tests that count the seeded roasts.
        roast(""","deleted_at":"${java.time.Instant.now()}"""")
    }
}
