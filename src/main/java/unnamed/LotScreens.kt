/*
 * Draws the Stock screen's lot views in Compose and sends every save through the view model's
 * inventory runner. LotScreens tracks which form is open and picks one view to show. The forms
 * either write through RoastSearchViewModel setters or keep their own saveable text, and their
 * Save button calls runInventoryAction with a seed made when the form opened. LotScreens watches
 * the runner's loadCount in ScreenState.syncStatus: when it passes the count seen at opening, the
 * open form closes. Weights and prices are converted between grams and the chosen weight unit with
 * gramsPerUnit.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.util.UUID
import zalrotra.core.inventory.MoveType

// The Stock screen's lots: a lot's detail with its moves and readings, the lot form that receives or
// edits a lot, and the small forms for warehouses, suppliers, projects and readings.

private val bundle get() = CurrentSettings.texts

/**
 * Read from CurrentSettings on each access and not cached here; dividing grams by it gives the
 * chosen unit, so 5000 g is 5 units when it is 1000.
 */
internal val gramsPerUnit get() = CurrentSettings.units.weightUnit.gramsPerUnit

/** The weight unit the lot forms are typed in, as a field label's suffix. */
internal val unitSuffix get() = " (" + CurrentSettings.units.weightUnit.value + ")"

/**
 * The form open over the Stock screen; SaveEntitySuspendLambda's kind for the warehouse, project and supplier
 * forms. A reading, a transfer and a merge open in the lot's detail.
 */
private enum class StockForm(val kind: Byte) { LOT(-1), WAREHOUSE(0), PROJECT(1), SUPPLIER(2), READING(-1), TRANSFER(-1), MERGE(-1) }

/**
 * The Stock screen: an open form, else the blends, a stock count or the chosen lot's detail, else the entry
 * buttons above the [list]. A form closes once the runner records its save, and a saved lot opens.
 */
@Composable
fun LotScreens(state: ScreenState, viewModel: RoastSearchViewModel, list: @Composable () -> Unit) {
    // Saveable, so the open form survives configuration changes and process recreation; null means
    // no form is open.
    var form by rememberSaveable { mutableStateOf<StockForm?>(null) }
    // Made once per opening, so that a retried save writes the same ids.
    val seed = rememberSaveable(form) { UUID.randomUUID().toString() }
    // The runner's load count; any rise after a form opened is taken to mean that form's save was
    // recorded.
    val saves = state.syncStatus.loadCount
    // Keyed on form, so it is read again whenever a form opens or changes: a form opened at count
    // 4 closes once the count reaches 5.
    val savesAtOpening = rememberSaveable(form) { saves }
    // Runs when the count changes and closes any open form, including the transfer, merge and
    // reading forms drawn inside the lot detail.
    LaunchedEffect(saves) {
        if (form != null && saves > savesAtOpening) {
            // Only the lot form selects a lot afterwards, using the lot id held in the draft.
            if (form == StockForm.LOT) viewModel.selectLot(state.lotForm.lotId)
            form = null
        }
    }
    // The selected lot, if any; its detail shows only when no form, no blends page and no stock
    // count takes the screen.
    val lotId = state.stock.selectedLotId
    // The catalog's page (CaseAction 6 and 8 open the blends on it).
    val catalog = remember { mutableStateOf<Any?>(null) }
    val navigator = remember { CatalogNavigator(catalog) }
    Column(Modifier.fillMaxSize()) {
        // The bar shows while the runner works, above whichever view is chosen.
        if (state.syncStatus.inProgress) LinearProgressIndicator(Modifier.fillMaxWidth())
        state.syncStatus.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp)) }
        when {
            // Branch order matters: an open form hides everything else, then come the blends, a
            // stock count and the lot detail, in that order.
            form == StockForm.LOT -> LotForm(state, viewModel, seed) { form = null }
            // Only kinds of zero or more reach EntityForm, so transfer, merge and reading forms
            // fall through to the lot detail, which draws them itself.
            form != null && form!!.kind >= 0 -> EntityForm(state, form!!, viewModel, seed) { form = null }
            // Closing the blends clears the catalog page, so the branches below show again.
            catalog.value is BlendsDestination -> Blends(state, viewModel, catalog.value as BlendsDestination, navigator) { catalog.value = null }
            state.stock.countInputs != null -> StockCount(state, viewModel)
            // The detail receives the open form so it can draw a transfer, merge or reading form
            // inside itself.
            lotId != null -> LotDetail(state, viewModel, lotId, form, seed) { form = it }
            else -> {
                StockActions(viewModel, navigator) { form = it }
                list()
            }
        }
    }
}

