/*
 * Supports the composable rows and cards of ScreenContentLambda with the records they show, a
 * palette of theme colours packed into Longs, and small callable handler objects. Each handler
 * keeps a kind byte. When a click or a value change invokes it, it calls one RoastSearchViewModel
 * method or writes one MutableState, so the drawing code only holds handlers and never changes
 * state itself. ChartPalette.current reads the Material colour scheme during composition and gives
 * each colour under the several names that different content lambdas read. AnnotatedBuilder
 * collects text and styled ranges through paired pushStyle and pop calls, and build then makes the
 * AnnotatedString.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import zalrotra.core.roast.Roast

// What the rows and cards of ScreenContentLambda work on, and the handlers they remember.

/** Draws one of ScreenContentLambda's composable bodies in this composable's group. */
@Composable
fun ScreenContent(body: ScreenContentLambda) {
    // Passes 0 as the changed bits, so the body is told nothing about which of its inputs changed
    // since the last composition.
    body(currentComposer, 0)
}

/** The colours the rows draw with, packed as Color values. */
class ChartPalette(
    @JvmField val onSurface: Long,
    @JvmField val onSurfaceMuted: Long,
    @JvmField val surface: Long,
    @JvmField val disabled: Long,
    @JvmField val accent: Long,
    @JvmField val outline: Long,
    @JvmField val warning: Long,
) {
    // The names ScreenContentLambda2 reads the same colours under.
    @JvmField val background: Long = surface
    @JvmField val content: Long = onSurface
    /**
     * secondaryContent and mutedContent both resolve to onSurfaceMuted. To draw them differently,
     * one of them needs its own constructor value.
     */
    @JvmField val secondaryContent: Long = onSurfaceMuted
    @JvmField val mutedContent: Long = onSurfaceMuted
    @JvmField val divider: Long = outline

    // And the names InfoRowsContent reads them under: a total that adds up, one that doesn't, a note.
    @JvmField val successColor: Long = Color(0xFF2E7D32).value.toLong()
    /**
     * successColor above is a fixed literal that does not come from the scheme, so it alone stays
     * the same across themes. errorColor is the scheme's error colour, passed in as warning.
     */
    @JvmField val errorColor: Long = warning
    @JvmField val noteColor: Long = onSurfaceMuted

    // And the names ComposeLambda2 reads them under.
    @JvmField val primary: Long = accent
    /**
     * secondary maps to surface, not to the scheme's secondary colour, and tertiary maps to
     * outline. A reader expecting Material's names gets different colours.
     */
    @JvmField val secondary: Long = surface
    @JvmField val tertiary: Long = outline
    @JvmField val mutedAccent: Long = onSurfaceMuted

    /**
     * current reads MaterialTheme.colorScheme, so it can only be called during composition. The
     * palette follows whatever theme encloses that call.
     */
    companion object {
        /** The palette of the current theme's colour scheme. */
        @Composable
        fun current(): ChartPalette = with(MaterialTheme.colorScheme) {
            // Arguments go by position: onSurfaceVariant fills onSurfaceMuted, onSurface at alpha
            // 0.38 fills disabled, and the scheme's error fills warning. Reordering the
            // constructor's parameters would silently swap colours.
            ChartPalette(
                onSurface.packed(), onSurfaceVariant.packed(), surface.packed(), onSurface.copy(alpha = 0.38f).packed(),
                primary.packed(), outline.packed(), error.packed(),
            )
        }

        /**
         * Keeps Color's 64-bit ULong value as a Long without losing bits. Readers get the same
         * colour back with Color(x.toULong()).
         */
        private fun Color.packed(): Long = value.toLong()
    }
}

/** A click as the rows hand it on. */
interface ScreenOptions : () -> Unit

/** A composable body a forwarding case hands on. */
interface ComposableContent : (Composer, Int) -> Any?

/** A recent search as its row (case 11) shows it: [title] then [detail]; [search] is what a click opens. */
class HistoryEntry(@JvmField val title: String, @JvmField val detail: String, @JvmField val source: EntrySource?, @JvmField val search: RecentSearch)

/** Where a history entry is kept; its row's icon tells. */
sealed interface EntrySource

/** Kept on this device. */
object LocalSource : EntrySource

/** Kept online. */
object RemoteSource : EntrySource

