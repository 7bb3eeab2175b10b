/*
 * Draws the Today screen and the go-to-live banner from a ScreenState, and builds the live roast's
 * texts from its samples. TodayScreen picks one body: a roast still recording, the last roast, or
 * a no-roast message. phaseText, firstCrackInSeconds and versusReference all start from
 * lastReading, which reads the tMs and bt arrays at one shared index, so those arrays are treated
 * as parallel.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import zalrotra.cloud.ViewSettings
import zalrotra.core.roast.Roast
import zalrotra.core.roast.RoastEventType

/**
 * A getter rather than a stored value, so every use reads CurrentSettings.texts at that moment
 * instead of a copy taken when the file loads.
 */
private val bundle get() = CurrentSettings.texts

/**
 * Today: the channel's state with the user's refresh, then the roast being recorded (its machine, the
 * first-crack estimate or the development, its curve, how it runs against its reference roast, its
 * events), or else the last roast.
 */
@Composable
fun TodayScreen(state: ScreenState, viewModel: RoastSearchViewModel) {
    val live = bundle.roastStrings
    val detail = state.roastDetail
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the status text all the width left over, which pushes the refresh
            // button to the end of the row.
            if (state.liveConnected) Text(live.connected(), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
            else Text(live.reconnecting(), Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
            TextButton(onClick = viewModel::refreshLive) { Text(live.refresh()) }
        }
        when {
            // A recording roast takes precedence over the last roast. A detail already marked
            // finished falls through to latestRoast, and with neither present the no-roast text
            // shows.
            detail != null && !detail.finished -> {
                val roast = detail.roast
                Text(live.liveLabel(roast.meta.beanName), style = MaterialTheme.typography.titleMedium)
                MachineRow(state, viewModel, bundle.labels.recordingLabel())
                if (detail.missing > 0) Text(live.pendingReadings(detail.missing))
                // When no settings have loaded, a new ViewSettings() is passed, and phaseText
                // reads its targets from that.
                Text(phaseText(roast, state.settings ?: ViewSettings()), fontWeight = FontWeight.SemiBold)
                val reference = state.parentRoast
                val curveLabel = bundle.phases.roastCurveLabel()
                // Without a reference the plain curve label is used and null is passed for the
                // overlay samples.
                RoastCurve(roast.samples, if (reference != null) live.versusProfile(curveLabel) else curveLabel, reference?.samples)
                if (reference != null) {
                    Text(bundle.labels.profileLabel(reference.meta.profileName.ifBlank { reference.meta.beanName }))
                    for (line in versusReference(roast, reference, state)) Text(line)
                }
                RoastEvents(roast.events, state.units)
            }
            state.latestRoast != null -> {
                Text(live.lastRoast(), style = MaterialTheme.typography.titleMedium)
                LatestRoastLine(state.latestRoast)
            }
            else -> Text(live.noRoastNow())
        }
    }
}

/** The go-to-live banner: while a roast records and another screen is open, its machine's row leads to Today. */
@Composable
fun LiveBanner(state: ScreenState, viewModel: RoastSearchViewModel) {
    // Today draws MachineRow itself in its recording body, so the banner is skipped on that
    // screen.
    if (state.liveRunning && state.screen != Screen.TODAY) MachineRow(state, viewModel, bundle.roastStrings.goToLive())
}

/** The live roast's machine (ScreenContentLambda case 25): [status], its bean temperature and its name; a click opens Today. */
@Composable
private fun MachineRow(state: ScreenState, viewModel: RoastSearchViewModel, status: String) {
    val roast = state.roastDetail?.roast ?: return
    // Uses the newest finite bean temperature and skips NaN gaps; when there is none, the level
    // text is empty.
    val level = roast.samples.bt.lastOrNull { it.isFinite() }?.let { temperatureText(it, state.units) + " " + state.units.temperatureUnit.value } ?: ""
    ScreenContent(ScreenContentLambda(viewModel, DeviceStatus(roast.machine.label, "", status, level), ChartPalette.current(), 25.toByte()))
}

/** The last sample's time and bean temperature. */
private fun lastReading(roast: Roast): Pair<Double, Double>? {
    // The same index is then read from tMs, so a reading means the last sample with a finite bean
    // temperature; -1 means there is none, which gives null.
    val index = roast.samples.bt.indexOfLast { it.isFinite() }
    return if (index < 0) null else roast.samples.tMs[index] to roast.samples.bt[index]
}

/**
 * Where the roast stands: waiting for the first reading or the charge; after first crack, the
 * development against the roastery's target; before it, when first crack is expected.
 */
