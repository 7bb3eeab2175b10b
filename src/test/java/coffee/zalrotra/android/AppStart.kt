/*
 * Runs the app end to end through Screens against StubCloud. Each step clicks or types, then waits
 * either for a text on screen or for a value in the controller's stateFlow, and then show records
 * the screen. The signed-in path runs only when start.email is set. Its steps depend on one
 * another in order: the live roast recorded early is finished midway and marked deleted at the
 * end, the lot received on Stock is the one moved, merged and deleted later, and History's search
 * text is still typed when Search reopens.
 */
package coffee.zalrotra.android

import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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
 * the stand-in recorded, follows on Today a roast that the stand-in broadcasts, visits History
 * (with a search) and Stock (filtered, sorted, its report refused), sees the roast end, receives a
 * lot (after a save that lacks its name), edits it and adds a reading, moves some of it to the other warehouse and
 * merges that, counts a lot, deletes the emptied one, saves a blend and deletes one, chooses a lot among the recent
 * searches, and opens the account. At the end it sends the app's pending analytics (the heartbeat's flush, run now)
 * and prints the events the stand-in received.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h720dp")
class AppStart {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStub() {
            StubCloud.start()
        }
    }

    /**
     * Saves a screenshot to target/start/<name>.png and prints the visible texts. Both are tagged
     * with name, so console lines match the image files.
     */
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
        // A missing or blank start.email stops after the start screen; the flush and the printout
        // below still run.
        System.getProperty("start.email")?.takeIf { it.isNotBlank() }?.let { signInAndVisit(screens, it) }
        // Sends the pending analytics now; each received event is then printed with its timestamp,
        // event name, distinct_id and properties.
        blocking { AnalyticsTracker.flush() }
        StubCloud.start().analytics().received.forEach {
            println("[analytics] ${it.text("timestamp")} ${it.text("event")} from ${it.text("distinct_id")} ${it["properties"]}")
        }
    }

    private fun signInAndVisit(screens: Screens, email: String) {
        // These labels come from the current settings' texts, so each match uses the same strings
        // that the screens show.
        val account = unnamed.CurrentSettings.texts.account
        screens.type(email)
        screens.click(account.sendCodeLabel())
        screens.waitFor(account.codeSentTo(email))
        // Fetches the code that the stub mailed to this address and types it at index 1; mail
        // returning null would throw here.
        screens.type(StubCloud.start().mail(email)!!.code, 1)
        show(screens, "2-code")
        screens.click(account.signInLabel())
        val live = unnamed.CurrentSettings.texts.roastStrings
        // Uses a longer wait of 30 for Today's last-roast text, because it appears only after
        // sign-in has loaded.
        screens.waitFor(live.lastRoast(), 30)
        show(screens, "3-today")
        recordLiveRoast(screens)
        show(screens, "4-live")
        screens.click(live.roastsTitle())
        show(screens, "5-history")
        screens.click(live.search())
        screens.type("Huila")
        screens.click("Medium omni")
        // Waits on the controller because openedRoast is set in state before its view draws;
        // settle then lets the screen catch up before the screenshot.
        await(what = "the roast opened") { app().controller!!.stateFlow.value.openedRoast != null }
        screens.settle()
        show(screens, "5a-search")
        screens.click(unnamed.CurrentSettings.texts.value.doneLabel())
        screens.click(live.stock())
        val stock = unnamed.CurrentSettings.texts.strings
        screens.waitFor(stock.inStock())
        show(screens, "6-stock")
        // Scrolls down 240 to show the lots, then back up 240 so the filter buttons are in reach
        // again.
        screens.scrollDown(240f)
        show(screens, "6a-stock-lots")
        screens.scrollDown(-240f)
        // The level filter: its chips open from the button that names the chosen one.
        screens.click(stock.getAll())
        screens.click(stock.decreasingList())
        show(screens, "6b-stock-running-low")
        screens.click(stock.inStock())
        screens.click(stock.inStock())
        screens.click(stock.estimatedEnd())
        show(screens, "6c-stock-by-run-out")
        // The seeded trial has ended: the report is refused.
        screens.click(stock.lots())
        screens.waitFor(account.cloudRequiresPlanMessage())
        show(screens, "6d-stock-report-refused")
        // The roast ends: History and Stock reload, and no cancelled load shows.
        val stub = StubCloud.start()
        // Rewrites the roast's row with status FINISHED before the broadcast, so the reload that
        // follows reads a finished roast.
        stub.insertRows("roasts", liveRoast().replace("RECORDING", "FINISHED"))
        stub.broadcast(ROASTERY, "live", """{"type":"finished","roastId":"$liveId"}""")
        await(what = "the roast finished") { app().controller!!.stateFlow.value.roastDetail?.finished == true }
        screens.settle()
        show(screens, "6e-finished")
        // A lot received into a warehouse, after a save that lacks its name; then edited and read.
        screens.click(stock.newLot())
        // Saving the empty form first is what brings up the missing-name message waited for below.
        screens.click(stock.save())
        screens.waitFor(stock.enterLotName())
        show(screens, "6f-lot-without-a-name")
        screens.type("Limu Washed", 0)
        screens.type("24", 1)
        screens.click(stock.none())
        screens.click("Roastery floor")
        screens.click(stock.save())
        // Waiting for the edit label confirms that the saved lot's view is showing.
        screens.waitFor(stock.editLot())
        show(screens, "6g-lot-received")
        screens.click(stock.editLot())
        // Indexes 3 and 13 select fields of the edit form; they shift if fields are added ahead of
        // them.
        screens.type("Ethiopia", 3)
        screens.type("Sweet, a little dry", 13)
        screens.click(stock.save())
        screens.waitFor("Ethiopia")
        show(screens, "6h-lot-edited")
        screens.click(stock.addMeasurement())
        screens.type("10.8", 0)
        screens.type("0.72", 1)
        screens.click(stock.save())
        // The reading shows as the moisture and density labels joined by ", ", so both values must
        // be formatted the way the screen formats them.
        screens.waitFor(stock.moistureLabel("10.8") + ", " + stock.densityPrefix("0.72"))
        show(screens, "6i-lot-reading")
        moveMergeCountDeleteAndBlend(screens)
        screens.click(account.accountLabel())
        show(screens, "7-account")
        // Appends deleted_at to the live roast's row, so the roast is marked deleted once the run
        // ends.
        stub.insertRows("roasts", liveRoast(""","deleted_at":"${java.time.Instant.now()}""""))
    }

    /**
     * On the received lot: 4 of it moves to the other warehouse, into a new lot there, which is merged into
     * the lot it joins; a count sets a lot's weight, the emptied lot is deleted and a blend is saved and one deleted;
     * a lot is chosen among the recent searches. Each result shows on the Stock screen.
     */
    private fun moveMergeCountDeleteAndBlend(screens: Screens) {
        val stock = unnamed.CurrentSettings.texts.strings
        val done = unnamed.CurrentSettings.texts.value.doneLabel()
        val state = app().controller!!.stateFlow
        // Moves to the top with ten large upward scrolls, then scrolls down 200 per try until the
        // text shows; the await fails if the text never appears.
        fun scrollTo(text: String) {
            repeat(10) { screens.scrollDown(-1000f) }
            await(what = "\"$text\" listed") { text in screens.texts() || run { screens.scrollDown(200f); false } }
        }
        screens.click(stock.transfer())
        screens.click(stock.selectWarehouse())
        screens.click("Warehouse")
        // Moves 4 of the lot, with field 1 holding a note for the transfer.
        screens.type("4", 0)
        screens.type("For the cupping room", 1)
        show(screens, "6j-transfer")
        screens.click(stock.save())
        // The transfer counts as done once the form's title has left the screen.
        await(what = "the transfer") { stock.transferToOtherWarehouse() !in screens.texts() }
        // The new lot at the target warehouse, once the stock has reloaded.
        fun moved() = state.value.stock.lots!!.firstOrNull { it.lot.name == "Limu Washed" && it.lot.locationId != state.value.stock.lookup(state.value.stock.selectedLotId!!)!!.lot.locationId }?.lot
        await(what = "the moved lot") { moved() != null }
        // Captured once, so its id and tag stay fixed through the merge and the deletion below.
        val moved = moved()!!
        screens.click(done)
        // Lot rows read "tag · name".
        scrollTo(moved.tag + " · Limu Washed")
        show(screens, "6k-transferred")
        scrollTo("G-0003 · Nyeri AA")
        screens.click("G-0003 · Nyeri AA")
        // Starting from G-0003, the merge picks Limu Washed; success is seen as the moved lot
        // gaining mergedIntoId.
        screens.click(stock.mergeLots())
        screens.click("Limu Washed")
        show(screens, "6l-merge")
        screens.click(stock.merge())
        await(what = "the merge") { state.value.stock.lookup(moved.id)?.lot?.mergedIntoId != null }
        screens.settle()
        show(screens, "6m-merged")
        screens.click(done)
        screens.click(stock.performCount())
        screens.type("120", 0)
        show(screens, "6n-count")
        screens.click(stock.finishCounting())
        // The count is finished once countInputs in state is cleared back to null.
        await(what = "the count") { state.value.stock.countInputs == null }
        scrollTo("G-0001 · Guji Natural G1")
        show(screens, "6o-counted")
        // The merged lot, used up, shows among all lots; it is deleted.
        scrollTo(stock.searchHint())
        // The filter button names the chosen level, in stock; choosing all also lists lots that
        // are used up.
        screens.click(stock.inStock())
        screens.click(stock.getAll())
        scrollTo(moved.tag + " · Limu Washed")
        screens.click(moved.tag + " · Limu Washed")
        screens.click(stock.deleteLot())
        // The second click on the same label answers the confirmation.
        screens.click(stock.deleteLot())
        await(what = "the lot deleted") { state.value.stock.lookup(moved.id) == null }
        // The other Limu Washed row, G-0004, is still listed after the moved lot is deleted.
        scrollTo("G-0004 · Limu Washed")
        show(screens, "6p-deleted")
        // In the form that harvests() opens, field 0 takes the name, the two added components are
        // set to G-0001 and G-0004, and fields 1 and 2 take 70 and 30.
        screens.click(stock.harvests())
        screens.type("Filter Blend", 0)
        screens.click(stock.addComponent())
        screens.click(stock.addComponent())
        screens.click(stock.selectLot())
        screens.click("G-0001 · Guji Natural G1")
        screens.click(stock.selectLot())
        screens.click("G-0004 · Limu Washed")
        screens.type("70", 1)
        screens.type("30", 2)
        show(screens, "6q-blend")
        screens.click(stock.save())
        await(what = "the blend saved") { state.value.stock.blends.any { it.name == "Filter Blend" } }
        screens.settle()
        show(screens, "6r-blend-saved")
        // The first blend listed, the seeded one, is deleted through its confirmation.
        screens.click(stock.edit())
        screens.click(stock.deleteHarvest())
        show(screens, "6s-blend-delete")
        screens.click(stock.deleteHarvest())
        await(what = "the blend deleted") { state.value.stock.blends.none { it.name == "House Espresso" } }
        screens.settle()
        show(screens, "6t-blend-deleted")
        screens.click(done)
        // A lot opened earlier, chosen among the recent searches, closes Search on Stock filtered by it.
        screens.click(unnamed.CurrentSettings.texts.roastStrings.search())
        // History's search is still typed; cleared, Search lists the recent ones.
        screens.type("", 0)
        show(screens, "6u-recent-searches")
        // Picking this recent entry must end on Stock, which is confirmed by its new-lot label.
        screens.click("G-0003 · Nyeri AA")
        screens.waitFor(stock.newLot())
        show(screens, "6v-recent-lot")
    }

    private val liveId = "start-live-roast"
    /**
     * Two minutes before the run: the first minute goes into the cloud as chunks and the second is
     * broadcast, so the last sample lands near now.
     */
    private val startedAt = System.currentTimeMillis() - 120_000

    /**
     * Builds the roast row as a one-element JSON array. extra is spliced in before the closing
     * brace to add fields such as deleted_at, and status RECORDING is later swapped for FINISHED
     * by text replacement.
     */
    private fun liveRoast(extra: String = "") =
        """[{"id":"$liveId","roastery_id":"$ROASTERY","started_at":"${java.time.Instant.ofEpochMilli(startedAt)}","machine_id":"probat-p5",
           "machine_version":2,"machine_label":"Probat P5","sample_interval_ms":1000,"status":"RECORDING","bean_name":"Kenya Nyeri AA",
           "reference_roast_id":"9d1e2f3a-4b5c-4d6e-8f70-81a2b3c4d504","events":[{"type":"CHARGE","tMs":0,"bt":208.0,"et":236.0,"source":"AUTO"}]$extra}]"""

    /**
     * The roastery's machine records a roast run against the seeded Kenya roast: its first minute is in
     * the cloud, and the stand-in broadcasts its start and the next minute's readings on the channel.
     */
    private fun recordLiveRoast(screens: Screens) {
        val stub = StubCloud.start()
        stub.insertRows("roasts", liveRoast())
        // The bean temperature falls from the charge to 100 degrees at one minute, then climbs 0.3 a second.
        fun bt(second: Int) = if (second < 60) 208.0 - second * 1.8 else 100.0 + (second - 60) * 0.3
        // Splits seconds 0..59 into two chunks of 30, with seq 0 and 1. Each holds times in ms, bt
        // from bt() and a constant et of 230; for example, chunk 1 starts at t 30000.0 with bt 208
        // − 30 × 1.8 = 154.0.
        stub.insertRows("roast_chunks", (0 until 60).chunked(30).mapIndexed { seq, seconds ->
            """{"roast_id":"$liveId","roastery_id":"$ROASTERY","seq":$seq,"data":{"t":${seconds.map { it * 1000.0 }},"bt":${seconds.map { bt(it) }},"et":${seconds.map { 230.0 }}}}"""
        }.joinToString(",", "[", "]"))
        val started = """{"type":"started","roastId":"$liveId","startedAtMs":$startedAt,"machineLabel":"Probat P5","beanName":"Kenya Nyeri AA"}"""
        val state = app().controller!!.stateFlow
        // Rebroadcasts started on each try until broadcast returns more than 0 and the app has
        // opened this roast.
        await(30, "the live roast") { stub.broadcast(ROASTERY, "live", started) > 0 && state.value.roastDetail?.roast?.id == liveId }
        // Seconds 60..119 go out as samples with seq equal to the second and tMs = second × 1000.
        // For example, second 100 reads 100 + 40 × 0.3 = 112.0, and together with the 60 from the
        // chunks that makes 120.
        for (second in 60 until 120) {
            stub.broadcast(ROASTERY, "live", """{"type":"sample","roastId":"$liveId","seq":$second,"tMs":${second * 1000},"bt":${bt(second)},"et":231.0}""")
        }
        await(30, "the readings") { state.value.roastDetail?.roast?.samples?.tMs?.size == 120 }
        // The profile label names the reference roast's profile, Light filter.
        screens.waitFor(unnamed.CurrentSettings.texts.labels.profileLabel("Light filter"), 30)
        // Once the last minute is drawn, its rise gives the first-crack estimate.
        await(30, "the estimate") { unnamed.CurrentSettings.texts.roastStrings.calculatingEstimate() !in screens.texts() }
    }
}