@Composable
private fun StockActions(viewModel: RoastSearchViewModel, navigator: CatalogNavigator, open: (StockForm) -> Unit) {
    val strings = bundle.strings
    FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A new lot starts from a blank draft, stored before the form opens because LotForm reads
        // the draft from state.
        Button(onClick = {
            viewModel.setLotForm(LotDraft(null, "", null, "", "", "", "", "", "", "", "", "", null, null, "", "", "", "", "", 0))
            open(StockForm.LOT)
        }) { Text(strings.newLot()) }
        // Each entity form opens empty; its StockForm kind is what EntityForm passes to
        // saveEntity.
        OutlinedButton(onClick = { open(StockForm.WAREHOUSE) }) { Text(strings.addWarehouse()) }
        OutlinedButton(onClick = { open(StockForm.SUPPLIER) }) { Text(strings.addSupplier()) }
        OutlinedButton(onClick = { open(StockForm.PROJECT) }) { Text(strings.addProject()) }
        CountButton(viewModel)
    }
    CatalogTabs(navigator)
}

/**
 * A lot (ScreenContentLambda 21, 19, 20 and 18): name and note, its facts, its moves and its readings; its
 * transfer, merge and deletion.
 */
@Composable
private fun LotDetail(state: ScreenState, viewModel: RoastSearchViewModel, lotId: String, form: StockForm?, seed: String, open: (StockForm?) -> Unit) {
    val strings = bundle.strings
    // When this is null, only the Done button shows and the rest of the column is skipped.
    val item = state.stock.lookup(lotId)
    val palette = ChartPalette.current()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        FlowRow {
            // Done clears both the open form and the selection, returning to the list.
            TextButton(onClick = { open(null); viewModel.selectLot(null) }) { Text(bundle.value.doneLabel()) }
            if (item != null) {
                // The draft is filled from the lot before the form opens, with values already
                // converted to the chosen unit by draftOf.
                TextButton(onClick = { viewModel.setLotForm(draftOf(item)); open(StockForm.LOT) }) { Text(strings.editLot()) }
                TextButton(onClick = { open(StockForm.TRANSFER) }) { Text(strings.transfer()) }
                TextButton(onClick = { open(StockForm.MERGE) }) { Text(strings.mergeLots()) }
                // Deletion asks first: the button only sets the flag that shows DeleteLotDialog
                // below.
                TextButton(onClick = { viewModel.setConfirmDeleteOpen(true) }) { Text(strings.deleteLot(), color = MaterialTheme.colorScheme.error) }
            }
        }
        if (item == null) return@Column
        val lot = item.lot
        if (state.stock.confirmDeleteOpen) DeleteLotDialog(state, viewModel, lot.id)
        // Transfer and merge forms draw above the lot's rows while open; closing clears only the
        // form and keeps the lot selected.
        if (form == StockForm.TRANSFER) TransferForm(state, viewModel, lot, seed) { open(null) }
        if (form == StockForm.MERGE) MergeForm(state, viewModel, lot, seed) { open(null) }
        // An opened lot is kept among the recent searches, which open Stock filtered to its name.
        LaunchedEffect(lot.id) { CaseAction(viewModel, RecentSearch(SearchKind.LOT, lot.name, lot.name, lot.tag), 4).invoke() }
        ScreenContent(ScreenContentLambda(item, lot.notes, palette, 21.toByte()))
        // One row per fact that facts kept as non-blank.
        for ((label, value) in facts(state, item)) ScreenContent(ScreenContentLambda(palette, label, value, 19.toByte()))

        Text(strings.recentActions(), fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 12.dp))
        // The running stock after each move, summed from the oldest move onward.
        var balance = 0.0
        // Sorted by time so the balance builds in order: deltas of 60000 and -1000 g give balances
        // of 60000 and 59000 g.
        val moves = state.stock.movesByLot[lot.id].orEmpty().sortedBy { it.atMs }.map { move ->
            balance += move.deltaG
            // Only positive deltas get a plus sign here; a zero delta gets none.
            BatchSummary(moveLabel(move.type), move.atMs, move.note, (if (move.deltaG > 0) "+" else "") + weightText(move.deltaG, state.units), weightText(balance, state.units))
        }
        // Shown newest first, each row keeping the balance computed right after its move.
        for (move in moves.asReversed()) ScreenContent(ScreenContentLambda(move, palette, state, 20.toByte()))

        Text(strings.measurements(), fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 12.dp))
        // While a reading is being entered, its form takes the place of the add button.
        if (form == StockForm.READING) ReadingForm(state, viewModel, lot.id, seed) { open(null) }
        else TextButton(onClick = { open(StockForm.READING) }) { Text(strings.addMeasurement()) }
        val readings = state.stock.readingsByLot[lot.id].orEmpty()
        if (readings.isEmpty()) Text(strings.noMeasurements())
        for (entry in readings) ScreenContent(ScreenContentLambda(entry, palette, state, 18.toByte()))
    }
}

