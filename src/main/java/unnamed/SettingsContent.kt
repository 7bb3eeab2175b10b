/*
 * Builds the Settings screen's pieces as Compose content objects: section titles, cards of grouped
 * rows, and one class per row (plan, machines, email, theme, units, sign-out, deletion, links).
 * Each row object is a (Composer, Int) lambda; group runs them in order through row() and draws
 * dividers between them. Texts are read from CurrentSettings.texts on every access, and colours
 * come from ChartPalette's packed longs. A tap either calls a RoastSearchViewModel setter or flips
 * a MutableState flag that the screen holding it reacts to.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// What ScreenContentLambda2 draws with: the Settings screen's sections and rows (tag 1), and what
// its list screen (tag 0) and filter chips (tag 2) take.

private val bundle get() = CurrentSettings.texts

/**
 * The Long's bits are taken as Color's packed value, not read as an ARGB int, so palette values
 * must already be in Color's packed form.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/** Runs a row that ScreenContentLambda2 remembered as a composable lambda. */
@Suppress("UNCHECKED_CAST")
private fun row(row: Any?, composer: Composer) = (row as (Composer, Int) -> Any?)(composer, 0)

/**
 * Each helper takes the caller's Composer explicitly and draws inside compose(composer); a null
 * modifier falls back to the plain Modifier.
 */
object SettingsSection {
    /** A section's title. */
    @JvmStatic
    fun header(text: String, modifier: Modifier?, composer: Composer, changed: Int) = compose(composer) {
        // The 8dp inset is half of the 16dp that rows use, so a title sits slightly left of the
        // row text below it.
        Text(text, (modifier ?: Modifier).padding(horizontal = 8.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
    }

    /** [rows], remembered composable lambdas, on one card with a divider between each two. */
    @JvmStatic
    fun group(modifier: Modifier?, rows: List<*>, composer: Composer, changed: Int) = compose(composer) {
        // A full-width card with 12dp corners in surfaceContainer colour holds every row of the
        // section.
        Surface((modifier ?: Modifier).fillMaxWidth(), RoundedCornerShape(12.dp), MaterialTheme.colorScheme.surfaceContainer) {
            Column {
                // A divider comes only before rows after the first, so 3 rows get 2 dividers; an
                // empty list draws an empty card.
                rows.forEachIndexed { index, content ->
                    if (index > 0) HorizontalDivider(Modifier.padding(horizontal = 16.dp), 0.5.dp)
                    // Each element must be a (Composer, Int) lambda or the cast in row() throws;
                    // it is run with the current composer and 0.
                    row(content, currentComposer)
                }
            }
        }
    }

    /**
     * Asks before the account is deleted; [onDismiss] closes it. The app has no call that deletes an
     * account, so the confirming button stays disabled. No translated text for the deletion exists.
     */
    @JvmStatic
    fun deleteAccountDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) = compose(composer) {
        // Both buttons and taps outside all call onDismiss, so whether the dialog shows is decided
        // only by the caller's state.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss, enabled = false) { Text(bundle.strings.removeAction()) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(bundle.value.cancelLabel()) } },
            title = { Text(deleteAccountLabel()) },
        )
    }

    /** No text names deleting the account, so the translated words for removing and the account do. */
    internal fun deleteAccountLabel(): String = bundle.strings.removeAction() + " · " + bundle.account.accountLabel()
}

/** A row's text, padded as the group's rows are. */
@androidx.compose.runtime.Composable
private fun RowText(text: String, palette: ChartPalette, modifier: Modifier = Modifier, textColor: Long = palette.content) {
    // The caller's modifier comes before fillMaxWidth and padding, so a clickable passed in covers
    // the whole padded row, not just the text.
    Text(text, modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), color = color(textColor))
}

/** The title row's close icon. */
class IconContent(private val palette: ChartPalette, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // doneLabel is used as the icon's content description, so screen readers announce it.
        Icon(Icons.close, bundle.value.doneLabel(), tint = color(palette.content))
    }
}

/** The plan line: the plan's name and where it stands. */
class TextRowContent(private val text: String, private val palette: ChartPalette, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { RowText(text, palette) }
}

/** The plan's machines. */
class SubscriptionRowContent(private val subscription: Subscription, private val palette: ChartPalette, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * The seat count of the subscription is turned into the translated machine-count text.
     */
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { RowText(bundle.account.machineCount(subscription.seats), palette) }
}

