/*
 * Compose screens for lot transfers, merges and deletions, the stock count, and the blend catalog.
 * Each screen reads ScreenState and sends its work through
 * RoastSearchViewModel.runInventoryAction, and while a task runs, syncStatus.inProgress disables
 * the buttons that would start another. Text typed in the chosen unit stays as typed in remembered
 * state and becomes grams only as it is handed to a task. The catalog changes pages through
 * CatalogNavigator writing its MutableState, and Blends rebuilds its editor whenever that
 * destination changes.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.UUID
import kotlinx.coroutines.flow.update
import zalrotra.core.inventory.GreenLot

// What the Stock screen does with its lots beyond receiving and editing them: a lot's transfer, merge and
// deletion, the stock count, and the blends of the catalog.

private val bundle get() = CurrentSettings.texts

/** A weight typed in the chosen unit as the lot tasks take it, in grams; what isn't a number goes as typed, for the task to refuse. */
private fun grams(text: String): String =
    NumberUtils.parseNumber(text)?.let { NumberUtils.format(it * gramsPerUnit, 3) } ?: text

/**
 * Moves an amount of [lot] to a target warehouse (LotTransferCoroutine): into a lot there chosen with
 * ScreenContentLambda 16, or, with none, into a new lot.
 */
@Composable
internal fun TransferForm(state: ScreenState, viewModel: RoastSearchViewModel, lot: GreenLot, seed: String, close: () -> Unit) {
    // The fields use rememberSaveable, so a half-filled transfer survives a configuration change;
    // nothing is sent until Save.
    val strings = bundle.strings
    var warehouse by rememberSaveable { mutableStateOf<String?>(null) }
    // Holds the chosen target lot's id, or null when none is chosen. It is typed Any? to match the
    // state ScreenContentLambda is given, and cast to String? at Save.
    val target = rememberSaveable { mutableStateOf<Any?>(null) }
    var amount by rememberSaveable { mutableStateOf("") }
    var note by rememberSaveable { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(strings.transferToOtherWarehouse(), style = MaterialTheme.typography.titleMedium)
        val places = state.stock.warehouses.map { it.id to it.name }
        // When no id matches, as before the first choice, the field shows the selectWarehouse
        // prompt instead of a name.
        val chosen = places.firstOrNull { it.first == warehouse }?.second ?: strings.selectWarehouse()
        // Choosing a warehouse clears target, so a lot picked in the previous warehouse is never
        // sent with the new one.
        Nodes.dropdown(strings.targetWarehouse(), chosen, places, { warehouse = it as String?; target.value = null }, true, currentComposer, 0, 0)
        // Candidates are lots of the chosen warehouse other than the one being moved; lots already
        // merged into another are left out.
        val lots = state.stock.lots.orEmpty().filter { it.lot.locationId == warehouse && it.lot.id != lot.id && it.lot.mergedIntoId == null }
        ScreenContent(ScreenContentLambda(ArrayList(lots), strings.targetLot(), target, 16.toByte()))
        FormField(strings.transferredAmount() + unitSuffix, amount, true) { amount = it }
        FormField(strings.note(), note) { note = it }
        SaveRow(state, close) {
            // Only the amount is converted to grams; the note and the target id go as they are,
            // with the same seed on every press.
            viewModel.runInventoryAction(LotTransferCoroutine(viewModel, seed, grams(amount), warehouse, target.value as String?, note, lot.id))
        }
    }
}

/**
 * Merges the lots chosen with ScreenContentLambda 15 into [lot], the lots of its warehouse on offer: case
 * 24 tells what to do, case 22's button runs mergeLotsTask.
 */
@Composable
internal fun MergeForm(state: ScreenState, viewModel: RoastSearchViewModel, lot: GreenLot, seed: String, close: () -> Unit) {
    val strings = bundle.strings
    val palette = ChartPalette.current()
    val selected = remember { mutableStateOf(emptySet<String>()) }
    // Rebuilt on each recomposition from the current set, so the summary and the merge button see
    // the latest choice.
    val chosen = SelectionState(selected.value)
    // Offered lots are those in the target's warehouse, excluding the target itself and any lot
    // already merged elsewhere. When there are none, noLotsToMerge shows in their place.
    val candidates = state.stock.lots.orEmpty().filter { it.lot.locationId == lot.locationId && it.lot.id != lot.id && it.lot.mergedIntoId == null }
    Column {
        Text(strings.mergeLots(), style = MaterialTheme.typography.titleMedium)
        ScreenContent(ScreenContentLambda(state, chosen, palette))
        Text(strings.selectedLotsRemainderMessage(lot.name), style = MaterialTheme.typography.bodySmall)
        if (candidates.isEmpty()) Text(strings.noLotsToMerge())
        // Every candidate row shares the one selected state, so ticking a row changes the set that
        // the other rows and the merge button read.
        for (item in candidates) ScreenContent(ScreenContentLambda(item, selected, palette, 15.toByte()))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The cast holds because the selection is kept as a Set<String>; the merge goes to the
            // target lot's id with the form's seed.
            @Suppress("UNCHECKED_CAST")
            val merge = { ids: Any? -> viewModel.runInventoryAction(viewModel.mergeLotsTask(ids as Set<String>, lot.id, seed)) }
            ScreenContent(ScreenContentLambda(merge, chosen, palette, 22.toByte()))
            TextButton(onClick = close) { Text(bundle.value.cancelLabel()) }
        }
    }
}

