/*
 * Lets Java-side UI code build Compose screens. Each object wraps one area of Compose or material3
 * behind static calls that take floats for dp, Longs for packed colours and text sizes, and
 * nullable values for optional arguments. color() rebuilds colours, and given() decides for each
 * argument whether the passed value or the callee's default is used. Composable bridges run their
 * body on the caller's Composer through compose() or an inline cast, so they may only be called
 * while that composer is composing. Icons holds the shared vector icons that the accessors return.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.materialize
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ButtonColors as MaterialButtonColors

// The Compose API as the UI calls it, for members Java cannot reach:
// value-class parameters that give mangled names, default-argument forms and composables. A
// trailing `default` marks, bit by bit from the first value, the values that stand for the
// callee's own default; `changed` is the caller's $changed and only lets Compose skip work.

/** Runs [content] on [composer] as a composable body called from Java. */
internal fun compose(composer: Composer, content: @Composable () -> Unit) {
    // The cast treats the composable lambda as a plain function of the Composer and a changed int;
    // passing 0 claims nothing about which arguments changed.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * Reinterprets the packed bits as the Color's ULong value, the reverse of Color.value.toLong() in
 * Colors.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * A set bit means the callee's own default is used: with default 0b101, bits 0 and 2 are not given
 * and bit 1 is.
 */
private fun given(default: Int, bit: Int): Boolean = default and (1 shl bit) == 0

/**
 * Sizes arrive as float dp values. In widthIn, a marked bound becomes Dp.Unspecified, so default 2
 * keeps the minimum and sets no maximum.
 */
object Layouts {
    /**
     * The fraction goes straight through: 1f fills the whole width and 0.5f fills half of it.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.size in dp. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.height in dp. */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.width in dp. */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.widthIn in dp; [default] marks min (bit 0) and max (bit 1) as not given. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, default: Int): Modifier =
        modifier.widthIn(if (given(default, 0)) min.dp else Dp.Unspecified, if (given(default, 1)) max.dp else Dp.Unspecified)

    /** PaddingValues in dp. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** LazyColumn with [content] as its items; a null state, alignment or fling stands for LazyColumn's own. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int,
    ) = compose(composer) {
        // A null state falls back to a list state remembered at this call site, so scrolling
        // survives recomposition but the caller cannot read or drive it.
        LazyColumn(
            modifier, state ?: rememberLazyListState(), contentPadding, reverseLayout, verticalArrangement,
            horizontalAlignment ?: Alignment.Start, flingBehavior ?: ScrollableDefaults.flingBehavior(), content = content,
        )
    }
}

/**
 * In clickable, a marked bit 0 means enabled and a marked bit 1 means no label, so default 3 gives
 * an enabled clickable without an accessibility label.
 */
object Modifiers {
    /** Materializes [modifier]'s composed parts for a layout node, as Layout does. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Modifier.background of a packed colour in [shape]. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

    /** Modifier.clickable; [default] marks enabled (bit 0) and onClickLabel (bit 1). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, default: Int): Modifier =
        modifier.clickable(enabled = !given(default, 0) || enabled, onClickLabel = onClickLabel.takeIf { given(default, 1) }, onClick = onClick)

    /** The label of the button that applies a selection of lots (ScreenContentLambda case 22): merging them. */
    @JvmField
    val APPLY_CONTENT: @Composable RowScope.() -> Unit = { Text(CurrentSettings.texts.strings.merge()) }
}

/** Updater's steps between a layout node's creation and its children. */
object Nodes {
    /** Updater.set: applies [value] to the node through [setter] when the node is new or the value changed. */
    @JvmStatic
    fun <N, V> set(setter: (N, V) -> Unit, composer: Composer, value: V) {
        // Inserting means the node was just created, so the value must be applied even if an equal
        // one is remembered; otherwise an equal remembered value skips the setter.
        if (composer.inserting || composer.rememberedValue() != value) {
            // The value is stored first so that the next recomposition compares against it.
            composer.updateRememberedValue(value)
            // apply queues the setter, which then runs on the current node with this value.
            composer.apply(value, setter)
        }
    }

    /** Where the rows take a step between the key hash and the modifier: [set] has applied the hash, and Compose 1.9 has nothing more to do. */
    @JvmStatic
    fun finishHash(composer: Composer) {
    }

    /**
     * A labelled choice: [current] on a button that opens the [options], pairs of a key and its
     * text; choosing one hands its key to [onSelect]. [default] bit 4 marks [enabled].
     */
    @JvmStatic
    fun dropdown(label: String, current: String, options: List<*>, onSelect: (Any?) -> Unit, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            // The flag is remembered so the menu stays open across recomposition until it is
            // dismissed or an item is chosen; it starts closed.
            var open by remember { mutableStateOf(false) }
            Column {
                Text(label, style = MaterialTheme.typography.bodySmall)
                // The Box anchors the DropdownMenu to the button, so the menu opens where the
                // button is.
                Box {
                    // With bit 4 set the button is always enabled; a click only flips the local
                    // open flag.
                    TextButton(onClick = { open = true }, enabled = !given(default, 4) || enabled) { Text(current) }
                    // Dismissing the menu, by tapping outside it or going back, only closes it;
                    // onSelect is not called.
                    DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                        // Items appear in list order; duplicate keys give separate items that hand
                        // on the same key.
                        for (option in options) {
                            // Each option must be a Pair of a key and a text; any other element
                            // throws ClassCastException when the menu draws its items.
                            val (key, text) = option as Pair<*, *>
                            // The text is shown through toString, so a null text reads "null";
                            // choosing an item closes the menu and then passes its key, which may
                            // be null.
                            DropdownMenuItem(text = { Text(text.toString()) }, onClick = { open = false; onSelect(key) })
                        }
                    }
                }
            }
        }
}

