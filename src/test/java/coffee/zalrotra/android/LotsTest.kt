/*
 * Drives the Stock screen with Screens clicks and typing, then checks two things: the view model's
 * stock state, and what lotRepository.loadInventory or fetchRows read back. Most tests begin with
 * onTheStockOfANewRoastery, which signs in a fresh member tied to a random roastery, so the lots
 * and moves they write stay apart from the seeded ones. The receive helper then creates a lot and
 * leaves its detail open, and later clicks such as edit, transfer, merge or delete act on that
 * open lot. Weights are typed in the chosen unit and compared in grams through gramsPerUnit. After
 * each test, closeScreens ends the activities and the app's scope.
 */
package coffee.zalrotra.android

import java.util.UUID
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubCloud
import unnamed.CurrentSettings
import unnamed.LotStock
import unnamed.Screen
import unnamed.SearchKind
import unnamed.app
import unnamed.await
import unnamed.blocking
import unnamed.TableName
import unnamed.signIn
import unnamed.stockCountComplete
import unnamed.weightText
import zalrotra.core.inventory.Blend
import zalrotra.core.inventory.GreenLot
import zalrotra.core.inventory.MoveType

/**
 * Lots received, edited and read, warehouses and suppliers, lots moved, merged, counted and deleted, and blends,
 * as a member does them on the Stock screen.
 */
@RunWith(RobolectricTestRunner::class)
class LotsTest {
    /**
     * Starts the stub before any test in the class, so sign-in and repository calls have a cloud
     * to reach.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStub() {
            StubCloud.start()
        }
    }

    /**
     * Runs after every test, so the next Screens.launch starts with no activity or coroutine left
     * over.
     */
    @After
    fun closeScreens() = Screens.closeAll()

    /**
     * These are getters, not stored values: each read takes the current texts, controller and
     * state, so await lambdas see every state change.
     */
    private val strings get() = CurrentSettings.texts.strings
    private val viewModel get() = app().controller!!
    private val stock get() = viewModel.stateFlow.value.stock

    /**
     * Signs in a new member of a roastery of its own, which has no warehouse yet, and opens Stock. What
     * the test writes stays in that roastery, apart from the seeded rows that other tests count.
     */
    private fun onTheStockOfANewRoastery(): Screens {
        val screens = Screens.launch()
        // A random address gives a member no earlier test has used, so its stock stays empty until
        // the membership below links it to a roastery.
        signIn(viewModel, "lots-${UUID.randomUUID()}@example.com")
        val member = viewModel.stateFlow.value.account!!.id
        // The row is inserted after sign-in because it needs the account id; the roastery id is
        // random, so no other row points at it.
        StubCloud.start().insertRows("memberships", """[{"user_id":"$member","roastery_id":"${UUID.randomUUID()}","role":"owner"}]""")
        screens.click(CurrentSettings.texts.roastStrings.stock())
        // Compares against an empty list, so a lots value that is still null (not loaded yet) does
        // not pass.
        await(what = "the empty stock") { stock.lots == emptyList<LotStock>() }
        return screens
    }

    /** Receives [kg] (in the chosen unit) of the lot [name] into the roastery's first warehouse; the lot opens. */
    private fun receive(screens: Screens, name: String, kg: String): String {
        screens.click(strings.newLot())
        // The lot name always goes into the first text field of the form.
        screens.type(name, 0)
        // The first lot names the roastery's first warehouse; later ones are put into it.
        if (stock.warehouses.isEmpty()) screens.type(kg, 2)
        else {
            // Clicking the entry shown as none opens the warehouse choice, and the first
            // warehouse's name is clicked next. The weight then sits in the second text field
            // rather than the third.
            screens.click(strings.none())
            screens.click(stock.warehouses.first().name)
            screens.type(kg, 1)
        }
        screens.click(strings.save())
        // Saving opens the new lot, seen as selectedLotId resolving to a lot with the typed name;
        // that id is returned for later lookups.
        await(what = "the received lot opened") { stock.selectedLotId?.let { stock.lookup(it) }?.lot?.name == name }
        return stock.selectedLotId!!
    }

