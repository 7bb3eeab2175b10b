/*
 * Packs many small Compose UI pieces, plus one scroll step, into a single two-argument function
 * object. invoke switches on the kind byte, and each branch casts the three captured Object fields
 * to its own types. For composable kinds, p1 is the Composer and p2 is the Integer of changed
 * flags; kind 8 instead takes a Float scroll target in p1. Most branches follow one order: check
 * shouldExecute, remember click or selection handlers keyed on their inputs, open a layout node,
 * set its measure policy, locals, hash and modifier, emit the children, then close it with
 * endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import zalrotra.core.inventory.GreenLot;
import zalrotra.core.inventory.GreenReading;
import zalrotra.core.roast.RoastMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set only in a constructor, so the object keeps no mutable state of its
 * own. Anything that must survive between recompositions is kept through composer.rememberedValue
 * slots or in MutableState objects passed in. The same instance can therefore be invoked again and
 * again by the composer without reconstruction.
 */
public final class ScreenContentLambda implements BinaryInvokable {

    /**
     * Captured value whose type depends on kind; every case casts it to what it expects, so
     * building an instance with a tag whose case expects other types fails with a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object state;
    /**
     * Second captured value, also typed per kind. For example, kind 24 reads it as ScreenState,
     * kind 7 as ScreenState, and kinds 11 and 12 as ChartPalette.
     */
    public final Object context;
    /**
     * Third captured value, also typed per kind. Kinds 0, 7, 9, 10, 11, 12 and 25 read it as
     * RoastSearchViewModel, so every constructor that takes a repository writes it here.
     */
    public final Object payload;
    /**
     * Dispatch key for invoke. Values 0 to 28 have their own case; any other value falls through
     * to the default branch, which reads state as NavHost and payload as NavContent.
     */
    public final byte kind;

    /**
     * Fixes kind to 24, which renderInfoCard reads back as context = ScreenState, state =
     * SelectionState and payload = ChartPalette, matching the assignments below.
     */
    public ScreenContentLambda(ScreenState screen, SelectionState selection, ChartPalette palette) {
        this.kind = 24;
        this.context = screen;
        this.state = selection;
        this.payload = palette;
    }

    /**
     * Matches the kinds that read payload as the repository, state as the item and context as the
     * palette. Examples are tag 25 with a DeviceStatus target for renderDeviceRow, tag 11 with a
     * HistoryEntry and tag 12 with a RoastRecord.
     */
    public ScreenContentLambda(RoastSearchViewModel repository, Object target, ChartPalette palette, byte tag) {
        this.kind = tag;
        this.payload = repository;
        this.state = target;
        this.context = palette;
    }

    /**
     * Puts the lot in state, the screen in context and the callback in payload. Case 13 casts that
     * callback to Function1 and case 26 casts it to ScreenOptions, so the object passed must fit
     * the tag chosen. mask is not stored.
     */
    public ScreenContentLambda(LotStock item, ScreenState screen, FunctionBase callback, int mask, byte tag) {
        this.kind = tag;
        this.state = item;
        this.context = screen;
        this.payload = callback;
    }

    /**
     * Fixes kind to 7. Case 7 reads state as the palette to color the filter button, payload as
     * the repository and context as the screen whose stock filter decides whether the button
     * appears.
     */
    public ScreenContentLambda(ScreenState screen, RoastSearchViewModel repository, ChartPalette palette) {
        this.kind = 7;
        this.context = screen;
        this.payload = repository;
        this.state = palette;
    }

    /**
     * Used by the kinds that read context as ScreenState and payload as the repository, with the
     * item in state: Units for 0, FoundItem for 9, SearchResults for 10, a Modifier for 28. mask
     * is not stored.
     */
    public ScreenContentLambda(ScreenState screen, RoastSearchViewModel repository, Object target, int mask, byte tag) {
        this.kind = tag;
        this.context = screen;
        this.payload = repository;
        this.state = target;
    }

    /**
     * Maps components to state, holder to context and deps to payload. This is the same mapping as
     * the constructors below, but with a different parameter order; flag is not stored.
     */
    public ScreenContentLambda(byte tag, Object components, Object holder, Object deps, boolean flag) {
        this.kind = tag;
        this.state = components;
        this.context = holder;
        this.payload = deps;
    }

    /**
     * Generic form for kinds whose fields are plain objects such as Modifier, content lambdas or
     * MutableState; the tag alone decides how invoke casts them.
     */
    public ScreenContentLambda(Object components, Object deps, Object holder, byte tag) {
        this.kind = tag;
        this.state = components;
        this.payload = deps;
        this.context = holder;
    }

    /**
     * Same field mapping as the four-argument form above; mask is not stored.
     */
    public ScreenContentLambda(Object components, Object deps, Object holder, int mask, byte tag) {
        this.kind = tag;
        this.state = components;
        this.payload = deps;
        this.context = holder;
    }