/** The signed-in member's email. */
class AccountRowContent(private val state: ScreenState, private val palette: ChartPalette, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // The label and the email share one row, 12dp apart, with the same padding as RowText.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), Arrangement.spacedBy(12.dp)) {
            Text(bundle.account.emailLabel(), color = color(palette.secondaryContent))
            // With no account or no email, an empty string is shown and the label still appears.
            Text(state.account?.email.orEmpty(), color = color(palette.content))
        }
    }
}

/** The theme choice: system, light or dark, each labelled as ComposeLambda case 3 labels it. */
class PreferencesContent(private val state: ScreenState, private val viewModel: RoastSearchViewModel, private val palette: ChartPalette, private val kind: Byte) :
    (SingleChoiceSegmentedButtonRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: SingleChoiceSegmentedButtonRowScope, composer: Composer, changed: Int) = compose(composer) {
        // One button per ThemeMode entry in declaration order; itemShape(index, size) rounds only
        // the outer ends of the row.
        val modes = ThemeMode.entries
        modes.forEachIndexed { index, mode ->
            scope.SegmentedButton(
                selected = state.themeMode == mode,
                onClick = { viewModel.setThemeMode(mode) },
                shape = SegmentedButtonDefaults.itemShape(index, modes.size),
                label = { ComposeLambda(3.toByte(), mode).invoke(currentComposer, 0) },
            )
        }
    }
}

/** A unit choice: kind 0 the currency stock values are shown in, 1 the weight unit. */
class UnitOptionRow(private val kind: Byte, private val viewModel: RoastSearchViewModel, private val units: Units) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
            // Kind 0 shows the currency dropdown; any other kind shows the weight unit.
            if (kind.toInt() == 0) {
                Nodes.dropdown(
                    bundle.value.currencyLabel(), units.currency.name, CurrencyCode.entries.map { it to it.name },
                    { viewModel.setUnits(units.copy(currency = it as CurrencyCode)) }, true, currentComposer, 0, 0,
                )
            } else {
                Nodes.dropdown(
                    bundle.value.weightLabel(), units.weightUnit.value, WeightUnit.entries.map { it to it.value },
                    { viewModel.setUnits(units.copy(weightUnit = it as WeightUnit)) }, true, currentComposer, 0, 0,
                )
            }
        }
    }
}

/** The temperature unit, as ScreenContentLambda case 0 draws it: locked while a live roast records. */
class UnitSettingsRow(private val units: Units, private val viewModel: RoastSearchViewModel, private val state: ScreenState, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
            // Drawing is handed to ScreenContentLambda case 0 with the current units and state.
            ScreenContent(ScreenContentLambda(state, viewModel, units, 0, 0.toByte()))
        }
    }
}

/**
 * A footer row that sets [state] for what it asks: kind 1 the account's deletion (the confirming
 * dialog), kind 0 signing out (the screen that holds the state signs out).
 */
class StateToggleRow(private val state: MutableState<Boolean>, private val palette: ChartPalette, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val text = if (kind.toInt() == 1) SettingsSection.deleteAccountLabel() else bundle.account.signOutLabel()
        // A tap only sets the flag to true; turning it off is left to whoever holds the state,
        // such as StateAction.
        RowText(text, palette, Modifier.clickable { state.value = true }, if (kind.toInt() == 1) palette.warning else palette.content)
    }
}

/** Opens [url] in the browser: kind 1 the privacy policy, kind 0 support. */
class LinkRow(private val context: Context, private val url: String, private val palette: ChartPalette, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // Kind 1 labels the link as the privacy policy; any other kind labels it as support.
        val text = if (kind.toInt() == 1) bundle.value.privacyPolicyLabel() else bundle.value.supportLabel()
        RowText(text, palette, Modifier.clickable {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context; if no
            // app can handle the URL, startActivity throws ActivityNotFoundException.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }, palette.accent)
    }
}

/** Flips a yes/no state: kind 6 closes the delete confirmation. */
class StateAction(private val state: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        // The flag is flipped, not set, so calling this twice returns it to where it started.
        state.value = !state.value
    }
}

// Tag 0: nothing builds it, and what its cards draw is not in this app.
interface ChartSeries

interface EntryActions

class CardListContent(
    palette: ChartPalette, series: ChartSeries, viewModel: RoastSearchViewModel, state: ScreenState, entry: Pair<*, *>, actions: EntryActions, moreItems: List<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
    }
}