    /** Scrolls the list down until [text] shows: below the stock's totals, a lot may start out of sight. */
    private fun scrollTo(screens: Screens, text: String) =
        await(what = "\"$text\" listed") { text in screens.texts() || run { screens.scrollDown(150f); false } }

    @Test
    fun aLotReceivedIntoANewWarehouseIsListedAndItsEditWritesNoMove() {
        val screens = onTheStockOfANewRoastery()
        val lotId = receive(screens, "Sidamo Natural", "60")
        // Reads the stored inventory rather than the state, to check what the save wrote.
        val received = blocking { viewModel.lotRepository.loadInventory() }
        // single() also asserts that exactly one warehouse was created.
        val warehouse = received.locations.single()
        assertEquals(strings.mainWarehouse(), warehouse.name)
        assertEquals(warehouse.id, received.lots.single().locationId)
        // Receiving writes exactly one move: an INITIAL move on the returned lot.
        val initial = received.moves.single()
        assertEquals(lotId to MoveType.INITIAL, initial.lotId to initial.type)
        // For example, with a gramsPerUnit of 1000, typing 60 stores a deltaG of 60000.
        assertEquals(60 * CurrentSettings.units.weightUnit.gramsPerUnit, initial.deltaG, 1e-9)
        screens.waitFor(strings.mainWarehouse())

        // The edit form opens from the lot detail that receive left open.
        screens.click(strings.editLot())
        screens.type("Sidamo Natural G1", 0)
        // The minimum level is typed in the weight unit and kept in grams.
        screens.type("2", 1)
        screens.click(strings.save())
        await(what = "the edited lot") { stock.lookup(lotId)?.lot?.name == "Sidamo Natural G1" }
        val edited = blocking { viewModel.lotRepository.loadInventory() }
        assertEquals(listOf("Sidamo Natural G1"), edited.lots.map { it.name })
        // The typed 2 is stored as 2 × gramsPerUnit grams, for example 2000 for a unit of 1000 g.
        assertEquals(2 * CurrentSettings.units.weightUnit.gramsPerUnit, edited.lots.single().minLevelG!!, 1e-9)
        // The move list still equals the single initial move, so editing the lot wrote no move.
        assertEquals(listOf(initial), edited.moves)

        // Done closes the detail; the list row shows the tag G-0001, the first in a new roastery,
        // with the edited name.
        screens.click(CurrentSettings.texts.value.doneLabel())
        scrollTo(screens, "G-0001 · Sidamo Natural G1")
    }

    @Test
    fun aLotWithoutANameShowsItsMessageThroughTheRunner() {
        val screens = Screens.launch()
        signIn(viewModel)
        screens.click(CurrentSettings.texts.roastStrings.stock())
        screens.click(strings.newLot())
        // The default signIn is enough here: saving an empty form stops at the name check, whose
        // message shows on screen and in syncStatus.errorMessage.
        screens.click(strings.save())
        screens.waitFor(strings.enterLotName())
        assertEquals(strings.enterLotName(), viewModel.stateFlow.value.syncStatus.errorMessage)
    }

    @Test
    fun aReadingSavedShowsInTheLotDetail() {
        val screens = onTheStockOfANewRoastery()
        val lotId = receive(screens, "Yirgacheffe", "30")
        screens.click(strings.addMeasurement())
        // The moisture is typed with a comma; the detail and the stored reading both show 11.5, so
        // the comma is read as a decimal point.
        screens.type("11,5", 0)
        screens.type("0.71", 1)
        screens.click(strings.save())
        screens.waitFor(strings.moistureLabel("11.5") + ", " + strings.densityPrefix("0.71"))
        val reading = blocking { viewModel.lotRepository.loadInventory() }.readings.single()
        assertEquals(lotId, reading.lotId)
        // An exact comparison (delta 0.0) is used because 11.5 is exactly representable as a
        // double.
        assertEquals(11.5, reading.moisturePct!!, 0.0)
    }