/** A read of ComposeUiNode's companion. */
object NodeCompanion

/** Arrangement.spacedBy([space] dp); the [alignment] built with it (kind 0) is the start, spacedBy's own. */
class Spacing(space: Float, alignment: AlignmentLambda) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment lambda that comes with a [Spacing]. */
class AlignmentLambda(@JvmField val kind: Byte)

/**
 * Fields for Java to read FontWeight's companion values, weights 500, 600 and 700.
 */
object FontWeights {
    @JvmField val MEDIUM = FontWeight.Medium
    @JvmField val SEMIBOLD = FontWeight.SemiBold
    @JvmField val BOLD = FontWeight.Bold
}

/**
 * Packs a type tag of 1 into the high 32 bits and the raw float bits into the low 32. For example,
 * sp(14) gives 0x1_4160_0000, because 14f has the raw bits 0x41600000.
 */
object TextUnits {
    /** [value] sp, packed as [Texts] reads text units. */
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * copy keeps the style's own colour, size or weight when that value's bit is marked, while
 * spanStyle uses Unspecified or null in its place.
 */
object Styles {
    /** The semantics key TaggedSuspendLambda case 2 sets to 1f. */
    @JvmField val DEFAULT = PropertyKey()

    /**
     * The packed size is unpacked by Texts.textUnit, the same format TextUnits.sp produces; a null
     * weight leaves the weight unset in the style.
     */
    @JvmStatic
    fun textStyle(fontSize: Long, fontWeight: FontWeight?, color: Long): TextStyle =
        TextStyle(color = color(color), fontSize = Texts.textUnit(fontSize), fontWeight = fontWeight)

    /** TextStyle.copy; of the values passed, colour (bit 0), font size (bit 1) and weight (bit 2) are ever given. */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, textAlign: Any?, default: Int): TextStyle =
        style.copy(
            color = if (given(default, 0)) color(color) else style.color,
            fontSize = if (given(default, 1)) Texts.textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(default, 2)) fontWeight else style.fontWeight,
        )

    /** A SpanStyle; of the values passed, colour (bit 0), font size (bit 1) and weight (bit 2) are ever given. */
    @JvmStatic
    fun spanStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
        letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, default: Int,
    ): SpanStyle = SpanStyle(
        color = if (given(default, 0)) color(color) else Color.Unspecified,
        fontSize = if (given(default, 1)) Texts.textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(default, 2)) fontWeight else null,
    )

    /** [text] on a small rounded tag of [background]; [default] bit 2 marks [modifier]. */
    @JvmStatic
    fun badge(text: String, background: Long, modifier: Modifier?, color: Long, fontWeight: FontWeight?, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            // RoundedCornerShape(50) rounds by half the height, so the ends are fully round; when
            // bit 2 is clear, modifier must not be null.
            Surface(modifier = if (given(default, 2)) modifier!! else Modifier, shape = RoundedCornerShape(50), color = color(background)) {
                // Padding of 8 dp at the sides and 2 dp above and below keeps the tag tight around
                // bodySmall text; color and fontWeight style the text, not the tag.
                Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = color(color), fontWeight = fontWeight, style = MaterialTheme.typography.bodySmall)
            }
        }
}