/** The confirmation that stock.confirmDeleteOpen holds: deletes the lot (stockCountLot), which refuses one that holds weight. */
@Composable
internal fun DeleteLotDialog(state: ScreenState, viewModel: RoastSearchViewModel, lotId: String) {
    val strings = bundle.strings
    // Set only by this dialog's own confirm, so an error left over from an earlier task is not
    // shown as this deletion's refusal.
    var tried by remember { mutableStateOf(false) }
    // The message shows only once the task has ended. While it runs, or before confirm, refused is
    // null and the dialog's text slot stays empty.
    val refused = state.syncStatus.errorMessage?.takeIf { tried && !state.syncStatus.inProgress }
    // Dismissing, whether by Cancel or by tapping outside the dialog, clears
    // stock.confirmDeleteOpen through the view model.
    DeleteDialog(
        state, strings.deleteLotQuestion(), strings.deleteLot(), refused?.let { { Text(it, color = MaterialTheme.colorScheme.error) } },
        { tried = true; viewModel.runInventoryAction({ stockCountLot(viewModel, lotId) }) },
    ) { viewModel.setConfirmDeleteOpen(false) }
}

/** A deletion's confirmation: [title], [text], the [confirm] button in the error colour while nothing runs, and Cancel. */
@Composable
private fun DeleteDialog(state: ScreenState, title: String, confirm: String, text: (@Composable () -> Unit)?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Confirm is disabled while syncStatus.inProgress holds, so a second tap cannot start another
    // deletion while one runs; Cancel stays enabled.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = !state.syncStatus.inProgress) { Text(confirm, color = MaterialTheme.colorScheme.error) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(bundle.value.cancelLabel()) } },
        title = { Text(title) },
        text = text,
    )
}

/** Starts a stock count (CaseAction 9), which closes the [menu] it starts from; the count button stands in the row, so none is open. */
@Composable
internal fun CountButton(viewModel: RoastSearchViewModel) {
    val menu = remember { mutableStateOf(false) }
    OutlinedButton(onClick = { CaseAction(viewModel, menu, 9.toByte()).invoke() }) { Text(bundle.strings.performCount()) }
}

/**
 * A stock count: each lot's weight on the scale, typed in the chosen unit, kept in stock.countInputs in
 * grams (TaggedSuspendLambda 12); finishing it (stockCountComplete) adjusts each lot counted to its weight.
 */
@Composable
internal fun StockCount(state: ScreenState, viewModel: RoastSearchViewModel) {
    val strings = bundle.strings
    // Made once per count, so that a retried finish writes the same adjustments.
    val seed = remember { UUID.randomUUID().toString() }
    // Holds the raw text of each field, keyed by lot id, so a field shows what was typed in the
    // chosen unit while stock.countInputs keeps grams.
    val typed = remember { mutableStateMapOf<String, String>() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(strings.count(), style = MaterialTheme.typography.titleLarge)
        Text(strings.weightOnScaleNote(), style = MaterialTheme.typography.bodySmall)
        // Merged lots are left out and the rest are sorted by name, so rows keep their place as
        // the typed weights change.
        for (item in state.stock.lots.orEmpty().filter { it.lot.mergedIntoId == null }.sortedBy { it.lot.name }) {
            val counted = TaggedSuspendLambda(viewModel, item, 12.toByte())
            val label = item.lot.tag + " · " + item.lot.name + " · " + weightText(item.grams, state.units)
            // Each keystroke updates both the typed text and the count; text that grams cannot
            // parse reaches the count unchanged.
            FormField(label, typed[item.lot.id].orEmpty(), true) { typed[item.lot.id] = it; counted.invoke(grams(it)) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Finish is disabled while a task runs, and the seed made above goes with every press.
            Button(onClick = { viewModel.runInventoryAction({ stockCountComplete(viewModel, seed) }) }, enabled = !state.syncStatus.inProgress) {
                Text(strings.finishCounting())
            }
            // Cancel drops the whole count by setting countInputs to null in the view model's
            // state.
            TextButton(onClick = { viewModel.state.update { it.copy(stock = it.stock.copy(countInputs = null)) } }) { Text(bundle.value.cancelLabel()) }
        }
    }
}

/** What CaseAction 6 and 8 open: the catalog's page, put in [page]. */
class CatalogNavigator(private val page: MutableState<Any?>) : RoastSnapshot {
    override fun invoke(destination: Any?): Any? {
        // Writing the state recomposes whatever reads page, which is how the catalog switches to
        // destination.
        page.value = destination
        return Unit
    }
}

/** The catalog's tabs (ComposeLambda2 case 8), the blends its one; choosing it opens them on a new blend (CaseAction 8). */
@Composable
internal fun CatalogTabs(navigator: CatalogNavigator) {
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp)) {
        item {
            Box(Modifier.clickable { CaseAction(CatalogTab.BLENDS, navigator, 8.toByte()).invoke() }.padding(8.dp)) {
                ComposeLambda2(CatalogTab.BLENDS, bundle.strings.harvests(), 8.toByte()).invoke(this@item, currentComposer, 0)
            }
        }
    }
}

