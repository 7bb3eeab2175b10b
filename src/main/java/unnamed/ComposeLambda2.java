/*
 * Bundles eleven separate bodies behind one TriFunction, and switchId picks which one runs. Nine
 * bodies are composable content blocks that take a scope receiver, the Composer and a
 * changed-flags int. Case 0 forwards to an error handler with a Continuation, and case 3 puts a
 * resolved typeface span over a text range. The two capture fields hold what each body needs, and
 * their types differ per case, so whoever builds an instance must pass captures that match the
 * casts of the chosen switchId. Composable bodies ask shouldExecute whether to do their work, keep
 * objects across recompositions by checking rememberedValue against the empty marker, and pair
 * every startReplaceGroup with an endReplaceGroup.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.Namesakes.CountSession;
import unnamed.Namesakes.ScreenOptions;

import java.util.List;

/**
 * Each call reads both captures and then branches once on switchId, so one instance always runs
 * the same body.
 */
public final class ComposeLambda2 implements TriFunction {
    // Selects which body invoke runs.
    public final byte switchId;
    /**
     * Cast per case: RoastSnapshot in cases 0 to 2, Spannable in 3, ChartPalette in 4 and 5, List
     * in 6, ScreenState in 7, TabData in 8, ChartSeries in 9 and WeightedEntry in the default
     * case.
     */
    public final Object capture1;
    /**
     * Cast per case: passed on untyped in 0, then FlowSpec, DefaultSupplier, FontState,
     * MutableState, ScreenOptions, ValueHolder, ChartPalette, String and StatsData for 1 to 9, and
     * ChartPalette in the default case.
     */
    public final Object capture0;