    @Test
    fun aSupplierSavedIsOfferedInTheLotForm() {
        val screens = onTheStockOfANewRoastery()
        screens.click(strings.addSupplier())
        screens.type("Highland Imports", 0)
        screens.click(strings.save())
        // Waits until the state lists exactly this supplier, the only one in a new roastery.
        await(what = "the supplier saved") { stock.suppliers.map { it.name } == listOf("Highland Imports") }

        screens.click(strings.newLot())
        // Opens the supplier choice from its none entry and picks the saved supplier; the lot form
        // then holds that supplier's id.
        screens.click(strings.none())
        screens.click("Highland Imports")
        assertEquals(stock.suppliers.single().id, viewModel.stateFlow.value.lotForm.supplierId)
    }

    @Test
    fun anOpenedLotIsKeptAmongTheRecentSearchesAndChoosingItFiltersStock() {
        val screens = Screens.launch()
        signIn(viewModel)
        screens.click(CurrentSettings.texts.roastStrings.stock())
        // Uses the default member, whose stock already holds the seeded lot G-0001.
        scrollTo(screens, "G-0001 · Guji Natural G1")
        screens.click("G-0001 · Guji Natural G1")
        screens.waitFor(strings.editLot())
        // Opening the lot records a single recent search of kind LOT, keyed by the lot's name.
        assertEquals(listOf(SearchKind.LOT to "Guji Natural G1"), viewModel.stateFlow.value.recentSearches.map { it.kind to it.key })
        screens.click(CurrentSettings.texts.value.doneLabel())

        screens.click(CurrentSettings.texts.roastStrings.search())
        screens.click("G-0001 · Guji Natural G1")
        val state = viewModel.stateFlow.value
        // Choosing that entry from search moves to STOCK, sets the filter to the lot's name and
        // closes search.
        assertEquals(Triple(Screen.STOCK, "Guji Natural G1", false), Triple(state.screen, state.stock.filter, state.searchOpen))
        screens.waitFor(strings.newLot())
        scrollTo(screens, "G-0001 · Guji Natural G1")
    }

    private val units get() = viewModel.stateFlow.value.units

    /** [amount] in the chosen unit as the screens show it. */
    private fun weight(amount: Double) = weightText(amount * units.weightUnit.gramsPerUnit, units)

    /**
     * Null when no lot with that id is in the stock.
     */
    private fun grams(lotId: String) = stock.lookup(lotId)?.grams

    @Test
    fun aTransferMovesNoMoreThanTheLotHoldsIntoANewLotAtTheTargetWarehouse() {
        val screens = onTheStockOfANewRoastery()
        val lotId = receive(screens, "Sidamo Natural", "20")
        screens.click(CurrentSettings.texts.value.doneLabel())
        screens.click(strings.addWarehouse())
        screens.type("Dock store", 0)
        screens.click(strings.save())
        await(what = "the second warehouse") { stock.warehouses.size == 2 }
        scrollTo(screens, "G-0001 · Sidamo Natural")
        screens.click("G-0001 · Sidamo Natural")

        screens.click(strings.transfer())
        screens.click(strings.selectWarehouse())
        screens.click("Dock store")
        // 25 is more than the 20 received, so the save is refused with a message naming the 20 the
        // lot holds.
        screens.type("25", 0)
        screens.click(strings.save())
        screens.waitFor(strings.lotExistsMessage(weight(20.0)))

        // The amount is retyped in the same form, which is still open; the second field takes a
        // note.
        screens.type("5", 0)
        screens.type("For the cupping room", 1)
        screens.click(strings.save())
        // Two lots in the state, and the source below its 20, mark the transfer as done.
        await(what = "the transfer") { stock.lots?.size == 2 && grams(lotId)!! < 20 * units.weightUnit.gramsPerUnit }
        // INITIAL moves are dropped, which leaves only the moves the transfer wrote.
        val moves = blocking { viewModel.lotRepository.loadInventory() }.moves.filter { it.type != MoveType.INITIAL }
        val target = stock.lots!!.single { it.lot.id != lotId }.lot
        assertEquals(stock.warehouses.single { it.name == "Dock store" }.id, target.locationId)
        // The transfer writes one move on each side, and each names the other lot as its peer.
        assertEquals(
            setOf(Triple(lotId, MoveType.TRANSFER_OUT, target.id), Triple(target.id, MoveType.TRANSFER_IN, lotId)),
            moves.map { Triple(it.lotId, it.type, it.peerLotId) }.toSet(),
        )
        // The target gains 5 in the unit (for example 5000 g), and the deltas add up to zero, so
        // the source lost exactly what the target gained.
        assertEquals(5 * units.weightUnit.gramsPerUnit, moves.single { it.lotId == target.id }.deltaG, 1e-3)
        assertEquals(0.0, moves.sumOf { it.deltaG }, 0.0)
        // The source's detail now shows 15 (20 − 5), and the new lot is listed as G-0002 with 5.
        screens.waitFor(weight(15.0))
        screens.click(CurrentSettings.texts.value.doneLabel())
        scrollTo(screens, "G-0002 · Sidamo Natural")
        screens.waitFor(weight(5.0))
    }

