/*
 * Declares the data and helper types the CaseAction cases operate on, grouped by case. They cover
 * a sealed descriptor builder, search suggestions and filter chips, catalog tab destinations,
 * blend form building, text action and magnifier geometry, link opening and stock totals.
 * RoastUtils turns a blend into its editable form and a sequence body into an iterator.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import kotlin.sequences.SequenceScope
import kotlin.sequences.iterator
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import zalrotra.core.inventory.Blend

// What the bodies of CaseAction work on.

// Case 0: a sealed class's descriptor.

/** Adds [factory]'s elements to a sealed descriptor; which they are is not known here. */
class SealedDescriptorBuilder(val factory: SealedSerializer, val kind: Byte) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {}
}

// Cases 1 to 3: search suggestions and the filter chip.

/** A suggested search item, chosen by its [value]. */
class SuggestedItem(@JvmField val value: String)

/** The chip a suggested item becomes. */
data class ItemSelection(val value: String) : Selection

/** A chip a suggestion carries. */
interface SearchSelection : Selection

/** A search suggestion: a chip, or else a [query] to search for. */
class SearchSuggestion(@JvmField val selection: SearchSelection?, @JvmField val query: String)

/** A filter chip of the UI ([ScreenState.filter]). */
interface FilterSelection

// Cases 6 and 8: the catalog's tabs.

enum class CatalogTab : TabData { BLENDS }

/** The blend form opened on [summary]. */
class BlendsDestination(@JvmField val summary: CountRequest)

/** A catalog tab opened with its item and two texts. */
class TabDestination(@JvmField val tab: CatalogTab, @JvmField val item: Any?, @JvmField val title: String, @JvmField val subtitle: String)

/**
 * toBlendSummary with null gives an empty name, no components and a null id, which is the
 * new-blend form; each component keeps its lot id and its percent as formatted text.
 * createStateHolder's iterator runs block lazily, up to the next yield, each time an element is
 * asked for.
 */
object RoastUtils {
    /** The blend form for [blend], or an empty one for a new blend. */
    @JvmStatic
    fun toBlendSummary(blend: Blend?): CountRequest = CountRequest(
        blend?.name ?: "",
        blend?.components?.map { BlendComponent(it.lotId, NumberUtils.format(it.percent)) } ?: emptyList(),
        blend?.id,
    )

    /** The iterator that [block], a suspending sequence body, yields. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createStateHolder(block: BinaryInvokable): Iterator<Any?> = iterator(block as suspend SequenceScope<Any?>.() -> Unit)
}

// Case 10: a text classification's action.

open class TextPainter {
    companion object {
        /**
         * send() throws PendingIntent.CanceledException if the intent has been cancelled.
         */
        @JvmStatic fun start(action: PendingIntent) = action.send()
    }
}

// Case 11: where the magnifier goes while a selection handle is dragged.

/** An offset packed in a long: x in the high 32 bits, y in the low, as float bits. */
class PackedOffset(@JvmField val packed: Long)

abstract class StyledText(@JvmField val text: String)

/** A selection packed in a long: start in the high 32 bits, end in the low. */
abstract class PackedSelection(@JvmField val selection: Long)

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

/** The switch over [HandleKind] case 11 makes: 1 and 2 take the selection's start, 3 its end. */
object SelectionSwitchMaps {
    /**
     * Each entry holds its ordinal plus one: Cursor 1, SelectionStart 2, SelectionEnd 3.
     */
    @JvmField val `$SwitchMap$unnamed$HandleKind` = IntArray(HandleKind.entries.size) { it + 1 }
}

interface ParagraphStack {
    fun getLineForOffset(offset: Int): Int
    fun getLineTop(line: Int): Float
    fun getLineBottom(line: Int): Float
}

/**
 * Together with ParagraphStack's line top and bottom, these left and right edges give a line's
 * box, found by line index.
 */
abstract class LayoutResult(@JvmField val paragraphs: ParagraphStack) {
    abstract fun getLineLeft(line: Int): Float
    abstract fun getLineRight(line: Int): Float
}

abstract class LayoutResultProxy(@JvmField val result: LayoutResult) {
    abstract fun toInnerCoordinates(position: Long): Long
}

abstract class TextDelegate(@JvmField val text: Any?)

abstract class LayoutStateHolder(@JvmField val textDelegate: TextDelegate) {
    abstract fun getLayoutResult(): LayoutResultProxy?
}

object MathClamp {
    /**
     * coerceIn gives clamp(12, 0, 10) = 10 and clamp(-3, 0, 10) = 0, and throws
     * IllegalArgumentException when min exceeds max.
     */
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

// Case 13: a link opened by the host's context.

interface LinkActionMarker

interface LinkTarget

/**
 * Holds the url as given; nothing here checks it.
 */
class UrlLinkTarget(@JvmField val url: String) : LinkTarget

abstract class AnnotatedRange(@JvmField val item: Any?)

abstract class UriOpener(@JvmField val hostContext: Context)

// Case 14: a stock total that opens the Stock screen filtered by its label.

class AggregateSummary(@JvmField val label: String)