/**
 * A roast as its history row (case 12) shows it: [name] and, as its time text, the date of [start]
 * (epoch ms), the [facts] its events and weights tell and, while it has no [end], the recording
 * mark, one a line so that the name keeps the row's width. [id] is the roast a click opens.
 */
class RoastRecord(@JvmField val id: String, @JvmField val name: String, @JvmField val start: Long, @JvmField val end: Long?, @JvmField val facts: List<String>) {
    /**
     * Lines come in order: the date, each fact, then the recording label only while end is null.
     * Two facts and no end give four lines, and the same record with an end gives three. The label
     * text is fetched either way, and takeIf then drops it when end is set.
     */
    fun timeText(): String =
        (listOf(dateText(start)) + facts + listOfNotNull(CurrentSettings.texts.labels.recordingLabel().takeIf { end == null })).joinToString("\n")
}

/** The roast a detail's title card (case 27) names; with [useMetaName] its own name wins over any label. */
class RoastHeader(@JvmField val roast: Roast, @JvmField val useMetaName: Boolean)

/** A title and subtitle given to a roast's title card (case 27). */
class RoastLabel(@JvmField val title: String?, @JvmField val subtitle: String?)

/**
 * A row's click on the view model: kind 1 opens the roast of a [RoastRecord], kind 2 the recent
 * search of a [HistoryEntry], kind 14 (a roasting machine's row) the Today screen, which follows
 * what the machine records.
 */
class ClickHandler(private val viewModel: RoastSearchViewModel, private val target: Any?, private val kind: Byte) : ScreenOptions {
    /**
     * Takes the entry first but stores it as target. The kind must therefore be 2 for the cast in
     * invoke to hold.
     */
    constructor(entry: HistoryEntry, viewModel: RoastSearchViewModel, kind: Byte) : this(viewModel, entry, kind)

    /**
     * Kinds other than 1, 2 and 14 do nothing. A target whose type does not fit its kind's cast
     * throws ClassCastException when clicked.
     */
    override fun invoke() {
        when (kind.toInt()) {
            1 -> viewModel.selectRoast((target as RoastRecord).id)
            2 -> viewModel.openRecentSearch((target as HistoryEntry).search)
            14 -> viewModel.setScreen(Screen.TODAY)
        }
    }
}

/** Dismisses the stock screen's message (case 17's banner). */
class DismissHandler(private val viewModel: RoastSearchViewModel, private val kind: Byte) : ScreenOptions {
    /**
     * Every instance dismisses the same stock message, whatever its kind.
     */
    override fun invoke() = viewModel.dismissStockMessage()
}

/** Opens the stock list filtered by [category] (case 7). */
class CategoryOpener(private val viewModel: RoastSearchViewModel, private val category: String, private val kind: Byte) : ScreenOptions {
    /**
     * Switches the screen to Stock, then puts category into the filter text. How that text matches
     * lots is decided by the view model.
     */
    override fun invoke() {
        viewModel.setScreen(Screen.STOCK)
        viewModel.setFilterText(category)
    }
}

/** Hands the selected ids to [onApply] (case 22). */
class ApplyHandler(private val onApply: (Any?) -> Any?, private val selection: SelectionState, private val kind: Byte) : ScreenOptions {
    override fun invoke() {
        // Hands on the set held by the SelectionState given at construction. Since both that
        // reference and its selected field are vals, a later selection needs a new handler.
        onApply(selection.selected)
    }
}

/** Adds or removes [item]'s lot in the set of selected lot ids (case 15). */
class SelectionToggle(private val kind: Byte, private val item: LotStock, private val selection: MutableState<Set<String>>, private val selected: Boolean) : ScreenOptions {
    override fun invoke() {
        val id = item.lot.id
        // Builds a new set instead of changing the old one, so the MutableState sees a different
        // value and readers recompose. selected is the state when the row was built, so true
        // removes the id and false adds it. Removing an absent id or adding a present one leaves
        // an equal set.
        selection.value = if (selected) selection.value - id else selection.value + id
    }
}

/** Keeps what it is given in [state]: a size (case 3) or a chosen key (case 16). */
class StateSetter(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Writes the value untyped, so whoever reads state must know whether it holds a size or a
        // key.
        state.value = value
    }
}