/** The label and value rows of a lot's detail; what the lot doesn't say is left out. */
private fun facts(state: ScreenState, item: LotStock): List<Pair<String, String>> {
    val strings = bundle.strings
    val lot = item.lot
    val details = lot.details
    val units = state.units
    // The price per kg is shown per chosen unit: with gramsPerUnit 500, a price of 12 per kg shows
    // as 6. An id lookup that matches nothing gives empty text, so a missing warehouse, supplier
    // or project drops its row, as does every blank field.
    return listOf(
        strings.warehouse() to state.stock.warehouses.firstOrNull { it.id == lot.locationId }?.name.orEmpty(),
        strings.remaining() to weightText(item.grams, units),
        strings.minimumLevel() to lot.minLevelG?.let { weightText(it, units) }.orEmpty(),
        strings.priceLabelCapitalized() to lot.pricePerKg?.let { money(it * gramsPerUnit / 1000.0, units) }.orEmpty(),
        strings.getValue() to item.value?.let { money(it, units) }.orEmpty(),
        strings.estimatedEnd() to item.forecast?.let { DateFormats.formatDate(it.runOutAtMs, state.timestamp) }.orEmpty(),
        strings.country() to details.country,
        strings.region() to details.region,
        strings.harvestYear() to details.cropYear,
        strings.processing() to details.process,
        strings.variety() to details.varieties.joinToString(", "),
        strings.certificate() to details.certificates.joinToString(", "),
        strings.supplierLabel() to state.stock.suppliers.firstOrNull { it.id == details.supplierId }?.name.orEmpty(),
        strings.project() to state.stock.origins.firstOrNull { it.id == details.projectId }?.name.orEmpty(),
        strings.referenceNumber() to details.refs.reference,
        strings.poNumber() to details.refs.po,
        strings.icoNumber() to details.refs.ico,
        strings.container() to details.refs.container,
    ).filter { it.second.isNotBlank() }
}

/** The name of [id] among [options], or the first option's ("none"). */
private fun nameOf(options: List<Pair<String?, String>>, id: String?): String = (options.firstOrNull { it.first == id } ?: options.first()).second


/**
 * Maps move types onto five labels; any type not listed here gets the weight-fix label.
 */
private fun moveLabel(type: MoveType): String = with(bundle.strings) {
    when (type) {
        MoveType.INITIAL, MoveType.RECEIVE -> incomingAmount()
        MoveType.ROAST -> roasted()
        MoveType.TRANSFER_IN, MoveType.TRANSFER_OUT, MoveType.MOVE, MoveType.LOCATION_MOVE -> transfer()
        MoveType.MERGE_IN, MoveType.MERGE_OUT, MoveType.LOCATION_MERGE -> merge()
        else -> fixWeight()
    }
}

