package coffee.zalrotra.android

import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.StubCloud
import stubs.text
import unnamed.AnalyticsTracker
import unnamed.ROASTERY
import unnamed.app
import unnamed.await
import unnamed.blocking

/**
 * The README's start command (not one of the tests): starts the stand-in, then the app from its
 * manifest under Robolectric, and leaves each screen's texts on the console and a screenshot in
 * target/start/. With -Dstart.email=<address> it also signs in through the form, with the code
 * the stand-in recorded, and visits History (with a search), a live roast the stand-in plays to
 * its end, Stock and the account. At the end it sends the app's pending analytics (the
 * heartbeat's flush, run now) and prints the events the stand-in received.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStub() {
            StubCloud.start()
        }
    }

    private fun show(screens: Screens, name: String) {
        val file = File("target/start/$name.png")
        screens.screenshot(file)
        println("[$name] ${screens.texts()}")
        println("[$name] screenshot ${file.absolutePath}")
    }

    @Test
    fun start() {
        val screens = Screens.launch()
        show(screens, "1-start")
        System.getProperty("start.email")?.takeIf { it.isNotBlank() }?.let { signInAndVisit(screens, it) }
        blocking { AnalyticsTracker.flush() }
        StubCloud.start().analytics().received.forEach {
            println("[analytics] ${it.text("timestamp")} ${it.text("event")} from ${it.text("distinct_id")} ${it["properties"]}")
        }
    }

    private fun signInAndVisit(screens: Screens, email: String) {
        val account = unnamed.DefaultSettings2.defaultLock.account
        screens.type(email)
        screens.click(account.sendCodeLabel())
        screens.waitFor(account.codeSentTo(email))
        screens.type(StubCloud.start().mail(email)!!.code, 1)
        show(screens, "2-code")
        screens.click(account.signInLabel())
        val live = unnamed.DefaultSettings2.defaultLock.roastStrings
        screens.waitFor(live.lastRoast(), 30)
        show(screens, "3-today")
        screens.click(live.roastsTitle())
        show(screens, "4-history")
        screens.click(live.search())
        screens.type("Huila")
        screens.click("Medium omni")
        show(screens, "4a-search")
        screens.click(unnamed.DefaultSettings2.defaultLock.value.doneLabel())
        // The stand-in plays a live roast on the roastery's channel, then ends it.
        val stub = StubCloud.start()
        val roast = """{"id":"start-live","roastery_id":"$ROASTERY","started_at":"${java.time.Instant.now()}","machine_id":"m",
            "machine_version":1,"machine_label":"Drum","sample_interval_ms":1000,"status":"RECORDING","bean_name":"Live Sidamo","events":[]}"""
        stub.insertRows("roasts", "[$roast]")
        await(30, "the live roast") {
            stub.broadcast(ROASTERY, "live", """{"type":"started","roastId":"start-live","startedAtMs":${System.currentTimeMillis()},"beanName":"Live Sidamo"}""") > 0 &&
                live.liveLabel("Live Sidamo") in screens.texts()
        }
        show(screens, "4b-live")
        stub.insertRows("roasts", "[${roast.replace("RECORDING", "FINISHED")}]")
        stub.broadcast(ROASTERY, "live", """{"type":"finished","roastId":"start-live"}""")
        await(what = "the roast finished") { app().controller!!.stateFlow.value.roastDetail?.finished == true }
        screens.settle()
        show(screens, "4c-finished")
        screens.click(live.stock())
        show(screens, "5-stock")
        screens.click(account.accountLabel())
        show(screens, "6-account")
    }
}