    @Test
    fun aMergeLeavesTheOpenLotWithTheStockOfBoth() {
        val screens = onTheStockOfANewRoastery()
        // The lot to be merged is received first as G-0001 with 30; the kept lot comes second with
        // 10, and its detail stays open, so the merge is started from it.
        val merged = receive(screens, "Guji", "30")
        screens.click(CurrentSettings.texts.value.doneLabel())
        val kept = receive(screens, "Guji Natural", "10")
        screens.click(strings.mergeLots())
        screens.waitFor(strings.selectLotsToMerge())
        // Matching needs the exact text "Guji", so the kept lot's "Guji Natural" is not picked.
        screens.click("Guji")
        screens.click(strings.merge())
        await(what = "the merge") { stock.lookup(merged)?.lot?.mergedIntoId == kept }
        // The kept lot holds 30 + 10 = 40 in the unit; the merged lot holds 0 and points at it
        // through mergedIntoId.
        assertEquals(40 * units.weightUnit.gramsPerUnit, grams(kept)!!, 1e-6)
        assertEquals(0.0, grams(merged)!!, 1e-6)
        screens.waitFor(weight(40.0))
    }

    @Test
    fun aLotWithWeightIsNotDeletedUntilACountEmptiesIt() {
        val screens = onTheStockOfANewRoastery()
        val lotId = receive(screens, "Kenya AA", "12")
        // Delete is clicked twice; because the lot still holds 12, this ends in a warning naming
        // that weight, and cancel keeps the lot.
        screens.click(strings.deleteLot())
        screens.click(strings.deleteLot())
        screens.waitFor(strings.lotWeightWarning(weight(12.0)))
        screens.click(CurrentSettings.texts.value.cancelLabel())
        screens.click(CurrentSettings.texts.value.doneLabel())

        screens.click(strings.performCount())
        // The count form's first field takes 0 for the only lot.
        screens.type("0", 0)
        screens.click(strings.finishCounting())
        await(what = "the count") { stock.countInputs == null && grams(lotId) == 0.0 }
        val adjustment = blocking { viewModel.lotRepository.loadInventory() }.moves.single { it.type == MoveType.ADJUST }
        // The count writes one ADJUST move of −12 in grams, taking the lot from 12 to 0.
        assertEquals(-12 * units.weightUnit.gramsPerUnit, adjustment.deltaG, 1e-6)

        scrollTo(screens, "G-0001 · Kenya AA")
        screens.click("G-0001 · Kenya AA")
        // With no weight left, the same two clicks delete the lot: the list empties, and the
        // stored row is kept with deletedAtMs set.
        screens.click(strings.deleteLot())
        screens.click(strings.deleteLot())
        await(what = "the lot deleted") { stock.lots == emptyList<LotStock>() }
        assertEquals(lotId, blocking { viewModel.lotRepository.fetchRows(TableName.GREEN_LOTS, GreenLot.serializer()) }.single { it.deletedAtMs != null }.id)
    }

