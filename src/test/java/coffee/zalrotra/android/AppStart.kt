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
 * the stand-in recorded, and visits History and Stock, receives a lot there, edits it and adds a reading, and
 * opens the account.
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
        show(screens, "5-stock")
        // A lot received into a warehouse, after a save that lacks its name; then edited and read.
        val stock = unnamed.DefaultSettings2.defaultLock.strings
        screens.click(stock.newLot())
        screens.click(stock.save())
        screens.waitFor(stock.enterLotName())
        show(screens, "6-lot-without-a-name")
        screens.type("Limu Washed", 0)
        screens.type("24", 1)
        screens.click(stock.none())
        screens.click("Roastery floor")
        screens.click(stock.save())
        screens.waitFor(stock.editLot())
        show(screens, "7-lot-received")
        screens.click(stock.editLot())
        screens.type("Ethiopia", 3)
        screens.type("Sweet, a little dry", 13)
        screens.click(stock.save())
        screens.waitFor("Ethiopia")
        show(screens, "8-lot-edited")
        screens.click(stock.addMeasurement())
        screens.type("10.8", 0)
        screens.type("0.72", 1)
        screens.click(stock.save())
        screens.waitFor(stock.moistureLabel("10.8") + ", " + stock.densityPrefix("0.72"))
        show(screens, "9-lot-reading")
        screens.click(account.accountLabel())
        show(screens, "10-account")
    }
}