/**
 * The blends, each with its components (DispatchFunction 24) and an Edit (ComposeLambda2 case 7) that opens
 * it (CaseAction 6), then the blend editor on the [destination]'s blend; a saved blend is listed and the
 * editor starts a new one.
 */
@Composable
internal fun Blends(state: ScreenState, viewModel: RoastSearchViewModel, destination: BlendsDestination, navigator: CatalogNavigator, close: () -> Unit) {
    val strings = bundle.strings
    val palette = ChartPalette.current()
    val saves = state.syncStatus.loadCount
    // Captured once per destination: remember, keyed on destination, resets it whenever a new page
    // is set, so only a later rise in loadCount counts.
    val savesAtOpening = remember(destination) { saves }
    // On first composition saves equals savesAtOpening and nothing happens. For example, if the
    // page opened at 4, a rise to 5 sets a fresh blend summary as the page, which resets the
    // capture to 5.
    LaunchedEffect(saves) {
        if (saves > savesAtOpening) navigator(BlendsDestination(RoastUtils.toBlendSummary(null)))
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = close) { Text(bundle.value.doneLabel()) }
        Text(strings.harvests(), style = MaterialTheme.typography.titleLarge)
        if (state.stock.blends.isEmpty()) Text(strings.noHarvestYet())
        for (blend in state.stock.blends) {
            Row {
                Column(Modifier.weight(1f)) {
                    Text(blend.name, style = MaterialTheme.typography.titleMedium)
                    val components = blend.components.map { DispatchFunction(24.toByte(), state.stock).invoke(it) }
                    Text(components.joinToString(", "), style = MaterialTheme.typography.bodySmall)
                }
                // Edit hands this blend and navigator to CaseAction, so the page becomes this
                // blend's destination and the editor below reopens on it.
                TextButton(onClick = { CaseAction(navigator, blend, 6.toByte()).invoke() }) { ComposeLambda2(state, palette, 7.toByte()).invoke(this, currentComposer, 0) }
            }
        }
        // key(destination) discards the editor's remembered seed, name, rows and deleting flag
        // when the destination changes; without it, a newly opened blend would show the previous
        // blend's fields.
        key(destination) { BlendEditor(state, viewModel, destination.summary, palette, close) }
    }
}

/** The blend editor (InfoRowsContent) on [summary]: its name and rows of a lot and its share; saved with stockCountBlend, deleted behind a confirmation with stockCountBlendDelete. */
@Composable
private fun BlendEditor(state: ScreenState, viewModel: RoastSearchViewModel, summary: CountRequest, palette: ChartPalette, close: () -> Unit) {
    val strings = bundle.strings
    // Made once per blend opened, so that a new blend saved again keeps its id.
    val seed = remember { UUID.randomUUID().toString() }
    val name = remember { mutableStateOf(summary.name) }
    // Rows are pairs of lot id and share text, kept in a snapshot list so that edits recompose
    // both the rows and the total.
    val rows = remember { mutableStateListOf<Pair<Any?, Any?>>().apply { addAll(summary.components.map { it.lotId to it.ratio }) } }
    // Set by the editor's delete button; while it holds, the confirmation shows.
    val deleting = remember { mutableStateOf(false) }
    val lots = state.stock.lots.orEmpty().filter { it.lot.mergedIntoId == null }
    // Shares that are null or that parseNumber rejects count as 0; for example, shares of 60 and
    // 40 plus one rejected text give 100.0.
    val total = rows.sumOf { NumberUtils.parseNumber(it.second as String? ?: "") ?: 0.0 }
    // A summary without a blendId is a new blend, so the title reads newHarvest; with one, it
    // reads editHarvest.
    Text(if (summary.blendId == null) strings.newHarvest() else strings.editHarvest(), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        InfoRowsContent(rows, total, palette, BlendNote(null), summary, name, lots, deleting).invoke(this, currentComposer, 0)
    }
    val blendId = summary.blendId
    // The confirmation needs a blendId as well as the flag, since a blend never saved has nothing
    // to delete.
    if (deleting.value && blendId != null) {
        DeleteDialog(
            state, strings.deleteHarvestQuestion(), strings.deleteHarvest(), { Text(strings.harvestDeleteWarning(summary.name)) },
            { viewModel.runInventoryAction({ stockCountBlendDelete(viewModel, blendId) }) },
        ) { deleting.value = false }
    }
    // Save rebuilds the request from the current name and rows. A row with no share sends an empty
    // share text, and blendId stays as opened, null for a new blend.
    SaveRow(state, close) {
        val blend = CountRequest(name.value, rows.map { BlendComponent(it.first as String?, it.second as String? ?: "") }, summary.blendId)
        viewModel.runInventoryAction({ stockCountBlend(blend, viewModel, seed) })
    }
}
