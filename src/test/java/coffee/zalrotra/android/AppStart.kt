package coffee.zalrotra.android

import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.StubCloud

/**
 * The README's start command (not one of the tests): starts the stand-in, then the app from its
 * manifest under Robolectric, and leaves each screen's texts on the console and a screenshot in
 * target/start/. With -Dstart.email=<address> it also signs in through the form, with the code
 * the stand-in recorded, and visits History, Stock (filtered, sorted, its report refused) and the
 * account.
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
        val email = System.getProperty("start.email")?.takeIf { it.isNotBlank() } ?: return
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
        screens.click(live.stock())
        val stock = unnamed.DefaultSettings2.defaultLock.strings
        screens.waitFor(stock.inStock())
        show(screens, "5-stock")
        screens.scrollDown(240f)
        show(screens, "5a-stock-lots")
        screens.scrollDown(-240f)
        // The level filter: its chips open from the button that names the chosen one.
        screens.click(stock.getAll())
        screens.click(stock.decreasingList())
        show(screens, "5b-stock-running-low")
        screens.click(stock.inStock())
        screens.click(stock.inStock())
        screens.click(stock.estimatedEnd())
        show(screens, "5c-stock-by-run-out")
        // The seeded trial has ended: the report is refused.
        screens.click(stock.lots())
        screens.waitFor(account.cloudRequiresPlanMessage())
        show(screens, "5d-stock-report-refused")
        screens.click(account.accountLabel())
        show(screens, "6-account")
    }
}