    /**
     * Fixes switchId to 2 and puts the supplier in capture0 and the snapshot in capture1, which
     * are the slots case 2 casts.
     */
    public ComposeLambda2(DefaultSupplier defaultSupplier, RoastSnapshot roastSnapshot) {
        this.switchId = (byte) 2;
        this.capture0 = defaultSupplier;
        this.capture1 = roastSnapshot;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // The value rememberedValue returns for a slot with nothing stored yet. Each body compares
        // against it to decide whether to create and store a new object.
        Object empty = Composer.Companion.getEmpty();
        // Both captures are read once here and cast inside each case, so a capture that does not
        // fit the switchId fails with a ClassCastException only when that body runs.
        Object obj = this.capture1;
        Object obj2 = this.capture0;
        switch (this.switchId) {
            case 0:
                // Body 0 ignores p1 and p2 and passes the snapshot, capture0 and the Continuation
                // from p3 to the handler.
                ErrorHandlers.handle((RoastSnapshot) obj, obj2, (Continuation) p3);
                return unit;
            case 1:
                FlowSpec flowSpec = (FlowSpec) obj2;
                ColumnReceiver columnReceiver = (ColumnReceiver) p1;
                Composer composer = (Composer) p2;
                // p3 carries the changed flags. (intValue & 17) != 16 is false only when bit 4 is
                // set and bit 0 is clear: 16 or 18 gives false, and 17 or 0 gives true.
                int intValue = ((Integer) p3).intValue();
                // Runs the body unless the composer may skip it.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    // A new FlowState is created and remembered only while rememberedValue()
                    // returns the empty marker. After that the same instance is reused, which is
                    // why its items are cleared before being refilled.
                    if (rememberedValue == empty) {
                        rememberedValue = new FlowState();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FlowState flowState = (FlowState) rememberedValue;
                    flowState.items.clear();
                    ((RoastSnapshot) obj).invoke(flowState);
                    // render runs only after the snapshot has been invoked on the cleared state,
                    // so it works from the items filled during this pass.
                    flowState.render(flowSpec, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Body 2 returns the ModifierChain produced by roastSnapshot instead of Unit, and
                // it reads four remembered slots in a fixed order on every pass.
                DefaultSupplier defaultSupplier = (DefaultSupplier) obj2;
                RoastSnapshot roastSnapshot = (RoastSnapshot) obj;
                ModifierChain modifierChain = (ModifierChain) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).intValue();
                // This fixed-key startReplaceGroup is matched by the single endReplaceGroup before
                // the return. Keep the two paired if an early exit is added.
                composer2.startReplaceGroup(759876635);
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == empty) {
                    // Runs on the first pass only. The supplier is wrapped into a DerivedValue
                    // that later passes read back from this slot.
                    rememberedValue2 = ValueSources.fromSupplier(defaultSupplier);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                DerivedValue derivedValue = (DerivedValue) rememberedValue2;
                Object rememberedValue3 = composer2.rememberedValue();
                if (rememberedValue3 == empty) {
                    // The color is read from derivedValue only when the session is first created,
                    // so a later change in the derived value does not rebuild this CountSession.
                    ColorRef colorRef = (ColorRef) derivedValue.getValue();
                    long j = colorRef.packed;
                    ColorSpaceImpl colorSpaceImpl = h83.b;
                    ColorRef colorRef2 = new ColorRef(h83.c);
                    rememberedValue3 = new CountSession(colorRef, colorSpaceImpl, colorRef2, 8);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                CountSession countSession = (CountSession) rememberedValue3;
                boolean changed = composer2.changedInstance(countSession);
                Object rememberedValue4 = composer2.rememberedValue();
                // The effect is rebuilt when changedInstance reports countSession changed, or when nothing is
                // stored yet. Otherwise the stored SessionEffect is reused.
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new SessionEffect(derivedValue, countSession, null, (byte) 18);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                // The stored SessionEffect is handed to runEffect with unit as its key.
                EffectHelpers.runEffect((ComposeFunction2) rememberedValue4, composer2, unit);
                // The reservation is read from the session on each pass, so the changed check
                // below compares it with the one seen on the previous pass.
                ReservationState reservationState = countSession.reservation;
                boolean changedArgument = composer2.changed(reservationState);
                Object rememberedValue5 = composer2.rememberedValue();
                // The lambda is rebuilt whenever changed reports a different reservationState, so it
                // never holds a stale one.
                if (changedArgument || rememberedValue5 == empty) {
                    rememberedValue5 = new ReservationLambda(reservationState, (byte) 4);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                // The remembered lambda goes to roastSnapshot, and its result is cast and returned
                // once the group is closed.
                ModifierChain modifierChain2 = (ModifierChain) roastSnapshot.invoke((DefaultSupplier) rememberedValue5);
                composer2.endReplaceGroup();
                return modifierChain2;
            case 3:
                // Body 3 does not compose. p1 is the font request, p2 and p3 are the span start
                // and end, and one typeface span is set on the captured Spannable.
                Spannable spannable = (Spannable) obj;
                FontState fontState = (FontState) obj2;
                FontRequest fontRequest = (FontRequest) p1;
                int start = ((Integer) p2).intValue();
                int end = ((Integer) p3).intValue();
                FontFamilyRef family = fontRequest.f;
                FontWeightSpec fontWeightSpec = fontRequest.c;
                // Missing fields fall back before resolving: weight to FontWeightSpec.DEFAULT,
                // style to 0 and synthesis to 65535.
                if (fontWeightSpec == null) {
                    fontWeightSpec = FontWeightSpec.DEFAULT;
                }
                FontStyleSpec fontStyleSpec = fontRequest.d;
                int style = fontStyleSpec != null ? fontStyleSpec.value : 0;
                FontSynthesisSpec fontSynthesisSpec = fontRequest.e;
                int synthesis = fontSynthesisSpec != null ? fontSynthesisSpec.value : 65535;
                FontCache fontCache = (FontCache) fontState.cache;
                ValueResult resolve = ((FontResolver) fontCache.resolver).resolve(family, fontWeightSpec, style, synthesis);
                Typeface typeface;
                // A SelectableValue result gives its value directly. Any other result is wrapped
                // in a new gf linked to the previous lastPair, that gf is stored as lastPair, and
                // its c field becomes the typeface.
                if (resolve instanceof SelectableValue) {
                    Object resolved = ((SelectableValue) resolve).value;
                    // getClass throws NullPointerException on a null value, so a null typeface
                    // never reaches setSpan.
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    gf pair = fontCache.lastPair;
                    Object cached = (fontCache.lastPair = new gf(resolve, pair)).c;
                    cached.getClass();
                    typeface = (Typeface) cached;
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted exactly at start or end outside the
                // span.
                spannable.setSpan(new CustomTypefaceSpan((byte) 1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            case 4:
                ChartPalette chartPalette = (ChartPalette) obj;
                MutableState mutableState = (MutableState) obj2;
                SingleChoiceSegmentedButtonRowScope toggleState = (SingleChoiceSegmentedButtonRowScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                // getClass on the receiver throws at once if p1 is null, before any composer call
                // is made.
                toggleState.getClass();
                // Bits 1 and 2 are filled in only when the caller left both clear. Bit 2 is set if
                // changed reports toggleState, otherwise bit 1.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.changed(toggleState) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. For example, with p3 = 16 and changed false, the value
                // becomes 18, and 18 & 19 == 18 makes the first argument false.
                if (composer3.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    // The first button is selected when the state is true, and the second uses the
                    // negation, so exactly one of the two shows as selected.
                    boolean selected = ((Boolean) mutableState.getValue()).booleanValue();
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == empty) {
                        // The two StateLambda objects differ only in their byte tag, 15 here and
                        // 16 for the second button. Each is created once and then reused from its
                        // slot.
                        rememberedValue6 = new StateLambda(mutableState, (byte) 15);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    DefaultSupplier defaultSupplier2 = (DefaultSupplier) rememberedValue6;
                    // pickColor is called with 0 and 2 here and with 1 and 2 for the second
                    // button, so each button gets its own shape.
                    Shape pickColor = ColorDefaults.pickColor(0, 2, composer3);
                    SegmentedButtonColors switchColors = ColorDefaults.colorsFor(chartPalette.surface, chartPalette.primary, chartPalette.tertiary, chartPalette.secondary, chartPalette.onSurface, chartPalette.tertiary, composer3);
                    Function2 iconPainter = IconSet.CHECK;
                    // scopeFlags keeps bits 1 to 3 of the flags and is combined with 384 for both
                    // Switch calls. For example, flags 4 give 4 & 14 = 4, and 4 | 384 = 388.
                    int scopeFlags = intValue4 & 14;
                    ReflectionCache.Switch(toggleState, selected, defaultSupplier2, pickColor, null, false, switchColors, null, null, null, iconPainter, composer3, scopeFlags | 384, 48, 984);
                    boolean otherSelected = !((Boolean) mutableState.getValue()).booleanValue();
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateLambda(mutableState, (byte) 16);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    DefaultSupplier defaultSupplier3 = (DefaultSupplier) rememberedValue7;
                    Shape pickColor2 = ColorDefaults.pickColor(1, 2, composer3);
                    // The second button builds a new colors object from the same palette arguments
                    // instead of reusing switchColors, and it shows IconSet.ALTERNATE where the
                    // first shows IconSet.CHECK.
                    ReflectionCache.Switch(toggleState, otherSelected, defaultSupplier3, pickColor2, null, false, ColorDefaults.colorsFor(chartPalette.surface, chartPalette.primary, chartPalette.tertiary, chartPalette.secondary, chartPalette.onSurface, chartPalette.tertiary, composer3), null, null, null, IconSet.ALTERNATE, composer3, scopeFlags | 384, 48, 984);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                ChartPalette chartPalette5 = (ChartPalette) obj;
                LazyItemScope scopeReceiver = (LazyItemScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                ScreenOptions screenOptions = (ScreenOptions) obj2;
                scopeReceiver.getClass();
                if (composer4.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The empty-marker check stores a value only on the first pass. Each
                    // StateLambda keeps the mutableState captured at that point.
                    Modifier padded = Equality.paddingDefault(Modifier.Companion, 4.0f, 0.0f, 2);
                    // The column places its children with 6.0f spacing and start alignment.
                    MeasurePolicy remember = ColumnKt.columnMeasurePolicy(new Spacing(6.0f, new AlignmentLambda((byte) 0)), Ui.ALIGN_START, composer4, 6);
                    // The composite key hash is turned into an int with Long.hashCode and stored
                    // on the node through SET_HASH below.
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap layoutScope = composer4.getCurrentCompositionLocalMap();
                    Modifier applyModifier = Modifiers.materialize(composer4, padded);
                    NodeCompanion.INSTANCE.getClass();
                    // The column node opened here is closed by endNode after the texts, so the
                    // title and the optional subtitle are emitted inside it.
                    composer4.startReusableNode();
                    // getInserting is true while this part is composed for the first time, so a
                    // new node is created then and the existing node is reused on later passes.
                    if (composer4.getInserting()) {
                        composer4.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer4.useNode();
                    }
                    // These Nodes.set calls and finishHash run in a fixed order, with the modifier set
                    // after finishHash. Keep that order when adding properties.
                    Nodes.set(Ui.SET_MEASURE_POLICY, composer4, remember);
                    Nodes.set(Ui.SET_LOCALS, composer4, layoutScope);
                    Nodes.set(Ui.SET_HASH, composer4, Integer.valueOf(hashCode));
                    Nodes.finishHash(composer4);
                    Nodes.set(Ui.SET_MODIFIER, composer4, applyModifier);
                    // The title shows the details string in onSurface, using titleMedium from the
                    // current composition's typography.
                    Texts.text(CurrentSettings.texts.strings.details(), null, chartPalette5.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer4, 0, 0, 131066);
                    String subtitle = screenOptions.subtitle;
                    // Each branch opens startReplaceGroup with its own constant key and closes with
                    // endReplaceGroup, so both paths make the same number of calls.
                    if (subtitle == null) {
                        composer4.startReplaceGroup(544286762);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(544286763);
                        Texts.text(subtitle, null, chartPalette5.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer4, 0, 0, 131066);
                        composer4.endReplaceGroup();
                    }
                    // Closes the node from startReusableNode. It must follow both branches of the
                    // subtitle group.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                ValueHolder valueHolder = (ValueHolder) obj2;
                List list = (List) obj;
                ColumnScope columnReceiver2 = (ColumnScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                columnReceiver2.getClass();
                if (composer5.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    Number number = valueHolder.entry.value;
                    // A null entry value passes null. Otherwise the value is divided by the
                    // grams of the weight unit. For example, 320 at 2.0 grams a unit gives 160.0.
                    RoastSections.chart(list, number != null ? Double.valueOf(number.doubleValue() / CurrentSettings.units.weightUnit.gramsPerUnit) : null, Layouts.width(Layouts.fillMaxWidth(Modifier.Companion, 1.0f), 160.0f), composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                ScreenState screenState = (ScreenState) obj;
                ChartPalette chartPalette6 = (ChartPalette) obj2;
                RowScope rowReceiver = (RowScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue7 = ((Integer) p3).intValue();
                rowReceiver.getClass();
                if (composer6.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    String edit = CurrentSettings.texts.strings.edit();
                    // The edit label is drawn in primary while the screen state is enabled and in
                    // outline otherwise.
                    Texts.text(edit, null, screenState.isEnabled() ? chartPalette6.primary : chartPalette6.outline, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                TabData tabData = (TabData) obj;
                String label = (String) obj2;
                LazyItemScope scopeReceiver2 = (LazyItemScope) p1;
                Composer composer7 = (Composer) p2;
                int intValue8 = ((Integer) p3).intValue();
                scopeReceiver2.getClass();
                if (composer7.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Shows the icon chosen for the captured tab next to the captured label
                    // string.
                    ComposeWidgets.iconWithLabel(ComposeUtilsKt.iconForTab(tabData), label, null, null, null, composer7, 0, 28);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                StatsData statsData = (StatsData) obj2;
                ChartSeries chartSeries = (ChartSeries) obj;
                ColumnScope columnReceiver3 = (ColumnScope) p1;
                Composer composer8 = (Composer) p2;
                int intValue9 = ((Integer) p3).intValue();
                columnReceiver3.getClass();
                if (composer8.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // The chart is drawn on every executed pass. The spacer and legend below are
                    // added only when all three stats values are non-null.
                    ChartMath.drawChart(chartSeries, Layouts.width(Modifier.Companion, 240.0f), false, true, composer8, 3120, 4);
                    Double first = statsData.first;
                    Double second = statsData.second;
                    Double third = statsData.third;
                    // If any of the three is null, an empty group with its own key is emitted and
                    // no legend is drawn.
                    if (first == null || third == null || second == null) {
                        composer8.startReplaceGroup(512541959);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(512002838);
                        SpacerKt.Spacer(Layouts.width(Modifier.Companion, 10.0f), composer8, 6);
                        // The values and labels lists both follow the order first, third, second, so each
                        // label sits at the same index as its value.
                        List values = ListFactory.listOf(new Double[]{first, third, second});
                        StringBundle texts = CurrentSettings.texts;
                        // formatFirst formats first, formatSecond formats third and formatThird
                        // formats second, keeping the label order the same as the values list.
                        ComposeWidgets.chartLegend(values, null, null, ListFactory.listOf(new String[]{texts.formatter.formatFirst(DoubleConverter.unbox(first)), texts.formatter.formatSecond(DoubleConverter.unbox(third)), texts.formatter.formatThird(DoubleConverter.unbox(second))}), 0, 0.0f, composer8, 0, 54);
                        composer8.endReplaceGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                // Any switchId outside 0 to 9 lands here and draws one full-width entry row.
                WeightedEntry weightedEntry = (WeightedEntry) obj;
                ChartPalette chartPalette7 = (ChartPalette) obj2;
                LazyItemScope scopeReceiver3 = (LazyItemScope) p1;
                Composer composer9 = (Composer) p2;
                int intValue10 = ((Integer) p3).intValue();
                scopeReceiver3.getClass();
                if (composer9.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    String entryLabel = (String) weightedEntry.label;
                    boolean highlighted = ((Boolean) weightedEntry.highlighted).booleanValue();
                    Shape roundedCorners = ShapeFactory.roundedCorners(14.0f);
                    long color;
                    float alpha;
                    // Highlighted rows are tinted with accent at 0.12 alpha, and all other rows
                    // with mutedAccent at 0.14 alpha.
                    if (highlighted) {
                        color = chartPalette7.accent;
                        alpha = 0.12f;
                    } else {
                        color = chartPalette7.mutedAccent;
                        alpha = 0.14f;
                    }
                    long background = ColorMath.withAlpha(alpha, color);
                    // The row content is a BarContent given to rememberComposableLambda under the
                    // fixed key 2012295033 and passed to the surface as its content.
                    Widgets.surface(Layouts.fillMaxWidth(Modifier.Companion, 1.0f), roundedCorners, background, 0L, 0.0f, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(2012295033, true, new BarContent((byte) 4, chartPalette7, entryLabel, highlighted), composer9, 54), composer9, 12582918, 120);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Takes capture1 first and capture0 second, the reverse of the field order the two-argument
     * constructor fills.
     */
    public ComposeLambda2(Object capture1, Object capture0, byte switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture0 = capture0;
    }
}
