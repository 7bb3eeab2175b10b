/*
 * Calls material3 Text from a flattened argument list. In text, each argument is used only when
 * its default bit is clear, and Text's fallback applies otherwise. annotatedText has no mask and
 * treats zero or null values as unset instead. Both convert packed longs to Color and TextUnit and
 * overflow codes to TextOverflow, then run the composable body with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * material3 Text as the UI calls it: the fourteen values it passes, then the composer and
 * Text's own $changed, $changed1 and $default. The default bits count Text's parameters (text 0,
 * modifier 1, color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7,
 * letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13,
 * maxLines 14, minLines 15, onTextLayout 16, style 17); a value whose bit is set is a placeholder.
 * Colours and text units come packed in longs. The changed flags only let Text skip work and go
 * unused here.
 */
object Texts {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // A clear bit means the caller supplied the value. Default 0b110 marks modifier (bit 1)
        // and color (bit 2) as placeholders, so given(1) and given(2) are false while given(4) is
        // true.
        fun given(bit: Int) = default and (1 shl bit) == 0
        val content = @Composable {
            // Each argument falls back when its bit is set. textAlign and style also fall back
            // when they are null even though given, and modifier is unwrapped with !!, so a given
            // modifier must be non-null. For an sRGB colour the packed long holds the ARGB int in
            // its high 32 bits, so opaque red is 0xFFFF000000000000.
            Text(
                text,
                modifier = if (given(1)) modifier!! else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight else null,
                fontFamily = if (given(7)) fontFamily else null,
                letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10) && textAlign != null) textAlign else TextAlign.Unspecified,
                lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(17) && style != null) style else LocalTextStyle.current,
            )
        }
        // The composable lambda is called as a function of the composer and a changed int. Passing
        // 0 gives Text no skip hints, so its body always runs.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Text's AnnotatedString form, as the UI calls it: the values it passes, then the
     * composer and Text's $changed. No default bits come with it, so a zero colour, text unit or
     * line count stands for Text's own default.
     */
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
    ) {
        // Without a default mask, zero values act as unset. color 0 becomes Unspecified, and a
        // text unit of 0 has type bits 0, so textUnit gives Unspecified. maxLines of 0 or less
        // becomes unlimited, and minLines below 1 becomes 1.
        val content = @Composable {
            Text(
                text,
                modifier = modifier ?: Modifier,
                color = if (color != 0L) Color(color.toULong()) else Color.Unspecified,
                fontSize = textUnit(fontSize),
                letterSpacing = textUnit(letterSpacing),
                lineHeight = textUnit(lineHeight),
                overflow = textOverflow(overflow),
                softWrap = softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = minLines.coerceAtLeast(1),
                inlineContent = inlineContent ?: emptyMap(),
                onTextLayout = onTextLayout ?: {},
                style = style ?: LocalTextStyle.current,
            )
        }
        // Called directly with changed 0, in the same way as in text.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** TextAlign.End, boxed as Text's nullable textAlign takes it. */
    @JvmStatic
    @JvmName("alignEnd")
    fun alignEnd(): TextAlign? = TextAlign.End

    /**
     * Example: 2 gives Ellipsis, while 1, 0 and any unknown code give Clip.
     */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** A packed text unit: the type in bits 32-39 (0 unspecified, 1 sp, 2 em), the value's float bits below. */
    internal fun textUnit(packed: Long): TextUnit {
        // Keeps bits 32-39. Example: 0x141800000 has type 0x100000000 (sp) and low bits
        // 0x41800000, the float 16f, so it yields 16.sp.
        val type = packed and 0xFF00000000L
        // The value comes from the low 32 bits alone. Anything above bit 39 is dropped from both
        // the type and the value.
        return if (type == 0L) TextUnit.Unspecified else TextUnit(Float.fromBits(packed.toInt()), TextUnitType(type))
    }
}