/** The lot form's fields for [item], as the form shows them: weights and prices in the chosen unit. */
private fun draftOf(item: LotStock): LotDraft = with(item.lot) {
    // Weights go from grams to units and prices from per kg to per unit, as in facts. For example,
    // minLevelG 5000 with gramsPerUnit 1000 gives 5, passed to NumberUtils.format with 2.
    // Varieties and certificates become ", "-joined lists that LotDraftCompanion.splitList can
    // split back apart.
    LotDraft(
        id, name, locationId, "", "", minLevelG?.let { NumberUtils.format(it / gramsPerUnit, 2) }.orEmpty(),
        pricePerKg?.let { NumberUtils.format(it * gramsPerUnit / 1000.0, 2) }.orEmpty(), details.country, details.region,
        details.cropYear, details.process, details.varieties.joinToString(", "), details.grade, details.certificates.joinToString(", "),
        details.supplierId, details.projectId, details.refs.reference, details.refs.po, details.refs.ico, details.refs.container, notes,
    )
}

/** Receives a new lot or edits one: ScreenState.lotForm, saved through the runner with createLotMove. */
@Composable
private fun LotForm(state: ScreenState, viewModel: RoastSearchViewModel, seed: String, close: () -> Unit) {
    val strings = bundle.strings
    // The draft lives in ScreenState rather than in this composable, so every keystroke goes
    // through setLotForm and returns with the next state.
    val draft = state.lotForm
    val unit = unitSuffix
    val edit = { changed: LotDraft -> viewModel.setLotForm(changed) }
    // The choices of a warehouse, supplier and project: ids and names, "none" first.
    val none = listOf(null to strings.none())
    val places = none + state.stock.warehouses.map { it.id to it.name }
    val suppliers = none + state.stock.suppliers.map { it.id to it.name }
    val projects = none + state.stock.origins.map { it.id to it.name }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null lot id marks a new lot.
        Text(if (draft.lotId == null) strings.newLot() else strings.editLot(), style = MaterialTheme.typography.titleLarge)
        FormField(strings.getName(), draft.name) { edit(draft.copy(name = it)) }
        // A first lot makes the roastery's first warehouse; later lots go into one of them.
        if (state.stock.warehouses.isEmpty()) FormField(strings.warehouseName(), draft.newLocationName) { edit(draft.copy(newLocationName = it)) }
        else Nodes.dropdown(strings.warehouse(), nameOf(places, draft.locationId), places, { edit(draft.copy(locationId = it as String?)) }, true, currentComposer, 0, 0)
        // Only a new lot asks for an incoming amount.
        if (draft.lotId == null) FormField(strings.incomingAmount() + unit, draft.initialKg, true) { edit(draft.copy(initialKg = it)) }
        FormField(strings.minimumLevel() + unit, draft.minKg, true) { edit(draft.copy(minKg = it)) }
        FormField(strings.priceLabelCapitalized(), draft.pricePerKg, true) { edit(draft.copy(pricePerKg = it)) }
        FormField(strings.country(), draft.country) { edit(draft.copy(country = it)) }
        FormField(strings.region(), draft.region) { edit(draft.copy(region = it)) }
        FormField(strings.harvestYear(), draft.cropYear) { edit(draft.copy(cropYear = it)) }
        FormField(strings.processing(), draft.process) { edit(draft.copy(process = it)) }
        FormField(strings.varietyCommaSeparated(), draft.varieties) { edit(draft.copy(varieties = it)) }
        FormField(strings.certificatesCommaSeparated(), draft.certificates) { edit(draft.copy(certificates = it)) }
        // The dropdown returns the chosen option's id, cast back to String? because the options
        // pair nullable ids with names.
        Nodes.dropdown(strings.supplierLabel(), nameOf(suppliers, draft.supplierId), suppliers, { edit(draft.copy(supplierId = it as String?)) }, true, currentComposer, 0, 0)
        Nodes.dropdown(strings.project(), nameOf(projects, draft.projectId), projects, { edit(draft.copy(projectId = it as String?)) }, true, currentComposer, 0, 0)
        FormField(strings.referenceNumber(), draft.reference) { edit(draft.copy(reference = it)) }
        FormField(strings.poNumber(), draft.purchaseOrder) { edit(draft.copy(purchaseOrder = it)) }
        FormField(strings.icoNumber(), draft.icoNumber) { edit(draft.copy(icoNumber = it)) }
        FormField(strings.container(), draft.container) { edit(draft.copy(container = it)) }
        FormField(strings.note(), draft.notes) { edit(draft.copy(notes = it)) }
        // The draft is read from stateFlow at click time, not taken from the captured draft, so
        // the latest edit is the one saved.
        SaveRow(state, close) { viewModel.runInventoryAction(viewModel.createLotMove(seed, viewModel.stateFlow.value.lotForm)) }
    }
}