/** Sets the chosen temperature unit (case 0). */
class UnitSelectHandler(private val kind: Byte, private val viewModel: RoastSearchViewModel, private val units: Units) : (Any?) -> Unit {
    /**
     * copy keeps every other field of the units captured when the handler was made. A value that
     * is not a TempUnit throws ClassCastException.
     */
    override fun invoke(unit: Any?) = viewModel.setUnits(units.copy(temperatureUnit = unit as TempUnit))
}

/** A reference bound to the view model's [RoastSearchViewModel.openRecentSearch] (cases 9 and 10); [tag] goes unused. */
class MethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val tag: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (RecentSearch) -> Any? {
    /**
     * Casts boundReceiver, which must be the view model passed as receiver. The owner, name and
     * signature only describe the reference and play no part in the call.
     */
    override fun invoke(search: RecentSearch) = (boundReceiver as RoastSearchViewModel).openRecentSearch(search)
}

/**
 * A button's label: kind 5 the category button's (the stock list), kind 23 the banner's dismiss;
 * the blend editor's (InfoRowsContent) kind 12 adds a component, 13 gives the rest to the last one,
 * 14 deletes the blend.
 */
class PaletteContent(private val palette: ChartPalette, private val kind: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val stock = CurrentSettings.texts.strings
        val content = @Composable {
            when (kind.toInt()) {
                // Kind 5 uses the accent colour, while 12 and 13 take Text's default colour. Kind
                // 14 and every other kind, 23 included, use warning, and those other kinds show
                // the done label.
                5 -> Text(CurrentSettings.texts.roastStrings.stock(), color = Color(palette.accent.toULong()))
                12 -> Text(stock.addComponent())
                13 -> Text(stock.giveRemainderToLastComponent())
                14 -> Text(stock.deleteHarvest(), color = Color(palette.warning.toULong()))
                else -> Text(CurrentSettings.texts.value.doneLabel(), color = Color(palette.warning.toULong()))
            }
        }
        // Calls the composable lambda with this invocation's composer and 0 for changed, so the
        // chosen Text joins the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** Lot ids chosen for an action (cases 22 and 24). */
class SelectionState(@JvmField val selected: Set<String>)

/** A connected roasting machine as its row (case 25) tells it. */
class DeviceStatus(@JvmField val model: String, @JvmField val port: String, @JvmField val state: String, @JvmField val level: String) {
    /** State, level, model and port, the blank ones left out. */
    fun summary(): String = listOf(state, level, model, port).filter { it.isNotBlank() }.joinToString(" · ")
}

/** A batch as its row (case 20) shows it. */
class BatchSummary(@JvmField val title: String, @JvmField val time: Long, @JvmField val note: String?, @JvmField val primaryValue: String, @JvmField val secondaryValue: String)

/** Something a search found (cases 9 and 10). */
interface FoundItem

/** What a search found: an item and a lot, each possibly none (case 10). */
class SearchResults(@JvmField val found: FoundItem?, @JvmField val lot: LotStock?)

// Case 8: a scroll to an absolute offset (library internals).
class ScrollState(@JvmField var offset: Float)

abstract class Scroller(@JvmField val scope: Any?) {
    abstract fun toOffset(delta: Float): Long

    abstract fun reverseIfNeeded(value: Float): Float

    abstract fun toFloat(offset: Long): Float

    abstract fun dispatchScroll(scope: Any?, delta: Long, source: Int): Long
}

class ScrollHolder(@JvmField val scroller: Scroller)

// The default case: a navigation host's effects and content (library internals).
class NavHost(@JvmField val stack: NavStack)

interface NavStack

interface NavContent {
    fun render(stack: NavStack, content: ComposableContent, composer: Composer, changed: Int)
}

/** One of the host's two effects ([index] 0 or 1); what it runs is not known here. */
class NavEffect(val host: NavHost, completion: Continuation<*>?, val index: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

// What the forwarding cases hand on, and where they forward: nothing builds these cases but the lot
// card's (26), and what the other sections draw is not in this app.
interface FavoritesStore

interface PopupConfig

interface ThemeConfig

interface ColorSet

interface SurfaceStyle

interface ContentPadding

object ScreenSections {
    /** Case 1. */
    @JvmStatic
    fun settingsSection(screen: ScreenState, viewModel: RoastSearchViewModel, onClose: ScreenOptions, composer: Composer, changed: Int) {
    }

    /** Case 2. */
    @JvmStatic
    fun favoritesSection(onClick: ScreenOptions, favorites: FavoritesStore, content: ComposableContent, composer: Composer, changed: Int) {
    }
}

/**
 * lotCard forwards through compose with the given composer, so LotCard is emitted in the caller's
 * composition. Its changed argument is not passed on.
 */
object RoastSections {
    /** Case 23, and ComposeLambda2 case 6: values with a reference, if any. */
    @JvmStatic
    fun chart(values: List<*>, reference: Double?, modifier: Modifier, composer: Composer, changed: Int) {
    }

    /** Case 26: a lot's card in the stock list. */
    @JvmStatic
    fun lotCard(lot: LotStock, screen: ScreenState, onClick: ScreenOptions, composer: Composer, changed: Int) = compose(composer) { LotCard(lot, screen, onClick) }

    /** Case 28. */
    @JvmStatic
    fun header(screen: ScreenState, viewModel: RoastSearchViewModel, modifier: Modifier, composer: Composer, changed: Int) {
    }
}

object ThemeProviders {
    /** Case 5. */
    @JvmStatic
    fun provide(theme: ThemeConfig, colors: ColorSet, content: ComposableContent, composer: Composer, changed: Int) {
    }
}

object Scaffolds {
    /** Case 14. */
    @JvmStatic
    fun scaffold(bar: BinaryInvokable, content: ComposableContent, padding: ContentPadding, composer: Composer, changed: Int) {
    }
}

/**
 * AnnotatedString.Builder as case 11 uses it: text goes straight into [text], and the style pushed
 * before it covers it once popped.
 */
class AnnotatedBuilder {
    /**
     * Public so callers can append text directly. pushStyle and pop read its length to place span
     * bounds.
     */
    @JvmField val text = StringBuilder()
    /**
     * A stack of styles still open, each with the text length at which it began. The last one
     * pushed is on top.
     */
    private val open = ArrayList<Pair<SpanStyle, Int>>()
    /**
     * Closed ranges in the order they were popped, so inner styles come before the outer ones that
     * contain them.
     */
    private val spans = ArrayList<AnnotatedString.Range<SpanStyle>>()

    /** Starts [style] at the end of the text; [pop] with the returned index ends it there. */
    fun pushStyle(style: SpanStyle): Int {
        open.add(style to text.length)
        // The returned index is the style's depth: the first push onto an empty stack returns 0
        // and the next returns 1.
        return open.size - 1
    }

    /** Ends the style pushed at [index] and those pushed after it. */
    fun pop(index: Int) {
        // Closes styles from the top down to index, each ending at the current length. With three
        // open, pop(1) closes the two at 2 and 1 and leaves 0 open. A pop with an index at or
        // above the stack size closes nothing.
        while (open.size > index) {
            val (style, start) = open.removeAt(open.size - 1)
            // A style pushed and popped with no text between gives an empty range whose start
            // equals its end.
            spans.add(AnnotatedString.Range(style, start, text.length))
        }
    }

    /**
     * Only popped styles become spans, so a style still open when build runs is left out. The
     * builder can still be used after build.
     */
    fun build(): AnnotatedString = AnnotatedString(text.toString(), spans)
}

// What ComposeLambda2's cases draw with; only cases 7 and 8 are built so far, and what the value chart
// (case 6), the chart of case 9 and a tab's icon (case 8) draw is not in this app.

/** Case 4's buttons: kind 15 sets [state], kind 16 clears it. */
class StateLambda(private val state: MutableState<Boolean>, private val kind: Byte) : DefaultSupplier {
    override fun invoke() {
        // Kind 15 sets true. Any other kind, 16 included, sets false.
        state.value = kind.toInt() == 15
    }
}

/** The default case's entry: its [label], in the accent colour while [highlighted]. */
class BarContent(private val kind: Byte, private val palette: ChartPalette, private val label: String, private val highlighted: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // Draws in the caller's composer through compose. The colour is rebuilt from the packed
        // Long on each call, so a changed highlighted needs a new BarContent.
        Text(label, Modifier.padding(horizontal = 12.dp, vertical = 8.dp), Color((if (highlighted) palette.accent else palette.onSurface).toULong()))
    }
}

/** A tab that case 8 draws. */
interface TabData

/** The three values case 9's legend shows; one missing hides it. */
class StatsData(@JvmField val first: Double?, @JvmField val second: Double?, @JvmField val third: Double?)
