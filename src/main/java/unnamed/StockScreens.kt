/*
 * Draws the stock list of green lots from ScreenState and sends every change to
 * RoastSearchViewModel. StockScreen lays out search, level filter, sort chips, totals and one card
 * per lot, and visibleLots derives the shown lots again on each composition from the stock's lots,
 * chosen chip, text and sort order, so filtering keeps no state of its own. Each card and row gets
 * a LotOpener, whose plain invoke selects the lot and whose narrow callback serves the long press.
 * FilterChoice exposes the current filter as a MutableState whose writes go through CaseAction, so
 * the chips read the screen state and write only through the view model.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionBase
import zalrotra.core.inventory.GreenLot

/**
 * A getter, so every use reads CurrentSettings.texts afresh instead of keeping the texts from when
 * the file was loaded.
 */
private val bundle get() = CurrentSettings.texts

/**
 * The Stock screen: the message banner (ScreenContentLambda case 17), the text filter, the level filter
 * chips (ScreenContentLambda2 tag 2), sort and share, the stock total per warehouse, and the lots that
 * the filters keep, each on its card (case 26).
 */
@Composable
fun StockScreen(state: ScreenState, viewModel: RoastSearchViewModel) {
    val stock = state.stock
    val strings = bundle.strings
    val palette = ChartPalette.current()
    // Saveable, so an open filter panel stays open across configuration changes; showPrice below
    // uses plain remember and starts false again.
    var filtersOpen by rememberSaveable { mutableStateOf(false) }
    val showPrice = remember { mutableStateOf(false) }
    // Derived on every recomposition; empty while stock.lots is null.
    val lots = visibleLots(state)
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        stock.message?.let { message -> item { ScreenContent(ScreenContentLambda(palette, viewModel, message, 17.toByte())) } }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = stock.filter.orEmpty(),
                    onValueChange = { viewModel.setFilterText(it.ifEmpty { null }) },
                    placeholder = { Text(strings.searchHint(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    singleLine = true,
                    modifier = Modifier.weight(1f),
                )
                // A null filter shows the ALL label, the same way visibleLots treats null as ALL.
                FilterChip(filtersOpen, { filtersOpen = !filtersOpen }, { FilterLabel(state.filter as StockFilter? ?: StockFilter.ALL) }, Modifier.padding(start = 8.dp))
            }
        }
        if (filtersOpen) item {
            // Built anew from state.filter each time the panel composes; it holds no value of its
            // own, so it always reflects the latest state.
            val chosen = FilterChoice(viewModel, state.filter)
            ScreenContentLambda2(state, palette, chosen, showPrice, chosen, chosen, chosen)(Unit, currentComposer, 0)
        }
        item {
            Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
                // The chip whose order equals stock.sortOrder is shown selected; a click sends
                // that order to the view model.
                val orders = listOf(SortOrder.NAME to strings.getName(), SortOrder.LEVEL to strings.remaining(), SortOrder.RUN_OUT to strings.estimatedEnd())
                for ((order, label) in orders) {
                    FilterChip(stock.sortOrder == order, { CaseAction(viewModel, order, 7.toByte()).invoke() }, { Text(label) })
                }
            }
        }
        // Shown once lots are loaded, even when the list is empty; it is given all lots, not just
        // the filtered ones.
        stock.lots?.let { all -> item { StockTotal(all, state, viewModel) } }
        if (stock.isLoading) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        stock.error?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
        when {
            // Separates two empty cases: no lots at all gives the no-lots text, while lots that
            // the filters reject give the not-found text, for example text "kenya" with no lot
            // matching. While lots is still null, neither shows.
            stock.lots?.isEmpty() == true -> item { Text(strings.noLotsYet()) }
            stock.lots != null && lots.isEmpty() -> item { Text(strings.lotNotFound() + " · " + strings.changeSearchOrFilter()) }
        }
        // Keyed by lot id so each card keeps its state with its lot when the order changes;
        // LazyColumn needs these keys to be unique.
        items(lots, key = { it.lot.id }) { lot ->
            ScreenContent(ScreenContentLambda(lot, state, LotOpener(viewModel, lot.lot), 0, 26.toByte()))
        }
    }
}

/**
 * The lots the chosen filter chip and text keep, in the chosen order. The chip keeps the lots of its
 * level (All, or none chosen, keeps every lot); the text, any case, matches a lot's name, tag, country,
 * notes or warehouse.
 */
