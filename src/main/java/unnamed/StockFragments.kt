/*
 * Compose pieces for the stock screen. Each is a callable object that draws one control and reads
 * its labels through stock, a getter that fetches CurrentSettings.texts.strings on every use.
 * AppBar.Button draws an OutlinedTextField whose optional arguments are switched on or off by a
 * bit mask. The blend editor's pieces share one SnapshotStateList of pairs. Each writes a whole
 * new pair at its own index and carries along the half it does not edit, so the other half
 * survives.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

// What the stock screen's fragments draw with: ActionLambda's reading fields and InfoRowsContent's
// blend editor, whose rows are (lot id, share) pairs.

private val stock get() = CurrentSettings.texts.strings

/**
 * Holds Button, which draws a single-line outlined text field rather than a button; callers pass
 * the composer and the masks themselves.
 */
object AppBar {
    /** Compose's keyboard types by their values. */
    private val keyboardTypes = with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }

    /**
     * A labelled one-line field showing [text]; each edit goes to [onValueChange]. [keyboardType] is
     * Compose's KeyboardType value (9 decimal, 0 any). [default] bits 3, 4 and 5 mark the
     * placeholder, the keyboard type and the modifier as not given.
     */
    @JvmStatic
    fun Button(label: String, text: String, onValueChange: (String) -> Unit, placeholder: String?, keyboardType: Int, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            // With bit 32 clear, modifier is used through !!, so a null modifier throws. A null
            // placeholder, or bit 8 set, leaves the slot empty. A keyboardType outside 0..9, such
            // as 12 or -1, falls back to Unspecified. Example: default 24 with modifier M draws M,
            // no placeholder and the Unspecified keyboard.
            OutlinedTextField(
                value = text,
                onValueChange = onValueChange,
                modifier = if (default and 32 == 0) modifier!! else Modifier,
                label = { Text(label) },
                placeholder = placeholder?.takeIf { default and 8 == 0 }?.let { { Text(it) } },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = if (default and 16 == 0) keyboardTypes.getOrElse(keyboardType) { KeyboardType.Unspecified } else KeyboardType.Unspecified),
            )
        }
}

/**
 * Keeps a reading field's text in [field] (ActionLambda): [mode] 2 moisture, 3 density, 0 water
 * activity, 1 sieve. What [other] holds is not known here; the handler leaves it.
 */
class ActionHandler(private val field: MutableState<String>, private val other: MutableState<*>, private val mode: Byte) : (String) -> Unit {
    /**
     * The text is stored exactly as typed, without parsing, so non-numeric input stays in field.
     */
    override fun invoke(text: String) {
        field.value = text
    }
}

/** What the blend editor says under its total, when it says anything. */
class BlendNote(@JvmField val note: String?)

/** The blend editor's name field, kept in [name]. */
class StateBoundLambda(private val name: MutableState<String>, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * The field reads and writes the same name.value, so each keystroke recomposes it with the new
     * text.
     */
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth().padding(8.dp), placeholder = { Text(stock.enterHarvestName()) }, singleLine = true)
    }
}

/** A component's lot, chosen from [lots]. */
class InfoRowValueContent(private val lots: List<LotStock>, private val index: Int, private val share: String?, private val lotId: String?, private val rows: SnapshotStateList<Pair<Any?, Any?>>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // A null lotId, or an id missing from lots, shows the selectLot() prompt instead of a "tag
        // · name" text.
        val chosen = lots.firstOrNull { it.lot.id == lotId }?.let { it.lot.tag + " · " + it.lot.name } ?: stock.selectLot()
        // Picking replaces the whole pair at index and reuses the share captured at composition,
        // so the row keeps its typed share.
        Nodes.dropdown(stock.lot(), chosen, lots.map { it.lot.id to it.lot.tag + " · " + it.lot.name }, { rows[index] = it to share }, true, currentComposer, 0, 0)
    }
}

/** A component's share, in percent. */
class InfoRowTextContent(private val share: String?, private val index: Int, private val lotId: String?, private val rows: SnapshotStateList<Pair<Any?, Any?>>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // A null share shows as an empty field. Each edit writes (lotId, text), keeping the lot;
        // the share stays a raw string until InfoRowsAction parses it.
        OutlinedTextField(
            share.orEmpty(), { rows[index] = lotId to it }, Modifier.fillMaxWidth().padding(horizontal = 8.dp), label = { Text(stock.ratio()) },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
    }
}

/** Removes a component; shown while there is more than one. */
class InfoRowIndicatorContent(private val index: Int, private val rows: SnapshotStateList<Pair<Any?, Any?>>, private val palette: ChartPalette) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // removeAt shifts every later row down by one, so later contents must be rebuilt with
        // their new indexes before they write again. Color takes the packed ULong value, hence
        // toULong.
        TextButton({ rows.removeAt(index) }) { Text(stock.removeAction(), color = Color(palette.warning.toULong())) }
    }
}

/** The blend editor's buttons: kind 0 adds a component, 1 gives the last one what the others leave of 100 %. */
class InfoRowsAction(private val rows: SnapshotStateList<Pair<Any?, Any?>>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0 balances the last row, and does nothing when the list is empty.
        if (kind.toInt() == 0) {
            rows.add(null to "")
        } else if (rows.isNotEmpty()) {
            // Null or unparseable shares count as 0. Example: "30", "25", "x" give others 55, so
            // the last row gets 45 through NumberUtils.format. Others of 120 give -20, which is
            // not clamped. A single row gets 100.
            val others = rows.dropLast(1).sumOf { NumberUtils.parseNumber(it.second as String? ?: "") ?: 0.0 }
            rows[rows.size - 1] = rows.last().first to NumberUtils.format(100.0 - others, 2)
        }
    }
}