object IconViews {
    /** material3 Icon of [icon] tinted [tint]; [default] bits 1 and 2 mark the description and the modifier. */
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            // A marked bit 1 makes the description null, so accessibility services treat the icon
            // as decorative; when bit 2 is clear, modifier must not be null.
            Icon(icon, contentDescription.takeIf { given(default, 1) }, if (given(default, 2)) modifier!! else Modifier, color(tint))
        }
}

/** A read of ButtonDefaults. */
interface ButtonColorDefaults

/** ButtonDefaults.buttonColors, colours packed; [default] marks each of the four. */
object ButtonColors : ButtonColorDefaults {
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, default: Int): MaterialButtonColors {
        // Each marked bit keeps material3's default for that slot. For example, default 0b1100
        // overrides container and content but leaves both disabled colours to ButtonDefaults. The
        // defaults read the theme, so this runs inside composition.
        val colors: @Composable () -> MaterialButtonColors = {
            val defaults = ButtonDefaults.buttonColors()
            MaterialButtonColors(
                if (given(default, 0)) color(container) else defaults.containerColor,
                if (given(default, 1)) color(content) else defaults.contentColor,
                if (given(default, 2)) color(disabledContainer) else defaults.disabledContainerColor,
                if (given(default, 3)) color(disabledContent) else defaults.disabledContentColor,
            )
        }
        // The same cast that compose() makes, except that it keeps the lambda's return value for
        // plain code.
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> MaterialButtonColors)(composer, 0)
    }
}

/**
 * material3's button family as the rows call it: the values they pass (onClick, modifier,
 * enabled, shape, colors, elevation, border, contentPadding as far as each kept them) and the
 * content; [default] counts the buttons' own parameters.
 */
