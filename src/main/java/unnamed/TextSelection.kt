/*
 * Gives the cut and copy actions what they need: the field's text and selection, the text inside,
 * before and after the selection, conversion to a plain-text clip, and a builder that joins styled
 * text. SelectionText slices by the selection's min and max, so a backward selection slices the
 * same as a forward one.
 */
package unnamed

import android.content.ClipData
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping

// The text field's selection, clipboard and input session as the cut and copy actions use them.

/** A field's text and selection. */
class FieldValue(val content: AnnotatedString, val selection: TextRange)

interface FieldState {
    var toolbarShown: Boolean
}

enum class HandleMode { None }

interface PlatformClipboard {
    fun setClip(entry: ClipEntry)
}

/**
 * A text field's selection: the handle being dragged ([draggingHandle]), the field's layout and its
 * [offsetMapping] are what CaseAction 11 places the magnifier by.
 */
abstract class SelectionController(
    @JvmField val draggingHandle: State<HandleKind?>,
    @JvmField val layoutState: LayoutStateHolder?,
    @JvmField val offsetMapping: OffsetMapping,
) {
    abstract val onValueChange: (FieldValue) -> Unit
    abstract val clipboard: PlatformClipboard?
    abstract val fieldState: FieldState
    abstract fun currentValue(): FieldValue
    abstract fun isEditable(): Boolean
    abstract fun setHandleMode(mode: HandleMode)
    abstract fun getCurrentDragPosition(): PackedOffset?
    abstract fun getAnnotatedText(): StyledText?
    abstract fun getTextValue(): PackedSelection

    companion object {
        /**
         * Wraps content and selection without checking them. SelectionText later slices with the
         * selection's bounds, so those bounds must lie within the content's length.
         */
        fun createValue(content: AnnotatedString, selection: TextRange): FieldValue = FieldValue(content, selection)
    }
}

object RangeUtils {
    /**
     * These read TextRange's own properties. min and max order the two ends, so a backward
     * selection from 7 to 3 gives min 3 and max 7.
     */
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
    fun min(range: TextRange): Int = range.min
    fun max(range: TextRange): Int = range.max
}

object SelectionText {
    /**
     * Example: content "coffee beans" with selection 0..6 gives "coffee"; a collapsed selection
     * gives an empty text.
     */
    fun selected(value: FieldValue): AnnotatedString =
        value.content.subSequence(value.selection.min, value.selection.max)

    /** Up to [maxChars] characters before the selection. */
    fun before(value: FieldValue, maxChars: Int): AnnotatedString =
        value.content.subSequence(maxOf(0, value.selection.min - maxChars), value.selection.min)

    /** Up to [maxChars] characters after the selection. */
    fun after(value: FieldValue, maxChars: Int): AnnotatedString =
        value.content.subSequence(value.selection.max, minOf(value.content.length, value.selection.max + maxChars))
}

object ClipUtils {
    /**
     * The label "plain text" only describes the clip; the copied characters are the item's
     * content.
     */
    fun toClip(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text))
}

class RichTextBuilder(start: AnnotatedString) {
    /**
     * The builder starts with start's text and styles, and each append adds after them.
     */
    private val builder = AnnotatedString.Builder(start)

    fun append(text: AnnotatedString) = builder.append(text)

    /**
     * Each call builds a new AnnotatedString from the builder's current contents, so later appends
     * don't change a result already returned.
     */
    fun build(): AnnotatedString = builder.toAnnotatedString()
}

interface Monitor {
    fun hasFocus(): Boolean
}

interface Params2 {
    val mapping: Any?
    fun currentValue(): Any?
}

interface InputService
interface InputOptions
