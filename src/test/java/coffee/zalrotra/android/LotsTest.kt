package coffee.zalrotra.android

import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubCloud
import unnamed.DefaultSettings2
import unnamed.LotStock
import unnamed.Screen
import unnamed.SearchKind
import unnamed.app
import unnamed.await
import unnamed.blocking
import unnamed.signIn
import zalrotra.core.inventory.MoveType

/** Lots received, edited and read, warehouses and suppliers, as a member does them on the Stock screen. */
@RunWith(RobolectricTestRunner::class)
class LotsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStub() {
            StubCloud.start()
        }
    }

    @After
    fun closeScreens() = Screens.closeAll()

    private val strings get() = DefaultSettings2.defaultLock.strings
    private val viewModel get() = app().controller!!
    private val stock get() = viewModel.stateFlow.value.stock

    /**
     * Signs in a new member of a roastery of its own, which has no warehouse yet, and opens Stock. What
     * the test writes stays in that roastery, apart from the seeded rows that other tests count.
     */
    private fun onTheStockOfANewRoastery(): Screens {
        val screens = Screens.launch()
        signIn(viewModel, "lots-${UUID.randomUUID()}@example.com")
        val member = viewModel.stateFlow.value.account!!.id
        StubCloud.start().insertRows("memberships", """[{"user_id":"$member","roastery_id":"${UUID.randomUUID()}","role":"owner"}]""")
        screens.click(DefaultSettings2.defaultLock.roastStrings.stock())
        await(what = "the empty stock") { stock.lots == emptyList<LotStock>() }
        return screens
    }

    /** Receives [kg] of the lot [name] into the roastery's first warehouse; the lot opens. */
    private fun receive(screens: Screens, name: String, kg: String): String {
        screens.click(strings.newLot())
        screens.type(name, 0)
        screens.type(kg, 2)
        screens.click(strings.save())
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
        val received = blocking { viewModel.lotRepository.loadInventory() }
        val warehouse = received.locations.single()
        assertEquals(strings.mainWarehouse(), warehouse.name)
        assertEquals(warehouse.id, received.lots.single().locationId)
        val initial = received.moves.single()
        assertEquals(lotId to MoveType.INITIAL, initial.lotId to initial.type)
        assertEquals(60 * DefaultSettings2.defaultConfig.weightUnit.gramsPerUnit, initial.deltaG, 1e-9)
        screens.waitFor(strings.mainWarehouse())

        screens.click(strings.editLot())
        screens.type("Sidamo Natural G1", 0)
        screens.click(strings.save())
        await(what = "the edited lot") { stock.lookup(lotId)?.lot?.name == "Sidamo Natural G1" }
        val edited = blocking { viewModel.lotRepository.loadInventory() }
        assertEquals(listOf("Sidamo Natural G1"), edited.lots.map { it.name })
        assertEquals(listOf(initial), edited.moves)

        screens.click(DefaultSettings2.defaultLock.value.doneLabel())
        scrollTo(screens, "G-0001 · Sidamo Natural G1")
    }

    @Test
    fun aLotWithoutANameShowsItsMessageThroughTheRunner() {
        val screens = Screens.launch()
        signIn(viewModel)
        screens.click(DefaultSettings2.defaultLock.roastStrings.stock())
        screens.click(strings.newLot())
        screens.click(strings.save())
        screens.waitFor(strings.enterLotName())
        assertEquals(strings.enterLotName(), viewModel.stateFlow.value.syncStatus.errorMessage)
    }

    @Test
    fun aReadingSavedShowsInTheLotDetail() {
        val screens = onTheStockOfANewRoastery()
        val lotId = receive(screens, "Yirgacheffe", "30")
        screens.click(strings.addMeasurement())
        screens.type("11,5", 0)
        screens.type("0.71", 1)
        screens.click(strings.save())
        screens.waitFor(strings.moistureLabel("11.5") + ", " + strings.densityPrefix("0.71"))
        val reading = blocking { viewModel.lotRepository.loadInventory() }.readings.single()
        assertEquals(lotId, reading.lotId)
        assertEquals(11.5, reading.moisturePct!!, 0.0)
    }

    @Test
    fun aSupplierSavedIsOfferedInTheLotForm() {
        val screens = onTheStockOfANewRoastery()
        screens.click(strings.addSupplier())
        screens.type("Highland Imports", 0)
        screens.click(strings.save())
        await(what = "the supplier saved") { stock.suppliers.map { it.name } == listOf("Highland Imports") }

        screens.click(strings.newLot())
        screens.click(strings.none())
        screens.click("Highland Imports")
        assertEquals(stock.suppliers.single().id, viewModel.stateFlow.value.lotForm.supplierId)
    }

    @Test
    fun anOpenedLotIsKeptAmongTheRecentSearchesAndChoosingItFiltersStock() {
        val screens = Screens.launch()
        signIn(viewModel)
        screens.click(DefaultSettings2.defaultLock.roastStrings.stock())
        scrollTo(screens, "G-0001 · Guji Natural G1")
        screens.click("G-0001 · Guji Natural G1")
        screens.waitFor(strings.editLot())
        assertEquals(listOf(SearchKind.LOT to "Guji Natural G1"), viewModel.stateFlow.value.recentSearches.map { it.kind to it.key })
        screens.click(DefaultSettings2.defaultLock.value.doneLabel())

        screens.click(DefaultSettings2.defaultLock.roastStrings.search())
        screens.click("G-0001 · Guji Natural G1")
        val state = viewModel.stateFlow.value
        assertEquals(Screen.STOCK to "Guji Natural G1", state.screen to state.stock.filter)
    }
}