/** A warehouse with its address, a supplier with its contact or a project with its description. */
@Composable
private fun EntityForm(state: ScreenState, form: StockForm, viewModel: RoastSearchViewModel, seed: String, close: () -> Unit) {
    val strings = bundle.strings
    // WAREHOUSE and SUPPLIER are matched by name; any other form, which from LotScreens can only
    // be PROJECT, gets the project labels.
    val (title, nameLabel, noteLabel) = when (form) {
        StockForm.WAREHOUSE -> Triple(strings.addWarehouse(), strings.warehouseName(), strings.address())
        StockForm.SUPPLIER -> Triple(strings.addSupplier(), strings.supplierName(), strings.communication())
        else -> Triple(strings.addProject(), strings.projectName(), strings.description())
    }
    // Kept locally and saveable, unlike the lot draft, which lives in ScreenState.
    var name by rememberSaveable { mutableStateOf("") }
    var note by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        FormField(nameLabel, name) { name = it }
        FormField(noteLabel, note) { note = it }
        // Here form.kind is 0, 1 or 2; a warehouse, for example, saves with kind 0.
        SaveRow(state, close) { viewModel.runInventoryAction(viewModel.saveEntity(form.kind, seed, name, note)) }
    }
}

/** A reading of the open lot: ActionLambda's moisture, density, aw and screen fields. */
@Composable
private fun ReadingForm(state: ScreenState, viewModel: RoastSearchViewModel, lotId: String, seed: String, close: () -> Unit) {
    // Each field holds raw text, which saveReading receives unparsed.
    val moisture = rememberSaveable { mutableStateOf("") }
    val density = rememberSaveable { mutableStateOf("") }
    val activity = rememberSaveable { mutableStateOf("") }
    val sieve = rememberSaveable { mutableStateOf("") }
    // Held as state because ActionLambda takes the lot the same way it takes the field.
    val lot = remember { mutableStateOf(lotId) }
    // The list order sets each field's mode: moisture 0, density 1, activity 2, sieve 3.
    // Reordering the list changes which field each ActionLambda draws.
    listOf(moisture, density, activity, sieve).forEachIndexed { mode, field -> Draw(ActionLambda(field, lot, mode.toByte())) }
    SaveRow(state, close) {
        viewModel.runInventoryAction(viewModel.saveReading(seed, lotId, moisture.value, density.value, activity.value, sieve.value))
    }
}

@Composable
private fun Draw(body: BinaryInvokable) {
    // Calls body with the current composer and 0 as its two arguments.
    body(currentComposer, 0)
}

@Composable
internal fun SaveRow(state: ScreenState, close: () -> Unit, save: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Disabled while the runner works, so this button can't start a second save while one is
        // still running.
        Button(onClick = save, enabled = !state.syncStatus.inProgress) { Text(bundle.strings.save()) }
        // Cancel stays enabled during a save.
        TextButton(onClick = close) { Text(bundle.value.cancelLabel()) }
    }
}

@Composable
internal fun FormField(label: String, value: String, number: Boolean = false, onChange: (String) -> Unit) {
    // number only switches the keyboard to decimal; the field itself accepts any text.
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = if (number) KeyboardType.Decimal else KeyboardType.Text),
    )
}

/** A recent search for a lot (ScreenContentLambda 10 with the listed lot, else 9): choosing it opens Stock filtered to it. */
@Composable
fun RecentLotRow(state: ScreenState, viewModel: RoastSearchViewModel, recent: RecentSearch) {
    // Matched by name, not id. The first lot with that name wins, and when lots is null the stored
    // search is shown as it is.
    val lot = state.stock.lots?.firstOrNull { it.lot.name == recent.key }
    if (lot != null) ScreenContent(ScreenContentLambda(state, viewModel, SearchResults(null, lot), 0, 10.toByte()))
    else ScreenContent(ScreenContentLambda(state, viewModel, recent, 0, 9.toByte()))
}