private fun visibleLots(state: ScreenState): List<LotStock> {
    val stock = state.stock
    val chip = state.filter as StockFilter?
    val text = stock.filter?.trim().orEmpty()
    // Lets the text match a warehouse name; a locationId with no warehouse gives null, which never
    // matches.
    val places = stock.warehouses.associate { it.id to it.name }
    val kept = stock.lots.orEmpty().filter { lot ->
        (chip == null || chip == StockFilter.ALL || chip.ordinal == lot.level.ordinal) &&
            listOf(lot.lot.name, lot.lot.tag, lot.lot.details.country, lot.lot.notes, places[lot.lot.locationId])
                .any { it != null && it.contains(text, ignoreCase = true) }
    }
    // Names compare ignoring case, so "kenya AA" and "Kenya AA" tie and their tags decide.
    val byName = compareBy<LotStock, String>(String.CASE_INSENSITIVE_ORDER) { it.lot.name }.thenBy { it.lot.tag }
    return kept.sortedWith(
        when (stock.sortOrder) {
            SortOrder.NAME -> byName
            // Level by level, the least remaining first.
            SortOrder.LEVEL -> compareBy<LotStock> { it.level }.thenBy { it.grams }.then(byName)
            // The soonest run-out first; lots with no forecast last.
            SortOrder.RUN_OUT -> compareBy<LotStock, Long?>(nullsLast()) { it.forecast?.runOutAtMs }.then(byName)
        },
    )
}

/**
 * The stock in all warehouses with the report's two forms beside it, plain and with values; then each
 * warehouse's stock, which opens the list filtered by it (CaseAction 14).
 */
@Composable
private fun StockTotal(lots: List<LotStock>, state: ScreenState, viewModel: RoastSearchViewModel) {
    val strings = bundle.strings
    val context = LocalContext.current
    // Used-up lots count neither in the total nor in any warehouse's sum.
    val inStock = lots.filter { it.level != LotStatus.CONSUMED }
    val perPlace = inStock.groupBy { it.lot.locationId }
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Negative weights are clamped to zero so they cannot reduce the total: 500, -20 and
            // 250 grams give 750.
            Text(bundle.value.totalLabel() + " " + weightText(inStock.sumOf { it.grams.coerceAtLeast(0.0) }, state.units), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            // Two share buttons, the plain report and the detailed one; both are disabled while a
            // share is running, so only one report is made at a time.
            for ((detailed, label) in listOf(false to strings.lots(), true to strings.getValue())) {
                TextButton(onClick = { viewModel.shareStockReport(detailed, context) }, enabled = !state.stock.isSharing) {
                    Icon(Icons.share, null, Modifier.size(18.dp))
                    Text(label, Modifier.padding(start = 4.dp))
                }
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            // Only warehouses that hold an in-stock lot are listed, in the warehouses' order, so
            // getValue below always finds the key.
            for (place in state.stock.warehouses.filter { it.id in perPlace }) {
                TextButton(onClick = { CaseAction(viewModel, AggregateSummary(place.name), 14.toByte()).invoke() }) {
                    Text(place.name + " · " + weightText(perPlace.getValue(place.id).sumOf { it.grams.coerceAtLeast(0.0) }, state.units))
                }
            }
        }
    }
}

/** A filter chip's label, as ComposeLambda's default case draws it. */
@Composable
private fun FilterLabel(filter: StockFilter) {
    ComposeLambda(29.toByte(), filter).invoke(currentComposer, 0)
}