    @Test
    fun aRetriedCountCorrectsALotWhoseOnlyMoveIsThatCountsOwn() {
        // The returned screens are not used; the call only sets up the member and its roastery.
        onTheStockOfANewRoastery()
        // The lot row goes into the signed-in member's roastery, whose id is read from the api.
        val roastery = blocking { viewModel.api.getRoasteryId() }
        val lot = UUID.randomUUID().toString()
        // A lot registered with nothing received: its only moves will be the count's.
        StubCloud.start().insertRows(
            "green_lots",
            """[{"id":"$lot","roastery_id":"$roastery","data":{"id":"$lot","tag":"G-0001","locationId":"","name":"Unweighed","registeredAtMs":0,"updatedAtMs":0}}]""",
        )
        // The same count finished twice, as a retry does, with the weight typed again in between.
        for (grams in listOf("1000", "1200")) {
            // Puts the count input straight into the state, keyed by the lot id, as if it had been
            // typed.
            viewModel.state.update { it.copy(stock = it.stock.copy(countInputs = mapOf(lot to grams))) }
            // Both runs pass the same "count" argument, so the second run repeats the first.
            blocking { stockCountComplete(viewModel, "count") }
        }
        // A single move of 1200 remains, not 1000 plus another move, so the second run replaced
        // the count's own move instead of adding one.
        assertEquals(listOf(1200.0), blocking { viewModel.lotRepository.loadInventory() }.moves.map { it.deltaG })
    }

    @Test
    fun aBlendIsSavedAndListedOnceItsSharesTotal100AndDeletedOnceConfirmed() {
        val screens = onTheStockOfANewRoastery()
        receive(screens, "Huila", "10")
        screens.click(CurrentSettings.texts.value.doneLabel())
        receive(screens, "Guji", "10")
        screens.click(CurrentSettings.texts.value.doneLabel())
        // Blends are reached through the harvests entry, and a new roastery has none.
        screens.click(strings.harvests())
        screens.waitFor(strings.noHarvestYet())
        // Field 0 takes the blend's name; two components are added, and then each is given a lot.
        screens.type("House", 0)
        screens.click(strings.addComponent())
        screens.click(strings.addComponent())
        screens.click(strings.selectLot())
        screens.click("G-0001 · Huila")
        screens.click(strings.selectLot())
        screens.click("G-0002 · Guji")
        // Shares of 60 and 30 total 90, so the save is refused and no blend is stored.
        screens.type("60", 1)
        screens.type("30", 2)
        screens.click(strings.save())
        screens.waitFor(CurrentSettings.texts.messages.sharesMustTotalHundred())
        assertEquals(emptyList<Any>(), blocking { viewModel.lotRepository.loadInventory() }.blends)

        // Changing the second share to 40 makes 100, and the blend saves and is listed with its
        // lots and percentages.
        screens.type("40", 2)
        screens.click(strings.save())
        screens.waitFor("House")
        val percent = CurrentSettings.texts.localeStrings
        screens.waitFor("Huila " + percent.percentOf("60") + ", Guji " + percent.percentOf("40"))

        // Deleting it asks first: cancelled, the blend stays; confirmed, it is no longer listed and its row carries the deletion.
        screens.click(strings.edit())
        screens.click(strings.deleteHarvest())
        screens.waitFor(strings.harvestDeleteWarning("House"))
        screens.click(CurrentSettings.texts.value.cancelLabel())
        // Cancel closes the question, and the blend is still in the state.
        assertEquals(false, strings.deleteHarvestQuestion() in screens.texts())
        assertEquals(listOf("House"), stock.blends.map { it.name })
        // The first click opens the question and the second confirms it.
        screens.click(strings.deleteHarvest())
        screens.click(strings.deleteHarvest())
        screens.waitFor(strings.noHarvestYet())
        // The row stays in the table with deletedAtMs set, while the screen no longer lists the
        // blend.
        assertNotNull(blocking { viewModel.lotRepository.fetchRows(TableName.BLENDS, Blend.serializer()) }.single().deletedAtMs)
    }
}