private fun phaseText(roast: Roast, settings: ViewSettings): String {
    val live = bundle.roastStrings
    // The checks run in order: no reading, no charge, first crack marked, no first-crack target,
    // no estimate, target already reached, and only after all of these the estimate itself.
    val (time, _) = lastReading(roast) ?: return live.waitingFirstReading()
    val charge = roast.chargeTimeMs() ?: return live.waitingForCharge()
    if (roast.findEvent(RoastEventType.FC_START) != null) {
        // Development is computed from the events up to the last reading's time, and a null result
        // shows as 0.
        val development = RoastMetrics.compute(roast.events, time.toLong()).development ?: 0.0
        // The target part, joined with " · ", is added only when dtrTarget is set.
        val target = settings.dtrTarget?.let { " · " + bundle.labels.targetLabel(NumberUtils.format(it) + "%") } ?: ""
        return bundle.labels.dtrLabel(NumberUtils.format(development) + "%") + target
    }
    if (settings.fcTargetC == null) return live.waitingFirstCrack()
    val seconds = firstCrackInSeconds(roast, settings) ?: return live.calculatingEstimate()
    // Zero or below means the temperature already reached the target without a first-crack event,
    // so the waiting text stays.
    if (seconds <= 0.0) return live.waitingFirstCrack()
    // The first value is the expected crack time since the charge and the second is the time left.
    // A last reading at 420000 ms, a charge at 60000 ms and 90 s to go give minutes(450000) and
    // minutes(90000).
    return live.estimatedTime(minutes(time.toLong() - charge + (seconds * 1000).toLong()), minutes((seconds * 1000).toLong()), false)
}

/**
 * Seconds until the bean temperature reaches the roastery's first-crack target, from the current
 * temperature and its rise per minute over the roastery's window; null while the roast since the
 * charge is shorter than the window, with no target, or when the rise can't reach it. 0 once it is reached.
 */
private fun firstCrackInSeconds(roast: Roast, settings: ViewSettings): Double? {
    val target = settings.fcTargetC ?: return null
    val (time, temperature) = lastReading(roast) ?: return null
    val charge = roast.chargeTimeMs() ?: return null
    val samples = roast.samples
    // from is the last sample that is at least the window before the last reading, not before the
    // charge, and has a finite temperature. With a 30 s window and a reading at 300000 ms, it is
    // the last sample at or before 270000 ms.
    val from = samples.tMs.indices.lastOrNull { samples.tMs[it] <= time - settings.rorWindowS * 1000.0 && samples.tMs[it] >= charge && samples.bt[it].isFinite() }
        ?: return null
    // The rise is scaled from per millisecond to per minute: going from 171 to 180 over 30000 ms
    // gives 9 / 30000 × 60000 = 18 per minute.
    val perMinute = (temperature - samples.bt[from]) / (time - samples.tMs[from]) * 60_000.0
    return TypeSystemPolicy.solveDecayTime(temperature, perMinute, target)
}

/**
 * How the roast runs against its reference: the bean temperature against the reference's at the same
 * time since the charge, and first crack (marked or expected) against the reference's.
 */
private fun versusReference(roast: Roast, reference: Roast, state: ScreenState): List<String> {
    val format = bundle.value
    val (time, temperature) = lastReading(roast) ?: return emptyList()
    val charge = roast.chargeTimeMs() ?: return emptyList()
    // A reference without a charge is measured from time 0.
    val referenceCharge = reference.chargeTimeMs() ?: 0L
    val samples = reference.samples
    val lines = ArrayList<String>()
    // Aligns the two roasts by time since each one's charge, taking the last reference sample not
    // later than the live roast's elapsed time; the result is -1 when the reference has no sample
    // that early.
    val at = samples.tMs.indexOfLast { it - referenceCharge <= time - charge }
    if (at >= 0 && samples.bt[at].isFinite()) {
        val delta = temperature - samples.bt[at]
        // Only a difference is converted, so Fahrenheit needs just the 1.8 factor and no 32
        // offset; a delta of -2.5 shows as 4.5 colder.
        val scale = if (state.units.temperatureUnit == TempUnit.FAHRENHEIT) 1.8 else 1.0
        val text = NumberUtils.format(abs(delta) * scale) + " " + state.units.temperatureUnit.value
        // A zero difference counts as warmer.
        lines += if (delta >= 0) format.warmerThanProfile(text) else format.colderThanProfile(text)
    }
    val referenceCrack = reference.findEvent(RoastEventType.FC_START)?.tMs?.minus(referenceCharge)
    // A marked first crack is used first; otherwise the estimate is turned into time since the
    // charge, and with no estimate no crack line is added. An equal time counts as faster.
    val crack = roast.findEvent(RoastEventType.FC_START)?.tMs?.minus(charge)
        ?: firstCrackInSeconds(roast, state.settings ?: ViewSettings())?.let { time.toLong() - charge + (it * 1000).toLong() }
    if (referenceCrack != null && crack != null) {
        val text = minutes(abs(crack - referenceCrack))
        lines += if (crack <= referenceCrack) format.fasterThanProfile(text) else format.slowerThanProfile(text)
    }
    return lines
}