object Widgets {
    /** A filled Button (the caller's name notwithstanding). */
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: MaterialButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // Bit 0 stands for onClick, which is always given. Bits 1 to 7 choose modifier, enabled,
        // shape, colours, elevation, border and padding. Whenever one of bits 1, 3, 4 or 7 is
        // clear, its value must not be null.
        Button(
            onClick,
            modifier = if (given(default, 1)) modifier!! else Modifier,
            enabled = !given(default, 2) || enabled,
            shape = if (given(default, 3)) shape!! else ButtonDefaults.shape,
            colors = if (given(default, 4)) colors!! else ButtonDefaults.buttonColors(),
            elevation = if (given(default, 5)) elevation else ButtonDefaults.buttonElevation(),
            border = if (given(default, 6)) border else null,
            contentPadding = if (given(default, 7)) contentPadding!! else ButtonDefaults.ContentPadding,
            content = content,
        )
    }

    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: MaterialButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // Unlike Button, marked elevation and border both fall back to null, so a text button is
        // flat and borderless unless both are given.
        TextButton(
            onClick,
            modifier = if (given(default, 1)) modifier!! else Modifier,
            enabled = !given(default, 2) || enabled,
            shape = if (given(default, 3)) shape!! else ButtonDefaults.textShape,
            colors = if (given(default, 4)) colors!! else ButtonDefaults.textButtonColors(),
            elevation = if (given(default, 5)) elevation else null,
            border = if (given(default, 6)) border else null,
            content = content,
        )
    }

    @JvmStatic
    fun outlinedButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: MaterialButtonColors?, elevation: ButtonElevation?,
        content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // No border is passed, so OutlinedButton draws its own outline; a marked elevation means
        // no elevation.
        OutlinedButton(
            onClick,
            modifier = if (given(default, 1)) modifier!! else Modifier,
            enabled = !given(default, 2) || enabled,
            shape = if (given(default, 3)) shape!! else ButtonDefaults.outlinedShape,
            colors = if (given(default, 4)) colors!! else ButtonDefaults.outlinedButtonColors(),
            elevation = if (given(default, 5)) elevation else null,
            content = content,
        )
    }

    /** material3 HorizontalDivider, [thickness] in dp; [default] bit 0 marks [modifier]. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        compose(composer) { HorizontalDivider(if (given(default, 0)) modifier!! else Modifier, thickness.dp, color(color)) }

    /** material3 Surface of a packed [color]; [default] marks contentColor (bit 3), tonal (bit 4) and shadow (bit 5) elevation, in dp. */
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: @Composable () -> Unit, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // Without bit 3 the content colour comes from contentColorFor the container, the theme's
        // matching content colour; both elevations fall back to 0 dp.
        Surface(
            modifier, shape, color(color),
            if (given(default, 3)) color(contentColor) else contentColorFor(color(color)),
            if (given(default, 4)) tonalElevation.dp else 0.dp,
            if (given(default, 5)) shadowElevation.dp else 0.dp,
            content = content,
        )
    }

    /** material3 SingleChoiceSegmentedButtonRow, [space] in dp between its buttons (0 for the buttons' border width). */
    @JvmStatic
    fun singleChoiceRow(modifier: Modifier, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit, composer: Composer, changed: Int) =
        compose(composer) {
            // A space of 0 stands for SegmentedButtonDefaults.BorderWidth, so a gap of exactly
            // zero cannot be asked for; any other value is the gap in dp.
            SingleChoiceSegmentedButtonRow(modifier, if (space == 0f) SegmentedButtonDefaults.BorderWidth else space.dp, content)
        }

    /**
     * Copies the array into a list, so later writes to the array do not show in the list.
     */
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.toList()

    /**
     * Gives a one-element list that keeps even a null item as its element.
     */
    @JvmStatic
    fun listOfSingle(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    /** The size of [items] when it is a collection, else [default]: the capacity to start a list with. */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** A recent search (ScreenContentLambda cases 9 and 10): its title and subtitle; a click opens it through [onOpen]. */
    @JvmStatic
    fun foundRow(found: FoundItem, now: Long, onOpen: (RecentSearch) -> Unit, composer: Composer, changed: Int) = compose(composer) {
        // The cast requires every found item shown here to be a RecentSearch; any other kind
        // throws ClassCastException.
        val search = found as RecentSearch
        // clickable comes before padding, so the whole padded, full-width row opens the search,
        // not just the text.
        Column(Modifier.fillMaxWidth().clickable { onOpen(search) }.padding(vertical = 8.dp)) {
            Text(search.title, fontWeight = FontWeight.SemiBold)
            // A blank subtitle draws nothing, which keeps single-line entries short.
            if (search.subtitle.isNotBlank()) Text(search.subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** ScreenContentLambda cases 10 and 13: a lot's row. */
    @JvmStatic
    fun lotRow(lot: LotStock, screen: ScreenState, onOpen: (Any?) -> Any?, composer: Composer, changed: Int) = compose(composer) { LotRow(lot, screen, onOpen) }

    /** ScreenContentLambda case 4 forwards here; nothing builds it, and the popup's drawing is not in this app. */
    @JvmStatic
    fun popup(modifier: Modifier, config: PopupConfig, content: ComposableContent, composer: Composer, changed: Int) {
    }
}

object ShapeFactory {
    /** RoundedCornerShape of [size] dp. */
    @JvmStatic
    fun roundedCorners(size: Float): Shape = RoundedCornerShape(size.dp)
}

/** SegmentedButtonDefaults as ComposeLambda2 case 4 calls them. */
object ColorDefaults {
    /** The shape of the button at [index] of [count]. */
    @JvmStatic
    fun pickColor(index: Int, count: Int, composer: Composer): Shape {
        // itemShape reads the theme's shapes, so it runs in composition; index 0 gets the rounded
        // start corners and index count - 1 the rounded end corners.
        val shape: @Composable () -> Shape = { SegmentedButtonDefaults.itemShape(index, count) }
        @Suppress("UNCHECKED_CAST")
        return (shape as (Composer, Int) -> Shape)(composer, 0)
    }

    /** SegmentedButtonDefaults.colors of packed colours, active then inactive: container, content and border. */
    @JvmStatic
    fun colorsFor(
        activeContainer: Long, activeContent: Long, activeBorder: Long, inactiveContainer: Long, inactiveContent: Long, inactiveBorder: Long,
        composer: Composer,
    ): SegmentedButtonColors {
        // The argument order matches the first six parameters of SegmentedButtonDefaults.colors;
        // the disabled colours stay at material3's defaults.
        val colors: @Composable () -> SegmentedButtonColors = {
            SegmentedButtonDefaults.colors(
                color(activeContainer), color(activeContent), color(activeBorder), color(inactiveContainer), color(inactiveContent), color(inactiveBorder),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> SegmentedButtonColors)(composer, 0)
    }
}

/** The labels of ComposeLambda2 case 4's two buttons: yes (a check) and no (a cross). */
object IconSet {
    /**
     * Both icons have no description, so the segment's own semantics must name the choice.
     */
    @JvmField val CHECK: @Composable () -> Unit = { Icon(Icons.check, null) }
    @JvmField val ALTERNATE: @Composable () -> Unit = { Icon(Icons.close, null) }
}

object ComposeWidgets {
    /** A tab's [icon] above its [label] (ComposeLambda2 case 8); [default] bits 2 to 4 mark the values left out. */
    @JvmStatic
    fun iconWithLabel(icon: ImageVector, label: String, modifier: Modifier?, tint: Any?, style: Any?, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            // Here a null modifier just means a bare Modifier, whatever the default bits say,
            // instead of being asserted non-null.
            Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(icon, null)
                Text(label, style = MaterialTheme.typography.labelMedium)
            }
        }

    /** A chart's legend (ComposeLambda2 case 9): its [labels], one a line; [default] marks the values left out. */
    @JvmStatic
    fun chartLegend(values: List<*>, modifier: Modifier?, colors: Any?, labels: List<*>, columns: Int, spacing: Float, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            Column(modifier ?: Modifier) {
                // Each label becomes one Text in list order, shown through toString; an empty list
                // draws an empty column.
                for (label in labels) Text(label.toString(), style = MaterialTheme.typography.bodySmall)
            }
        }
}

object LayoutKit {
    /**
     * Top and Start are Column's and Row's usual arrangements, kept as fields for Java.
     */
    @JvmField val COLUMN_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val ROW_START: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun checkIcon(): ImageVector = Icons.check

    /** ScreenContentLambda case 6 forwards here; nothing builds it, and the surface's drawing is not in this app. */
    @JvmStatic
    fun surface(modifier: Modifier, style: SurfaceStyle, content: ComposableContent, composer: Composer, changed: Int) {
    }
}

/**
 * Each icon accessor returns the same shared ImageVector on every call, because Icons builds each
 * one once.
 */
object ComposeUtils {
    /** The icon of a history entry whose source is not known. */
    @JvmStatic
    fun defaultIcon(): ImageVector = Icons.history
}

object DeviceIcons {
    @JvmStatic
    fun local(): ImageVector = Icons.device
}

object CloudIcons {
    @JvmStatic
    fun remote(): ImageVector = Icons.cloud
}

object AlertIcons {
    @JvmStatic
    fun warning(): ImageVector = Icons.warning
}

/**
 * A marked bit falls back to a ", " separator or an empty prefix or postfix, and a prefix or
 * postfix that is given but null also becomes empty.
 */
object ListUtils {
    /** Iterable.joinToString; [default] marks separator (bit 0), prefix (bit 1) and postfix (bit 2). */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, truncated: CharSequence?, default: Int): String =
        items.joinToString(if (given(default, 0)) separator else ", ", if (given(default, 1)) prefix ?: "" else "", if (given(default, 2)) postfix ?: "" else "")

    /**
     * Returns a new ArrayList with first's elements followed by second's; neither input is
     * changed.
     */
    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): ArrayList<Any?> = ArrayList<Any?>(first).apply { addAll(second) }
}

object Strings {
    /**
     * True for an empty text or one made only of whitespace.
     */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** The rows' icons, 24 units square, drawn in black for Icon to tint. */
internal object Icons {
    /**
     * Each icon is 24 by 24 dp on a 24-unit viewport, so one path unit is one dp; the name labels
     * the vector.
     */
    private fun icon(name: String, build: ImageVector.Builder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply(build).build()

    /** A phone: kept on this device. */
    val device = icon("device") {
        // EvenOdd makes the inner screen rectangle a hole in the outer phone body.
        path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
            // Corners are rounded by 2 units with quadratic curves whose control point is the
            // square corner.
            moveTo(8f, 2f); lineTo(16f, 2f); quadTo(18f, 2f, 18f, 4f); lineTo(18f, 20f); quadTo(18f, 22f, 16f, 22f)
            lineTo(8f, 22f); quadTo(6f, 22f, 6f, 20f); lineTo(6f, 4f); quadTo(6f, 2f, 8f, 2f); close()
            // The screen, 8 units wide from y 4.5 to 18, is the rectangle that EvenOdd cuts out.
            moveTo(8f, 4.5f); lineTo(16f, 4.5f); lineTo(16f, 18f); lineTo(8f, 18f); close()
        }
    }

    /** A cloud: kept online. */
    val cloud = icon("cloud") {
        path(fill = SolidColor(Color.Black)) {
            moveTo(6.5f, 19f); lineTo(18f, 19f)
            // Three arcs trace the cloud's top from right to left, and the last one ends back at
            // the base start, (6.5, 19).
            arcTo(4f, 4f, 0f, false, false, 18.5f, 11.03f)
            arcTo(6f, 6f, 0f, false, false, 7.1f, 9.6f)
            arcTo(4.7f, 4.7f, 0f, false, false, 6.5f, 19f)
            close()
        }
    }

    /** A clock face: a past entry. */
    val history = icon("history") {
        path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
            // Each arc ends 0.01 units short of its start because an arc with equal end points
            // draws nothing; rings of radius 10 and 8 leave a 2-unit rim under EvenOdd.
            moveTo(12f, 2f); arcTo(10f, 10f, 0f, true, true, 11.99f, 2f); close()
            moveTo(12f, 4f); arcTo(8f, 8f, 0f, true, false, 12.01f, 4f); close()
        }
        path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round) {
            // The hands run up from (12, 12) to (12, 7) and out to (15.5, 14), with round stroke
            // ends.
            moveTo(12f, 7f); lineTo(12f, 12f); lineTo(15.5f, 14f)
        }
    }

    /** A triangle with an exclamation mark. */
    val warning = icon("warning") {
        path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
            // The outer triangle spans the full width; the two rectangles after it become holes
            // under EvenOdd, forming the mark.
            moveTo(12f, 2f); lineTo(23f, 21f); lineTo(1f, 21f); close()
            // The bar of the mark is 2 units wide and 6 tall, centred on x = 12.
            moveTo(11f, 9f); lineTo(13f, 9f); lineTo(13f, 15f); lineTo(11f, 15f); close()
            // The dot of the mark is a 2-unit square below the bar, with a 2-unit gap between
            // them.
            moveTo(11f, 17f); lineTo(13f, 17f); lineTo(13f, 19f); lineTo(11f, 19f); close()
        }
    }

    /** A cross: close. */
    val close = icon("close") {
        path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round) {
            // Each diagonal starts its own subpath with moveTo, so the two strokes cross at the
            // centre without a joining line.
            moveTo(6f, 6f); lineTo(18f, 18f); moveTo(18f, 6f); lineTo(6f, 18f)
        }
    }

    /** A rounded square: a tab with no icon of its own. */
    val tab = icon("tab") {
        path(fill = SolidColor(Color.Black)) {
            // The same outline as the phone but with 3-unit corners and no hole, so the square is
            // solid.
            moveTo(7f, 4f); lineTo(17f, 4f); quadTo(20f, 4f, 20f, 7f); lineTo(20f, 17f); quadTo(20f, 20f, 17f, 20f)
            lineTo(7f, 20f); quadTo(4f, 20f, 4f, 17f); lineTo(4f, 7f); quadTo(4f, 4f, 7f, 4f); close()
        }
    }

    /** Three joined dots: share. */
    val share = icon("share") {
        path(fill = SolidColor(Color.Black)) {
            for ((x, y) in listOf(18f to 5f, 6f to 12f, 18f to 19f)) {
                // Each dot is a circle of radius 3 drawn as two half arcs, since one arc cannot
                // return to its own start point.
                moveTo(x - 3f, y); arcTo(3f, 3f, 0f, true, true, x + 3f, y); arcTo(3f, 3f, 0f, true, true, x - 3f, y); close()
            }
        }
        path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round) {
            // Both lines start at the left dot's centre, (6, 12), and end at the centres of the
            // two right dots.
            moveTo(6f, 12f); lineTo(18f, 5f); moveTo(6f, 12f); lineTo(18f, 19f)
        }
    }

    /** A check mark. */
    val check = icon("check") {
        path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
            // A short stroke down to the right and a long one up to the right make the tick; round
            // joins soften its corner.
            moveTo(4.5f, 12.5f); lineTo(9.5f, 17.5f); lineTo(19.5f, 6.5f)
        }
    }
}