    /**
     * Draws a full-width row with a muted label on the left and a value that fills the rest of the
     * width, aligned to the end. Fields are read as state = palette, payload = label and context =
     * value; kind 19 routes here.
     */
    private final Object renderTitleRow(Object composerArg, Object changedArg) {
        ChartPalette palette = (ChartPalette) this.state;
        String label = (String) this.payload;
        String value = (String) this.context;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The first argument is false only when the low two bits of flags are 0b10. For flags 2, 2
        // & 0b11 is 0b10, so the composer may skip the body, and skipToGroupEnd then keeps the
        // earlier output. For flags 1, 1 & 0b11 is 1, so the first argument is true and the body
        // runs. Every composable branch in this class uses this same test.
        if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
            // Uses 12 units of vertical padding; the value text aligns to the end of the row.
            Modifier rowModifier = Equality.paddingDefault(Layouts.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12.0F, 1);
            // The measure policy puts 12 units between children and aligns them to the top, so a
            // value that wraps to more lines than the label does not pull the label down.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(12.0F, new AlignmentLambda((byte) 0)), Ui.ALIGN_TOP, composer, 6);
            // The following steps open one layout node. They capture the key hash, the current
            // composition locals and the materialized modifier. Then they either create a node
            // when the composer is inserting new content, or reuse the node already in that slot.
            // Then they push policy, locals, hash and modifier into it. The setters must run after
            // createNode or useNode, because they write to the node just opened.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            Nodes.set(Ui.SET_MEASURE_POLICY, composer, rowPolicy);
            Nodes.set(Ui.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Nodes.set(Ui.SET_HASH, composer, hashValue);
            Nodes.finishHash(composer);
            Nodes.set(Ui.SET_MODIFIER, composer, materialized);
            CompositionLocal local = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(local)).getBodyMedium();
            // The label gets no weight, so it takes only the width it needs. The value below
            // carries a LayoutWeightElement with fill true, so it takes all remaining width, and
            // Texts.alignEnd then places its text against the right edge of that space.
            Texts.text(label, null, palette.onSurfaceMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            TextStyle valueStyle = ((Typography) composer.consume(local)).getBodyMedium();
            long valueColor = palette.onSurface;
            Texts.text(value, new LayoutWeightElement(1.0F, true), valueColor, 0L, null, null, 0L, Texts.alignEnd(), 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 130040);
            // Closes the node opened by startReusableNode. Each branch must balance its nodes before
            // returning.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a summary row: a weighted column with title and details, and a trailing end-aligned
     * column with the primary and secondary values. state is a BatchSummary, context a ScreenState
     * and payload a ChartPalette; kind 20 routes here.
     */
    private final Object renderSubtitleRow(Object composerArg, Object changedArg) {
        BatchSummary summary = (BatchSummary) this.state;
        ScreenState screen = (ScreenState) this.context;
        ChartPalette palette = (ChartPalette) this.payload;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
            // details is built from the formatted time and the note, with blank parts dropped and
            // the rest joined by a middle dot. If formatTime yields "A" and the note is blank,
            // details is "A"; if both are non-blank, it is "A · B"; if both are blank, it is
            // empty.
            Iterable parts = Widgets.listOf(new String[]{DateFormats.formatTime(summary.time, screen.getTimestamp()), summary.note});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!Strings.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String details = ListUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = Equality.paddingDefault(Layouts.fillMaxWidth(modifier, 1.0F), 0.0F, 11.0F, 1);
            Alignment.Vertical centerVertically = Ui.ALIGN_CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(10.0F, new AlignmentLambda((byte) 0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Ui.SET_MEASURE_POLICY;
            Nodes.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = Ui.SET_LOCALS;
            Nodes.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            Function2 setHash = Ui.SET_HASH;
            Nodes.set(setHash, composer, hashValue);
            Nodes.finishHash(composer);
            Function2 setModifier = Ui.SET_MODIFIER;
            Nodes.set(setModifier, composer, materialized);
            Modifier weight = new LayoutWeightElement(1.0F, true);
            // The inner column shares the factory and setter objects captured above. It is given
            // the weight modifier, so it takes every bit of width the trailing value column leaves
            // over.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Spacing(2.0F, new AlignmentLambda((byte) 0)), Ui.ALIGN_START, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Nodes.set(setPolicy, composer, columnPolicy);
            Nodes.set(setLocals, composer, columnLocals);
            Nodes.set(setHash, composer, columnHash);
            Nodes.set(setModifier, composer, columnModifier);
            String title = summary.title;
            CompositionLocal local = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(local)).getTitleMedium();
            Texts.text(title, null, palette.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            TextStyle detailStyle = ((Typography) composer.consume(local)).getBodySmall();
            // The details text is limited to one line, unlike the title above it.
            Texts.text(details, null, palette.onSurfaceMuted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586);
            composer.endNode();
            // The second column is end-aligned and has no weight, so it is measured at its natural
            // width first, and the weighted column gets the rest.
            Alignment.Horizontal alignEnd = Ui.ALIGN_END;
            MeasurePolicy valuePolicy = ColumnKt.columnMeasurePolicy(new Spacing(2.0F, new AlignmentLambda((byte) 0)), alignEnd, composer, 54);
            int valueHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
            Modifier valueModifier = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Nodes.set(setPolicy, composer, valuePolicy);
            Nodes.set(setLocals, composer, valueLocals);
            Nodes.set(setHash, composer, valueHash);
            Nodes.set(setModifier, composer, valueModifier);
            // Both values use explicit styles of 16 and 12 sp instead of typography from the
            // theme. Colors come from the palette inside those styles, so the color argument stays
            // 0L.
            Texts.text(summary.primaryValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Styles.textStyle(TextUnits.sp(16), FontWeights.BOLD, palette.onSurface), composer, 0, 0, 131070);
            Texts.text(summary.secondaryValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Styles.textStyle(TextUnits.sp(12), FontWeights.MEDIUM, palette.onSurfaceMuted), composer, 0, 0, 131070);
            composer.endNode();
            // Closes the outer row. Every startReusableNode in this method is matched by exactly
            // one endNode: two columns and one row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a column with the lot name as a title and an optional muted note below it. state is a
     * LotStock, payload the note and context the palette; kind 21 routes here.
     */
    private final Object renderNameRow(Object composerArg, Object changedArg) {
        LotStock item = (LotStock) this.state;
        String note = (String) this.payload;
        ChartPalette palette = (ChartPalette) this.context;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutKit.COLUMN_TOP, Ui.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, Modifier.Companion);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            Nodes.set(Ui.SET_MEASURE_POLICY, composer, columnPolicy);
            Nodes.set(Ui.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Nodes.set(Ui.SET_HASH, composer, hashValue);
            Nodes.finishHash(composer);
            Nodes.set(Ui.SET_MODIFIER, composer, materialized);
            String name = item.getLot().getName();
            CompositionLocal local = TypographyKt.getLocalTypography();
            Texts.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(local)).getTitleLarge(), composer, 0, 24960, 110590);
            // Only an empty note is treated as absent here; a note made only of spaces is still
            // shown, unlike the isBlank checks elsewhere in this class. Each branch opens a
            // replace group with its own key and closes it, so the composer can tell the two
            // branches apart when the note appears or disappears.
            if (note.length() > 0) {
                composer.startReplaceGroup(-129820285);
                TextStyle noteStyle = ((Typography) composer.consume(local)).getBodySmall();
                Texts.text(note, null, palette.onSurfaceMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, noteStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-129711971);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an icon button that applies the current selection. state is the apply callback,
     * payload the SelectionState and context the palette; kind 22 routes here.
     */
    private final Object renderSectionBody(Object composerArg, Object changedArg) {
        Function1 onApply = (Function1) this.state;
        SelectionState selection = (SelectionState) this.payload;
        ChartPalette palette = (ChartPalette) this.context;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
            // The handler is rebuilt only when the callback changes or a different SelectionState
            // instance arrives, or on first composition. Otherwise the remembered ApplyHandler is
            // reused, so the button keeps the same onClick object across recompositions.
            boolean changed = composer.changed(onApply) | composer.changedInstance(selection);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ApplyHandler(onApply, selection, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ScreenOptions onClick = (ScreenOptions) remembered;
            ButtonColorDefaults defaults = ButtonColors.INSTANCE;
            Widgets.iconButton(onClick, null, false, null, ButtonColors.colors(palette.onSurface, palette.surface, 0L, 0L, composer, 12), null, null, null, Modifiers.APPLY_CONTENT, composer, 805306368, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the "select lots to merge" prompt as plain text. Its color signals whether merging can
     * go ahead.
     */
    private final Object renderInfoCard(Object composerArg, Object changedArg) {
        ScreenState screen = (ScreenState) this.context;
        SelectionState selection = (SelectionState) this.state;
        ChartPalette palette = (ChartPalette) this.payload;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
            // The color is onSurface only when the screen is enabled and at least one item is
            // selected. With an enabled screen but an empty selection, or a disabled screen, the
            // prompt uses the disabled color.
            Texts.text(CurrentSettings.texts.uiStrings.selectLotsToMerge(), null, screen.isEnabled() && !selection.selected.isEmpty() ? palette.onSurface : palette.disabled, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a clickable padded row with a warning-colored badge showing the device summary.
     * payload is the repository, state a DeviceStatus and context the palette; kind 25 routes
     * here.
     */
    private final Object renderDeviceRow(Object composerArg, Object changedArg) {
        RoastSearchViewModel repository = (RoastSearchViewModel) this.payload;
        DeviceStatus device = (DeviceStatus) this.state;
        ChartPalette palette = (ChartPalette) this.context;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
            Modifier fullWidth = Layouts.fillMaxWidth(Modifier.Companion, 1.0F);
            // The click handler is keyed on both the repository and device instances, so replacing
            // either one rebuilds it; the padding of 16 by 12 is applied outside the clickable
            // area.
            boolean changed = composer.changedInstance(repository) | composer.changedInstance(device);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickHandler(repository, device, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            Modifier rowModifier = Equality.padding(Modifiers.clickable(fullWidth, false, null, (ScreenOptions) remembered, 15), 16.0F, 12.0F);
            Alignment.Vertical centerVertically = Ui.ALIGN_CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(10.0F, new AlignmentLambda((byte) 0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            Nodes.set(Ui.SET_MEASURE_POLICY, composer, rowPolicy);
            Nodes.set(Ui.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Nodes.set(Ui.SET_HASH, composer, hashValue);
            Nodes.finishHash(composer);
            Nodes.set(Ui.SET_MODIFIER, composer, materialized);
            TurkishStockStrings strings = CurrentSettings.texts.uiStrings;
            String model = device.model;
            String port = device.port;
            Styles.badge(device.summary(), palette.warning, null, palette.onSurface, FontWeights.MEDIUM, composer, 24576, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the roast title, plus an optional subtitle taken from the label. state is a
     * RoastHeader, payload a RoastLabel that may be null, and context the palette; kind 27 routes
     * here.
     */
    private final Object renderRoastTitle(Object composerArg, Object changedArg) {
        RoastHeader header = (RoastHeader) this.state;
        RoastLabel label = (RoastLabel) this.payload;
        ChartPalette palette = (ChartPalette) this.context;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutKit.COLUMN_TOP, Ui.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, Modifier.Companion);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            Nodes.set(Ui.SET_MEASURE_POLICY, composer, columnPolicy);
            Nodes.set(Ui.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Nodes.set(Ui.SET_HASH, composer, hashValue);
            Nodes.finishHash(composer);
            Nodes.set(Ui.SET_MODIFIER, composer, materialized);
            // When useMetaName is true, the label's title is ignored entirely.
            boolean useMetaName = header.useMetaName;
            RoastMeta meta = header.roast.getMeta();
            String title;
            // Falls back to the roast's own name, then to the default title, when no label title is set
            if (useMetaName) {
                title = meta.getBeanName();
                if (Strings.isBlank(title)) {
                    title = CurrentSettings.texts.labels.unnamedRoastLabel();
                }
            } else if (label == null || (title = label.title) == null) {
                title = meta.getBeanName();
                if (Strings.isBlank(title)) {
                    title = CurrentSettings.texts.labels.unnamedRoastLabel();
                }
            }
            CompositionLocal local = TypographyKt.getLocalTypography();
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(local)).getTitleLarge(), composer, 0, 24960, 110590);
            String subtitle;
            if (label != null) {
                subtitle = label.subtitle;
            } else {
                subtitle = null;
            }
            // The subtitle shows only when the label exists and its subtitle is non-null and not
            // blank; each outcome opens its own keyed replace group.
            if (subtitle != null && !Strings.isBlank(subtitle)) {
                composer.startReplaceGroup(-1714716750);
                TextStyle subtitleStyle = ((Typography) composer.consume(local)).getBodySmall();
                Texts.text(subtitle, null, palette.onSurfaceMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1714449747);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Composable kinds take the Composer and an Integer of flags, while kind 8
     * takes a Float target and ignores p2. Every path returns Unit, except for the one early null
     * return in kind 11.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte tag = this.kind;
        // These shared values are looked up once, before the switch; the empty sentinel is what
        // rememberedValue returns for a slot that has never been written.
        Modifier modifier = Modifier.Companion;
        Function0 factory = NodeFactories.DEFAULT;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                Units units = (Units) this.state;
                RoastSearchViewModel repository = (RoastSearchViewModel) this.payload;
                ScreenState screen = (ScreenState) this.context;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
                    // Builds a dropdown of temperature units. The summary shows the current unit
                    // as its name and symbol, and there is one option pair per TempUnit entry.
                    // With two entries, items holds two (entry, "NAME symbol") pairs, in entry
                    // order.
                    String strTitle = CurrentSettings.texts.value.getUnits();
                    String summary = units.unit.name() + " " + units.unit.symbol;
                    EnumEntries entries = TempUnit.getEntries();
                    ArrayList<Pair> items = new ArrayList<>(Widgets.collectionSizeOrDefault(entries, 10));
                    for (TempUnit entry : (Iterable<TempUnit>) entries) {
                        String label = entry.name() + " " + entry.symbol;
                        items.add(new Pair(entry, label));
                    }
                    // The selection handler is rebuilt when either the repository or the Units
                    // instance changes; otherwise the remembered one is passed again.
                    boolean changed = composer.changedInstance(repository) | composer.changedInstance(units);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new UnitSelectHandler((byte) 1, repository, units);
                        composer.updateRememberedValue(remembered);
                    }
                    Nodes.dropdown(
                            strTitle,
                            summary,
                            items,
                            (Function1) remembered,
                            (screen.getRoastDetail() == null || screen.getRoastDetail().finished),
                            composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // This case and kinds 2, 4, 5, 6, 13, 14, 23, 26 and 28 just forward the fields.
                // They ignore p2 and pass a fixed value built by updateChangedFlags instead.
                ScreenSections.settingsSection(
                        ((ScreenState) this.context),
                        ((RoastSearchViewModel) this.payload),
                        ((ScreenOptions) this.state),
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ScreenSections.favoritesSection(
                        ((ScreenOptions) this.state),
                        ((FavoritesStore) this.payload),
                        ((ComposableContent) this.context),
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
                    // The size setter has no keys: it is built once, on first composition, and
                    // bound to the MutableState in payload. If a later instance brings a different
                    // MutableState, this remembered setter still holds the first one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter((MutableState) this.payload, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // onSizeChanged reports the measured size of the box through the setter, so
                    // code reading that MutableState learns the box size after layout.
                    Modifier measured = OnRemeasuredModifierKt.onSizeChanged(
                            ((Modifier) this.state), (Function1) remembered);
                    // The box centers its content. The content lambda in context is invoked inside
                    // the node, after the setters, and is given 0 as its flags.
                    MeasurePolicy shell = BoxKt.maybeCachedBoxMeasurePolicy(Ui.ALIGN_CENTER, true);
                    {
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap known = composer.getCurrentCompositionLocalMap();
                        Modifier reused = Modifiers.materialize(composer, measured);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Nodes.set(Ui.SET_MEASURE_POLICY, composer, shell);
                        Nodes.set(Ui.SET_LOCALS, composer, known);
                        {
                            Integer hashValue = keyHash;
                            Nodes.set(Ui.SET_HASH, composer, hashValue);
                        }
                        Nodes.finishHash(composer);
                        Nodes.set(Ui.SET_MODIFIER, composer, reused);
                        ((ComposableContent) this.context).invoke(composer, Integer.valueOf(0));
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Widgets.popup(
                        ((Modifier) this.state),
                        ((PopupConfig) this.payload),
                        ((ComposableContent) this.context),
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 5: {
                ThemeProviders.provide(
                        ((ThemeConfig) this.state),
                        ((ColorSet) this.payload),
                        ((ComposableContent) this.context),
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                LayoutKit.surface(
                        ((Modifier) this.state),
                        ((SurfaceStyle) this.payload),
                        ((ComposableContent) this.context),
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
                    ChartPalette palette = (ChartPalette) this.state;
                    RoastSearchViewModel repository = (RoastSearchViewModel) this.payload;
                    // The filter button appears only when the stock has a filter. The two replace
                    // groups use adjacent keys so the composer can tell the shown and hidden
                    // branches apart.
                    String cat = ((ScreenState) this.context).getStock().getFilter();
                    if (cat != null) {
                        composer.startReplaceGroup(1219633710);
                        // The opener is rebuilt when the repository instance or the filter string
                        // changes, so clicking always opens the category currently shown.
                        boolean changed = composer.changedInstance(repository) | composer.changed(cat);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CategoryOpener(repository, cat, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Widgets.textButton(
                                ((ScreenOptions) remembered),
                                null, false, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(521767966, true, new PaletteContent(palette, (byte) 5), composer, 54),
                                composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1219633709);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ScrollState scroll = (ScrollState) this.state;
                Scroller scroller = (Scroller) this.payload;
                ScrollHolder holder = (ScrollHolder) this.context;
                // Moves the scroll toward target and keeps only what the inner scroller consumed.
                // With offset 100 and target 120, and reverseIfNeeded leaving values unchanged,
                // the request is 20; if dispatchScroll consumes 15, offset becomes 115. If nothing
                // is consumed, offset does not move.
                float target = (Float) p1;
                long delta = scroller.toOffset(scroller.reverseIfNeeded(target - scroll.offset));
                Scroller inner = holder.scroller;
                float consumed = scroller.reverseIfNeeded(scroller.toFloat(inner.dispatchScroll(inner.scope, delta, 1)));
                scroll.offset += consumed;
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
                    RoastSearchViewModel repository = (RoastSearchViewModel) this.payload;
                    long lastSecs = ((ScreenState) this.context).getTimestamp();
                    // The MethodRef binds repository.openRecentSearch as a one-argument function.
                    // It is rebuilt only when the repository instance changes, and it is not
                    // affected by the item or the timestamp.
                    boolean changed = composer.changedInstance(repository);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        final byte TAG = 21;
                        remembered = new MethodRef(1, repository, RoastSearchViewModel.class, "openRecentSearch", "openRecentSearch(Lunnamed/RecentSearch;)V", 0, TAG);
                        composer.updateRememberedValue(remembered);
                    }
                    Widgets.foundRow(
                            ((FoundItem) this.state),
                            lastSecs,
                            (Function1) remembered,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                SearchResults results = (SearchResults) this.state;
                ScreenState screen = (ScreenState) this.context;
                RoastSearchViewModel repository = (RoastSearchViewModel) this.payload;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
                    // Shows a found-item row and a lot row, each only when its part of the results
                    // is non-null. Each if opens a group with its own key, and the single
                    // endReplaceGroup after it closes whichever group was opened, so both branches
                    // stay balanced.
                    FoundItem found = results.found;
                    if (found == null) {
                        composer.startReplaceGroup(1417214167);
                    } else {
                        composer.startReplaceGroup(1417214168);
                        long lastSecs = screen.getTimestamp();
                        boolean changed = composer.changedInstance(repository);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new MethodRef(1, repository, RoastSearchViewModel.class, "openRecentSearch", "openRecentSearch(Lunnamed/RecentSearch;)V", 0,
                                    (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Widgets.foundRow(found, lastSecs, (Function1) remembered, composer, 0);
                    }
                    composer.endReplaceGroup();
                    LotStock lot = results.lot;
                    if (lot == null) {
                        composer.startReplaceGroup(1417329983);
                    } else {
                        composer.startReplaceGroup(1417329984);
                        // This handler is remembered in its own slot, separate from the found-item
                        // handler above. The order of the two remember calls must stay fixed,
                        // because slots are matched by position.
                        boolean changed = composer.changedInstance(repository);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new MethodRef(1, repository, RoastSearchViewModel.class, "openRecentSearch", "openRecentSearch(Lunnamed/RecentSearch;)V", 0,
                                    (byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Widgets.lotRow(lot, screen, (Function1) remembered, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
                    // Draws a clickable history row: an icon chosen by the entry source, then a
                    // one-line text made of the muted title followed by a bold detail.
                    HistoryEntry entry = (HistoryEntry) this.state;
                    RoastSearchViewModel repository = (RoastSearchViewModel) this.payload;
                    ChartPalette palette = (ChartPalette) this.context;
                    Modifier rowModifier = Layouts.fillMaxWidth(modifier, 1.0F);
                    // The click handler is rebuilt when the entry or the repository instance
                    // changes.
                    boolean changed = composer.changedInstance(entry) | composer.changedInstance(repository);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickHandler(entry, repository, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    rowModifier = Modifiers.clickable(rowModifier, false, null, ((ScreenOptions) remembered), 15);
                    {
                        rowModifier = Equality.paddingDefault(rowModifier, 0.0F, 11.0F, 1);
                        Alignment.Vertical centerVertically = Ui.ALIGN_CENTER_VERTICAL;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(10.0F, new AlignmentLambda((byte) 0)), centerVertically, composer, 54);
                        {
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap known = composer.getCurrentCompositionLocalMap();
                            Modifier reused = Modifiers.materialize(composer, rowModifier);
                            NodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Nodes.set(Ui.SET_MEASURE_POLICY, composer, rowPolicy);
                            Nodes.set(Ui.SET_LOCALS, composer, known);
                            {
                                Integer hashValue = keyHash;
                                Nodes.set(Ui.SET_HASH, composer, hashValue);
                            }
                            Nodes.finishHash(composer);
                            Nodes.set(Ui.SET_MODIFIER, composer, reused);
                            ImageVector icon;
                            {
                                // A LocalSource gets the local icon and a RemoteSource the remote
                                // icon, and a null source falls back to the default icon. Any
                                // other non-null source goes to Failures.fail.
                                EntrySource source = entry.source;
                                if (source instanceof LocalSource) {
                                    icon = DeviceIcons.local();
                                } else if (source instanceof RemoteSource) {
                                    icon = CloudIcons.remote();
                                } else {
                                    if (source != null) {
                                        Failures.fail();
                                        return null;
                                    }
                                    icon = ComposeUtils.defaultIcon();
                                }
                            }
                            long tint = palette.onSurfaceMuted;
                            {
                                IconViews.icon(icon, null, Layouts.size(modifier, 18.0F), tint, composer, 432, 0);
                            }
                            {
                                AnnotatedBuilder builder = new AnnotatedBuilder();
                                StringBuilder text = builder.text;
                                // Each pushStyle is paired with a pop in a finally block, so the
                                // builder's style stack returns to balance even if an append
                                // throws. The detail is appended directly after the title, with no
                                // separator inserted.
                                int titleStyle = builder.pushStyle(Styles.spanStyle(palette.onSurfaceMuted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65534));
                                StringBuilder appended;
                                try {
                                    appended = text.append(entry.title);
                                } finally {
                                    builder.pop(titleStyle);
                                }
                                int detailStyle = builder.pushStyle(Styles.spanStyle(palette.onSurface, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65530));
                                try {
                                    appended.append(entry.detail);
                                } finally {
                                    builder.pop(detailStyle);
                                }
                                Texts.annotatedText(builder.build(), null, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0);
                            }
                        }
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
                    // Draws a clickable roast row: the name takes the weighted width on the left,
                    // and the time text sits at its natural width on the right.
                    RoastRecord record = (RoastRecord) this.state;
                    RoastSearchViewModel repository = (RoastSearchViewModel) this.payload;
                    ChartPalette palette = (ChartPalette) this.context;
                    Modifier rowModifier = Layouts.fillMaxWidth(modifier, 1.0F);
                    // The click handler is keyed on both the repository and the record, so a new
                    // record in the same slot gets a fresh handler.
                    boolean changed = composer.changedInstance(repository) | composer.changedInstance(record);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickHandler(repository, record, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    rowModifier = Modifiers.clickable(rowModifier, false, null, ((ScreenOptions) remembered), 15);
                    {
                        rowModifier = Equality.paddingDefault(rowModifier, 0.0F, 12.0F, 1);
                        Alignment.Vertical centerVertically = Ui.ALIGN_CENTER_VERTICAL;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutKit.ROW_START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap known = composer.getCurrentCompositionLocalMap();
                        Modifier reused = Modifiers.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Nodes.set(Ui.SET_MEASURE_POLICY, composer, rowPolicy);
                        Nodes.set(Ui.SET_LOCALS, composer, known);
                        {
                            Integer hashValue = keyHash;
                            Nodes.set(Ui.SET_HASH, composer, hashValue);
                        }
                        Nodes.finishHash(composer);
                        Nodes.set(Ui.SET_MODIFIER, composer, reused);
                        String name = record.name;
                        CompositionLocal local = TypographyKt.getLocalTypography();
                        {
                            long size = palette.onSurface;
                            {
                                Texts.text(name, new LayoutWeightElement(1.0F, true), size, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(local)).getTitleMedium(), composer, 0, 0, 131064);
                            }
                            String time = record.timeText();
                            {
                                TextStyle bodyStyle = ((Typography) composer.consume(local)).getBodyMedium();
                                Texts.text(time, null, palette.onSurfaceMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            }
                        }
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                Widgets.lotRow(
                        ((LotStock) this.state),
                        ((ScreenState) this.context),
                        ((Function1) this.payload),
                        composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Scaffolds.scaffold(
                        ((BinaryInvokable) this.state),
                        ((ComposableContent) this.payload),
                        ((ContentPadding) this.context),
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
                    ChartPalette palette = (ChartPalette) this.context;
                    LotStock item = (LotStock) this.state;
                    MutableState selection = (MutableState) this.payload;
                    // The row reads the set of selected ids from the MutableState. Because it
                    // reads that value during composition, this row is recomposed whenever the set
                    // is replaced.
                    Set selectedIds = (Set) selection.getValue();
                    GreenLot lot = item.getLot();
                    boolean selected = selectedIds.contains(lot.getId());
                    {
                        Modifier rowModifier = Layouts.fillMaxWidth(modifier, 1.0F);
                        // The toggle is keyed on the current selected value and the item, so after
                        // each toggle it is rebuilt with the new state. A click therefore acts on
                        // what the row currently shows.
                        boolean changed = composer.changed(selected) | composer.changedInstance(item);
                        Object selectedObj = composer.rememberedValue();
                        if (changed || selectedObj == empty) {
                            final byte TAG = 1;
                            selectedObj = new SelectionToggle(TAG, item, selection, selected);
                            composer.updateRememberedValue(selectedObj);
                        }
                        rowModifier = Modifiers.clickable(rowModifier, false, null, ((ScreenOptions) selectedObj), 15);
                        rowModifier = Equality.paddingDefault(rowModifier, 0.0F, 12.0F, 1);
                        Alignment.Vertical centerVertically = Ui.ALIGN_CENTER_VERTICAL;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(10.0F, new AlignmentLambda((byte) 0)), centerVertically, composer, 54);
                        {
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap known = composer.getCurrentCompositionLocalMap();
                            Modifier reused = Modifiers.materialize(composer, rowModifier);
                            NodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = Ui.SET_MEASURE_POLICY;
                            Nodes.set(setPolicy, composer, rowPolicy);
                            Function2 setLocals = Ui.SET_LOCALS;
                            Nodes.set(setLocals, composer, known);
                            Integer hashValue = keyHash;
                            Function2 setHash = Ui.SET_HASH;
                            Nodes.set(setHash, composer, hashValue);
                            Nodes.finishHash(composer);
                            Function2 setModifier = Ui.SET_MODIFIER;
                            Nodes.set(setModifier, composer, reused);
                            Modifier weight = new LayoutWeightElement(1.0F, true);
                            {
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutKit.COLUMN_TOP, Ui.ALIGN_START, composer, 0);
                                {
                                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier columnModifier = Modifiers.materialize(composer, weight);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Nodes.set(setPolicy, composer, columnPolicy);
                                    Nodes.set(setLocals, composer, columnLocals);
                                    Nodes.set(setHash, composer, columnHash);
                                    Nodes.set(setModifier, composer, columnModifier);
                                    String name = lot.getName();
                                    {
                                        CompositionLocal local = TypographyKt.getLocalTypography();
                                        Texts.text(name, null, palette.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(local)).getTitleMedium(), composer, 0, 0, 131066);
                                        String origin = lot.getDetails().getCountry();
                                        {
                                            long size = palette.onSurfaceMuted;
                                            Texts.text(origin, null, size, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(local)).getBodySmall(), composer, 0, 0, 131066);
                                        }
                                    }
                                }
                                // Closes the inner name and origin column; the weight text and the
                                // check icon that follow belong to the outer row, which closes
                                // further down.
                                composer.endNode();
                                String label = AppScreensKt.weightText(item.getGrams(), ViewContext.INSTANCE.getUnits());
                                {
                                    TextStyle textStyle = Styles.textStyle(TextUnits.sp(15), FontWeights.MEDIUM, palette.onSurfaceMuted);
                                    {
                                        Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                                    }
                                    ImageVector check = LayoutKit.checkIcon();
                                    // An unselected row still draws the check, in the outline
                                    // color with alpha 0. It stays fully transparent but keeps its
                                    // 20-unit slot, so the row width does not shift when selection
                                    // changes.
                                    long role = selected ? palette.accent : Colors.withAlpha(0.0F, palette.outline);
                                    {
                                        IconViews.icon(check, null, Layouts.size(modifier, 20.0F), role, composer, 432, 0);
                                    }
                                }
                            }
                        }
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
                    // state holds the lots, and context a MutableState holding the selected lot
                    // id. The payload string is read but not shown in this branch.
                    ArrayList<LotStock> items = (ArrayList<LotStock>) this.state;
                    String errKey = (String) this.payload;
                    MutableState sv = (MutableState) this.context;
                    String result = CurrentSettings.texts.uiStrings.lot();
                    String selected;
                    {
                        LotStock selItem = null;
                        for (LotStock it : items) {
                            // Searches for the first lot whose id equals the stored id. If there
                            // is no match, including when the stored value is null, the summary
                            // shows the "none" label; a match shows as country, a space, then
                            // name.
                            if (Equality.areEqual(it.getLot().getId(), ((String) sv.getValue()))) {
                                selItem = it;
                                break;
                            }
                        }
                        selected = selItem != null ? selItem.getLot().getDetails().getCountry() + " " + selItem.getLot().getName() : CurrentSettings.texts.uiStrings.none();
                    }
                    String noneLabel = CurrentSettings.texts.uiStrings.none();
                    // Options are the "none" entry with a null id, followed by one (id, "country
                    // name") pair per lot. With two lots, the list has three entries, and choosing
                    // the first passes null to the setter.
                    List head = Widgets.listOfSingle(new Pair(null, noneLabel));
                    ArrayList<Pair> opts = new ArrayList<>(Widgets.collectionSizeOrDefault(items, 10));
                    for (LotStock it : items) {
                        opts.add(new Pair(it.getLot().getId(), it.getLot().getDetails().getCountry() + " " + it.getLot().getName()));
                    }
                    ArrayList all = ListUtils.plus(head, opts);
                    {
                        // The setter is keyed on the MutableState itself with changed rather than
                        // changedInstance, and is rebuilt only when a different state object
                        // arrives.
                        boolean changed = composer.changed(sv);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            final byte TAG = 19;
                            remembered = new StateSetter(sv, (byte) TAG);
                            composer.updateRememberedValue(remembered);
                        }
                        Nodes.dropdown(result, selected, all, (Function1) remembered, false, composer, 0, 16);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
                    ChartPalette palette = (ChartPalette) this.state;
                    String msgKey = (String) this.context;
                    RoastSearchViewModel repository = (RoastSearchViewModel) this.payload;
                    {
                        // Draws a warning banner: a warning icon, then the message in a semibold,
                        // warning-colored body style that takes the weighted width, then an
                        // outlined dismiss button. context is used as the message text itself.
                        Modifier padded = Equality.padding(modifier, 14.0F, 8.0F);
                        Alignment.Vertical centerVertically = Ui.ALIGN_CENTER_VERTICAL;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(8.0F, new AlignmentLambda((byte) 0)), centerVertically, composer, 54);
                        {
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap known = composer.getCurrentCompositionLocalMap();
                            Modifier reused = Modifiers.materialize(composer, padded);
                            NodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Nodes.set(Ui.SET_MEASURE_POLICY, composer, rowPolicy);
                            Nodes.set(Ui.SET_LOCALS, composer, known);
                            {
                                Integer hashValue = keyHash;
                                Nodes.set(Ui.SET_HASH, composer, hashValue);
                            }
                            Nodes.finishHash(composer);
                            Nodes.set(Ui.SET_MODIFIER, composer, reused);
                            ImageVector warningIcon = AlertIcons.warning();
                            long warningColor = palette.warning;
                            {
                                IconViews.icon(warningIcon, null, Layouts.size(modifier, 18.0F), warningColor, composer, 432, 0);
                                {
                                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                    // The copy keeps the theme's body style and replaces only the
                                    // font weight, so size and line height still follow the
                                    // typography.
                                    TextStyle textStyleCopy = Styles.copy(textStyle, 0L, 0L,
                                            FontWeights.SEMIBOLD, null, 0L, 0L, null, 16777211);
                                    {
                                        long messageColor = palette.warning;
                                        {
                                            Texts.text(msgKey, new LayoutWeightElement(1.0F, true), messageColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleCopy, composer, 0, 24960, 110584);
                                            {
                                                // The dismiss handler is rebuilt only when the
                                                // repository instance changes; the message text is
                                                // not one of its keys.
                                                boolean changed = composer.changedInstance(repository);
                                                Object remembered = composer.rememberedValue();
                                                if (changed || remembered == empty) {
                                                    final byte TAG = 22;
                                                    remembered = new DismissHandler(repository, (byte) TAG);
                                                    composer.updateRememberedValue(remembered);
                                                }
                                                Widgets.outlinedButton(
                                                        ((ScreenOptions) remembered),
                                                        null, false, null, null, null,
                                                        (Function3) ComposableLambdaKt.rememberComposableLambda(1120266457, true, new PaletteContent(palette, (byte) 23), composer, 54),
                                                        composer, 805306368, 510);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
                    ChartPalette palette = (ChartPalette) this.payload;
                    GreenReading item = (GreenReading) this.state;
                    {
                        Modifier rowModifier = Equality.paddingDefault(Layouts.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 1);
                        {
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(
                                            12.0F,
                                            new AlignmentLambda((byte) 0)
                                    ), Ui.ALIGN_CENTER_VERTICAL, composer, 54);
                            {
                                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap known = composer.getCurrentCompositionLocalMap();
                                Modifier reused = Modifiers.materialize(composer, rowModifier);
                                NodeCompanion.INSTANCE.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Nodes.set(Ui.SET_MEASURE_POLICY, composer, rowPolicy);
                                Nodes.set(Ui.SET_LOCALS, composer, known);
                                {
                                    Integer hashValue = keyHash;
                                    Nodes.set(Ui.SET_HASH, composer, hashValue);
                                }
                                Nodes.finishHash(composer);
                                Nodes.set(Ui.SET_MODIFIER, composer, reused);
                                // The date is formatted against the screen timestamp; context is
                                // read here directly as ScreenState, without a local variable.
                                String display = DateFormats.formatDate(item.getAtMs(), ((ScreenState) this.context).getTimestamp());
                                {
                                    long size = palette.onSurfaceMuted;
                                    Texts.text(display, null, size, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131066);
                                    TurkishStockStrings strings = CurrentSettings.texts.uiStrings;
                                    Number moisture = item.getMoisturePct();
                                    String wt;
                                    // Each reading becomes a label only when present: moisture and
                                    // water activity are formatted with 2, density with 3. A
                                    // missing reading becomes null and is dropped before joining.
                                    if (moisture != null) {
                                        wt = strings.moistureLabel(NumberUtils.format(moisture.doubleValue(), 2));
                                    } else {
                                        wt = null;
                                    }
                                    Number density = item.getDensityGPerMl();
                                    String cap;
                                    if (density != null) {
                                        cap = strings.densityPrefix(NumberUtils.format(density.doubleValue(), 3));
                                    } else {
                                        cap = null;
                                    }
                                    Number activity = item.getWaterActivity();
                                    String weight;
                                    if (activity != null) {
                                        weight = strings.awPrefix(NumberUtils.format(activity.doubleValue(), 2));
                                    } else {
                                        weight = null;
                                    }
                                    // A blank sieve value is turned into null, so it is dropped
                                    // like a missing reading instead of producing an empty
                                    // labelled part.
                                    String curve = item.getScreen();
                                    if (Strings.isBlank(curve)) {
                                        curve = null;
                                    }
                                    if (curve != null) {
                                        curve = strings.sieveLabel(curve);
                                    }
                                    {
                                        // Non-null parts are joined with a comma and a space. With
                                        // moisture and water activity present, density missing and
                                        // a blank sieve, the text is the moisture label, ", ",
                                        // then the water activity label; if every reading is
                                        // missing, the text is empty.
                                        String joined = ListUtils.joinToString(ArraysKt.filterNotNull(new String[]{wt, cap, weight, curve}), ", ", null, null, null, 62);
                                        {
                                            TextStyle textStyle = Styles.textStyle(TextUnits.sp(14), FontWeights.MEDIUM, palette.onSurface);
                                            {
                                                Texts.text(joined, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, Texts.alignEnd(), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130044);
                                            }
                                        }
                                    }
                                }
                            }
                            composer.endNode();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                return renderTitleRow(p1, p2);
            }
            case 20: {
                return renderSubtitleRow(p1, p2);
            }
            case 21: {
                return renderNameRow(p1, p2);
            }
            case 22: {
                return renderSectionBody(p1, p2);
            }
            case 23: {
                RoastSections.chart(
                        ((List) this.state),
                        ((Double) this.payload),
                        ((Modifier) this.context),
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 24: {
                return renderInfoCard(p1, p2);
            }
            case 25: {
                return renderDeviceRow(p1, p2);
            }
            case 26: {
                RoastSections.lotCard(
                        ((LotStock) this.state),
                        ((ScreenState) this.context),
                        ((ScreenOptions) this.payload),
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                return renderRoastTitle(p1, p2);
            }
            case 28: {
                RoastSections.header(
                        ((ScreenState) this.context),
                        ((RoastSearchViewModel) this.payload),
                        ((Modifier) this.state),
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0b11) != 0b10, flags & 0b1)) {
                    // The default branch serves every kind not listed above. It runs two launched
                    // effects tied to the host's stack, and then lets NavContent render that stack
                    // with the content lambda from context.
                    NavHost host = (NavHost) this.state;
                    {
                        NavStack stack = host.stack;
                        {
                            // Each NavEffect is remembered in its own slot, built with index 0 or
                            // 1, and is rebuilt only when a different host instance arrives. Both
                            // effects are keyed on stack, so LaunchedEffect cancels and restarts
                            // them whenever the stack key changes.
                            boolean changed = composer.changedInstance(host);
                            Object first = composer.rememberedValue();
                            if (changed || first == empty) {
                                final byte IDX = 0;
                                first = new NavEffect(host, null, (byte) IDX);
                                composer.updateRememberedValue(first);
                            }
                            EffectsKt.LaunchedEffect(stack, (Function2) first, composer, 0);
                            {
                                boolean changed2 = composer.changedInstance(host);
                                Object second = composer.rememberedValue();
                                if (changed2 || second == empty) {
                                    final byte IDX2 = 1;
                                    second = new NavEffect(host, null, (byte) IDX2);
                                    composer.updateRememberedValue(second);
                                }
                                // The second effect must stay after the first, because positional
                                // slot matching ties each remembered NavEffect to its call order.
                                EffectsKt.LaunchedEffect(stack, (Function2) second, composer, 0);
                                ((NavContent) this.payload).render(stack, (ComposableContent) this.context, composer, 0);
                            }
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
