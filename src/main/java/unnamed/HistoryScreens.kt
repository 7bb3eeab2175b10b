/*
 * Draws the roast history screens in Compose: a search screen, one history line per roast summary,
 * and the detail of an opened roast with its events, temperature curve and one-tap cupping. The
 * screens only read the ScreenState they are given and send every action to the
 * RoastSearchViewModel, so what they show changes only when the view model produces a new state.
 * Every text comes from the current settings' bundle. Opening a search result first records it as
 * a recent search, which is why the recent list and the results share the same title and date
 * text.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import zalrotra.core.roast.Cupping
import zalrotra.core.roast.CuppingVerdict
import zalrotra.core.roast.Roast
import zalrotra.core.roast.RoastEvent
import zalrotra.core.roast.RoastEventType
import zalrotra.core.roast.RoastSamples

/**
 * This is a getter, not a stored value, so each use reads CurrentSettings.texts again and always
 * gets whichever bundle is current at that moment.
 */
private val bundle get() = CurrentSettings.texts

/** Search: roasts by bean name or notes; with no query, the recent searches. */
@Composable
fun SearchScreen(state: ScreenState, viewModel: RoastSearchViewModel) {
    val live = bundle.roastStrings
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The field shows state.queryDraft and sends each edit to viewModel.setQuery, so the typed
        // text appears only once the view model writes it back into the state.
        OutlinedTextField(
            value = state.queryDraft,
            onValueChange = viewModel::setQuery,
            label = { Text(live.search()) },
            placeholder = { Text(bundle.labels.coffeeNoteHint()) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        val query = state.queryDraft
        // A query that is empty or all whitespace shows the recent searches instead of results. "
        // " counts as blank, so stray spaces never start a result list.
        if (query.isBlank()) {
            // The header and its clear button appear only when there is at least one recent search
            // to clear.
            if (state.recentSearches.isNotEmpty()) {
                Row {
                    Text(live.recentlyViewed(), fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                    TextButton(onClick = viewModel::clearRecentSearches) { Text(bundle.value.clearLabel()) }
                }
            }
            // The palette is read once, outside the loop, and every non-lot recent row shares it.
            val palette = ChartPalette.current()
            for (recent in state.recentSearches) {
                // Lot recents have their own row. Every other kind goes to ScreenContentLambda
                // case 11 with an entry built from the recent search.
                if (recent.kind == SearchKind.LOT) RecentLotRow(state, viewModel, recent) else {
                    // The row writes the detail right after the title, so the detail brings its own separator.
                    val entry = HistoryEntry(recent.title, if (recent.subtitle.isBlank()) "" else " · " + recent.subtitle, LocalSource, recent)
                    ScreenContent(ScreenContentLambda(viewModel, entry, palette, 11.toByte()))
                }
                // A divider follows every recent row, the last one included.
                HorizontalDivider()
            }
        } else {
            // Null results (no search answered yet) become an empty list for the loop. The check
            // below still tells null apart from empty.
            val results = state.results.orEmpty()
            state.searchError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The "no result" text needs three things: no search running, an answered search, and
            // an empty list. A running search or an unanswered query therefore shows nothing
            // instead of a false "no result".
            if (!state.isSearching && state.results != null && results.isEmpty()) Text(live.noResultFor(query))
            for (summary in results) {
                // Summaries with a blank title fall back to the bean name, and the same fallback
                // goes into the recent search stored on click.
                val title = summary.title.ifBlank { summary.beanName }
                SummaryLine(title, dateText(summary.startedAtMs)) {
                    // The stored recent search takes the same title and date text the line shows,
                    // so the recent list repeats it exactly.
                    viewModel.openRecentSearch(RecentSearch(SearchKind.ROAST, summary.id, title, dateText(summary.startedAtMs)))
                }
            }
        }
    }
}

@Composable
private fun SummaryLine(title: String, subtitle: String, onClick: () -> Unit) {
    // clickable comes before padding, so the touch area takes in the 8 dp of vertical padding too.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold)
        // A blank subtitle leaves out the second line instead of drawing an empty one.
        if (subtitle.isNotBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
    HorizontalDivider()
}

/**
 * One line of the history (ScreenContentLambda case 12): title or bean, then the date and what the
 * roast's events and weights tell; a click opens the roast.
 */
@Composable
fun HistoryLine(summary: RoastSummary, units: Units, viewModel: RoastSearchViewModel) {
    val labels = bundle.labels
    // listOfNotNull drops every fact whose value is null, so a summary with none of the four shows
    // no facts. Example: development 21.46 becomes format(21.46) = "21.5", then dtrLabel("21.5%").
    val facts = listOfNotNull(
        summary.development?.let { labels.dtrLabel(NumberUtils.format(it) + "%") },
        summary.dropTemp?.let { labels.dropLabel() + " " + temperatureText(it, units) },
        summary.weightLoss?.let { labels.fireLabel() + " " + NumberUtils.format(it) + "%" },
        summary.rating?.let { labels.cuppingScoreLabel() + " " + NumberUtils.format(it) },
    )
    // The name falls back from title to bean name to the unnamed label, each step taken only when
    // the one before is blank.
    val name = summary.title.ifBlank { summary.beanName.ifBlank { labels.unnamedRoastLabel() } }
    // A roast still recording gets a null end. Otherwise the end is start plus duration, with a
    // missing duration counting as 0, so the end equals the start. Example: start 1_000_000 and
    // duration 600_000 give end 1_600_000.
    val end = if (summary.recording) null else summary.startedAtMs + (summary.durationMs ?: 0L)
    // The id, name, start, end and facts go to ScreenContentLambda case 12, together with the view
    // model and the palette.
    ScreenContent(ScreenContentLambda(viewModel, RoastRecord(summary.id, name, summary.startedAtMs, end, facts), ChartPalette.current(), 12.toByte()))
    HorizontalDivider()
}

/** A roast opened from the history: its header, events, curve and quick cupping. */
@Composable
fun RoastDetail(state: ScreenState, viewModel: RoastSearchViewModel) {
    // openedRoast is null until a roast has loaded, or when loading failed.
    val roast = state.openedRoast
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Done passes null to selectRoast, which is how this screen asks to close the opened
        // roast.
        TextButton(onClick = { viewModel.selectRoast(null) }) { Text(bundle.value.doneLabel()) }
        // The error is drawn before the null check, so it shows even when no roast loaded.
        state.roastError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // return@Column ends only the Column's content, so the done button and any error stay on
        // screen.
        if (roast == null) return@Column
        val meta = roast.meta
        // The profile's name is the title and the bean the subtitle; without a profile the bean is the title.
        val label = RoastLabel(meta.profileName, meta.beanName).takeIf { meta.profileName.isNotBlank() }
        // The header gets the roast with false and the label, which is null when the profile name
        // is blank. Case 27 draws them.
        ScreenContent(ScreenContentLambda(RoastHeader(roast, false), label, ChartPalette.current(), 27.toByte()))
        Text(dateText(roast.startedAtMs))
        // Whichever of the batch and roasted weights exist are joined with an arrow. One weight
        // stands alone, and with neither the string is empty and the weight line below is skipped.
        val weights = listOfNotNull(meta.batchWeightG, meta.roastedWeightG).joinToString(" → ") { weightText(it, state.units) }
        if (weights.isNotEmpty()) Text(bundle.value.weightLabel() + " " + weights)
        RoastEvents(roast.events, state.units)
        // The curve is drawn only when the state holds samples, and with no reference roast.
        state.roastCurve?.let { RoastCurve(it, bundle.phases.roastCurveLabel()) }
        QuickCupping(roast, viewModel)
    }
}

/** A roast's events, one a line: what, when and at which bean temperature. */
@Composable
fun RoastEvents(events: List<RoastEvent>, units: Units) {
    for (event in events) {
        // A line reads "label · time" and, when the event has a bean temperature, adds " ·
        // temperature unit". Example: FC_START at 95_000 ms with no bt gives "first crack label ·
        // 1:35".
        Text(eventLabel(event.type) + " · " + minutes(event.tMs) + (event.bt?.let { " · " + temperatureText(it, units) + " " + units.temperatureUnit.value } ?: ""))
    }
}

private fun eventLabel(type: RoastEventType): String = with(bundle.phases) {
    when (type) {
        RoastEventType.CHARGE -> chargeLabel()
        RoastEventType.TP -> turningPoint()
        RoastEventType.DRYING_END -> dryingEndLabel()
        RoastEventType.FC_START -> firstCrackLabel()
        RoastEventType.FC_END -> firstCrackEndLabel()
        RoastEventType.DROP -> dischargeLabel()
    }
}

/**
 * Whole minutes, then seconds padded to two digits. Minutes are not capped, so 125_000 gives
 * "2:05" and 3_725_000 gives "62:05".
 */
internal fun minutes(ms: Long): String = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)

/** Bean (brown) and environment (orange) temperature over time; a [reference] roast's bean temperature in grey beside them. */
@Composable
fun RoastCurve(samples: RoastSamples, label: String, reference: RoastSamples? = null) {
    // Bean, environment and reference bean temperatures are pooled so all three lines share one
    // vertical scale. NaN and infinite values are left out so they cannot stretch it.
    val temps = (samples.bt + samples.et + reference?.bt.orEmpty()).filter { it.isFinite() }
    // Nothing is drawn without time samples or without at least one finite temperature.
    if (samples.tMs.isEmpty() || temps.isEmpty()) return
    // The x scale runs to the later of the live and reference last times and is at least 1, so the
    // division below never divides by zero. Example: live ends at 600000 and reference at 660000,
    // so the live line stops at about 91% of the width.
    val end = maxOf(samples.tMs.last(), reference?.tMs?.lastOrNull() ?: 0.0).coerceAtLeast(1.0)
    val low = temps.min()
    // The span is at least 1, so a flat series does not divide by zero. Example: low 150 and high
    // 230 give span 80, and 190 sits at half height.
    val span = (temps.max() - low).coerceAtLeast(1.0)
    // The accessibility description is the label and the number of samples, for example "curve:
    // 360".
    Canvas(Modifier.fillMaxWidth().height(180.dp).semantics { contentDescription = "$label: ${samples.tMs.size}" }) {
        // Each entry pairs the samples that own the times with one series and its colour. The
        // reference comes first and the bean line last, so later lines are painted over earlier
        // ones. listOfNotNull drops the reference entry when there is none.
        val lines = listOfNotNull(reference?.let { it to it.bt to Color(0xFF9E9E9E) }, samples to samples.et to Color(0xFFE08A3C), samples to samples.bt to Color(0xFF6F4E37))
        for ((curve, color) in lines) {
            // times comes from the samples the series belongs to, so the reference series is
            // placed by its own tMs, not the live ones.
            val (times, series) = curve
            val path = Path()
            var started = false
            // Skipping a non-finite value does not reset started, so the next finite point is
            // joined by a straight line across the gap.
            series.forEachIndexed { index, value ->
                if (!value.isFinite()) return@forEachIndexed
                // y is flipped because canvas y grows downward: the lowest temperature lands on
                // the bottom edge and low + span on the top edge.
                val point = Offset((times.tMs[index] / end * size.width).toFloat(), (size.height - (value - low) / span * size.height).toFloat())
                // The first finite point only moves the pen, so the path does not start with a
                // line from the origin.
                if (started) path.lineTo(point.x, point.y) else path.moveTo(point.x, point.y)
                started = true
            }
            // The stroke width is in pixels, not dp.
            drawPath(path, color, style = Stroke(width = 3f))
        }
    }
}

/** The quick cupping: one verdict, saved with the roast and read back from it. */
@Composable
private fun QuickCupping(roast: Roast, viewModel: RoastSearchViewModel) {
    val labels = bundle.labels
    // cupping is null until the roast has been cupped once.
    val current = roast.meta.cupping
    Text(labels.quickTastingLabel(), fontWeight = FontWeight.SemiBold)
    roast.meta.cuppingScore?.let { Text(labels.cuppingScoreLabel() + " " + NumberUtils.format(it)) }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // One chip per CuppingVerdict, in the enum's declaration order.
        for (verdict in CuppingVerdict.entries) {
            // A click copies the stored cupping, or a fresh Cupping() when there is none, with
            // only the verdict replaced, so other fields such as the descriptors are kept.
            // Clicking the chip that is already selected saves the same verdict again.
            FilterChip(
                selected = current?.verdict == verdict,
                onClick = { viewModel.saveCupping(roast.id, (current ?: Cupping()).copy(verdict = verdict)) },
                label = { Text(verdictLabel(verdict)) },
            )
        }
    }
    // The descriptors appear only when a cupping exists and its descriptors are not blank.
    if (current?.descriptors?.isNotBlank() == true) Text(current.descriptors)
}

/**
 * Like eventLabel, this when has no else branch, so a new enum constant does not compile until it
 * gets a label here.
 */
private fun verdictLabel(verdict: CuppingVerdict): String = with(bundle.labels) {
    when (verdict) {
        CuppingVerdict.CLEAN -> cleanLabel()
        CuppingVerdict.RAW_SOUR -> rawSourLabel()
        CuppingVerdict.BAKED -> roastedLabel()
        CuppingVerdict.BURNT -> burntLabel()
        CuppingVerdict.BITTER_FINISH -> bitterFinishLabel()
    }
}