/**
 * A lot of the stock list: its row (case 13) with tag, name, level and weight, then its run-out
 * forecast, value and warehouse. A click opens the lot; a long press narrows the list to the lots of
 * its name (StockActionCallback).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LotCard(lot: LotStock, screen: ScreenState, onClick: ScreenOptions) {
    val strings = bundle.strings
    val units = screen.units
    // Only a LotOpener provides a long press; any other ScreenOptions leaves onLongClick null and
    // the card responds only to clicks.
    val narrow = (onClick as? LotOpener)?.narrow
    Surface(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = narrow?.let { { it.invoke() } }, onClick = onClick),
        RoundedCornerShape(12.dp),
        MaterialTheme.colorScheme.surfaceContainer,
    ) {
        Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            // The row gets the same click handler as the card.
            ScreenContent(ScreenContentLambda(lot, screen, onClick as FunctionBase<*>, 0, 13.toByte()))
            val forecast = lot.forecast
            // Used-up lots show no outlook line; a lot with no forecast shows the not-roasted
            // text; otherwise the daily use and the run-out date appear.
            val outlook = when {
                lot.level == LotStatus.CONSUMED -> null
                forecast == null -> strings.notRoastedIn8Weeks()
                else -> strings.daysPrefix(weightText(forecast.perDay, units)) + " · " + strings.formatEndingIn(dateText(forecast.runOutAtMs))
            }
            val muted = MaterialTheme.colorScheme.onSurfaceVariant
            outlook?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = muted) }
            val place = screen.stock.warehouses.firstOrNull { it.id == lot.lot.locationId }?.name
            val value = lot.value?.let { strings.getValue() + " " + money(it, units) }
            // When both value and warehouse are null the line is empty and skipped; with only a
            // warehouse, the line is its name alone.
            val line = listOfNotNull(value, place).joinToString(" · ")
            if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodySmall, color = muted)
        }
    }
}

/** A lot's row (ScreenContentLambda cases 10 and 13): a click hands [onOpen] the lot as a search of its name. */
@Composable
fun LotRow(lot: LotStock, screen: ScreenState, onOpen: (Any?) -> Any?) {
    val green = lot.lot
    Row(
        Modifier.fillMaxWidth().clickable { onOpen(RecentSearch(SearchKind.LOT, green.name, green.name, green.tag)) }.padding(vertical = 4.dp),
        Arrangement.spacedBy(8.dp),
        Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), Arrangement.spacedBy(2.dp)) {
            Text(green.tag + " · " + green.name, style = MaterialTheme.typography.titleMedium)
            LevelBadge(lot.level)
        }
        Text(weightText(lot.grams, screen.units), style = MaterialTheme.typography.titleMedium)
    }
}

/** A lot's level on a tag of its colour: in stock, running low, used up. */
@Composable
private fun LevelBadge(level: LotStatus) {
    val palette = ChartPalette.current()
    val tint = Color(
        when (level) {
            LotStatus.ACTIVE -> palette.accent
            LotStatus.LOW -> palette.warning
            LotStatus.CONSUMED -> palette.disabled
        }.toULong(),
    )
    // The tag's background is the level colour at 15% alpha, and its text uses the full colour.
    Surface(shape = RoundedCornerShape(50), color = tint.copy(alpha = 0.15f), contentColor = tint) {
        // The label comes from the StockFilter entry at the level's ordinal, the same mapping
        // visibleLots uses.
        Box(Modifier.padding(horizontal = 8.dp, vertical = 2.dp)) { FilterLabel(StockFilter.entries[level.ordinal]) }
    }
}

/**
 * A lot's clicks in the stock list: the card's and its row's open the lot; [narrow] keeps the list to
 * the lots of its name.
 */
class LotOpener(private val viewModel: RoastSearchViewModel, private val lot: GreenLot) : ScreenOptions, (Any?) -> Unit, FunctionBase<Unit> {
    /**
     * A getter, so each read builds a new StockActionCallback for this lot.
     */
    val narrow: DefaultSupplier get() = StockActionCallback(viewModel, CellEntry(lot), 0)

    override val arity get() = 0

    /**
     * Opening a lot means selecting it by id in the view model.
     */
    override fun invoke() = viewModel.selectLot(lot.id)

    /**
     * The argument is ignored, so a row click and a card click open the same lot.
     */
    override fun invoke(search: Any?) = invoke()
}

/** The chosen filter chip ([ScreenState.filter]) as the chips' state: a chip that sets it writes it through CaseAction 3. */
class FilterChoice(private val viewModel: RoastSearchViewModel, private val chosen: FilterSelection?) : MutableState<Any?> {
    /**
     * Reads return the filter captured at construction; a write does not change it, and the new
     * choice appears only when the screen rebuilds this object from the updated state.
     */
    override var value: Any?
        get() = chosen
        set(filter) {
            CaseAction(viewModel, filter, 3.toByte()).invoke()
        }

    override fun component1(): Any? = value

    /**
     * The setter goes through value, so writes made through destructuring also reach the view
     * model.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
}

/**
 * One of the level filter's chips (ScreenContentLambda2 tag 2): kind 0 to 3 is the filter of that
 * ordinal, labelled as ComposeLambda labels it, and a click puts it in [state].
 */
class FilterChipContent(private val state: MutableState<Any?>, showPrice: MutableState<*>, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // kind indexes StockFilter.entries directly; a kind outside its range throws.
        val filter = StockFilter.entries[kind.toInt()]
        // ALL is also shown selected when no filter is chosen, matching how visibleLots treats
        // null.
        val selected = state.value == filter || filter == StockFilter.ALL && state.value == null
        Row(
            Modifier.fillMaxWidth().selectable(selected) { state.value = filter }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f)) { FilterLabel(filter) }
            if (selected) Icon(Icons.check, null, Modifier.size(18.dp), MaterialTheme.colorScheme.primary)
        }
    }
}
