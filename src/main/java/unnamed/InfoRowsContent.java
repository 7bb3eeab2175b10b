package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Builds the info section: a header section, then one section per row, two action buttons, the
 * total line, an optional note and an optional third button.
 */
public final class InfoRowsContent implements TriFunction {
    public final List $colors;
    public final ChartPalette $infoColors;
    public final ObservableList $infoRows;
    public final MutableState $onAction;
    public final MutableState $onEdit;
    public final double $percentSum;
    public final ScreenOptions $totalState;
    public final CountRequest $totalSummary;

    public InfoRowsContent(ObservableList infoRows, double percentSum, ChartPalette infoColors, ScreenOptions totalState, CountRequest totalSummary, MutableState onEdit, List colors, MutableState onAction) {
        this.$infoRows = infoRows;
        this.$percentSum = percentSum;
        this.$infoColors = infoColors;
        this.$totalState = totalState;
        this.$totalSummary = totalSummary;
        this.$onEdit = onEdit;
        this.$colors = colors;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            SectionLayouts.section(null, ListFactory.singletonList(ComposeFactories.composableLambda(1854162404, new StateBoundLambda(this.$onEdit, (byte) 22), composer)), composer, 48);
            composer.Z(-511549696);
            ObservableList infoRows = this.$infoRows;
            ListIterator iterator = infoRows.listIterator();
            int index = 0;
            ChartPalette infoColors;
            while (true) {
                StateListIterator rowIterator = (StateListIterator) iterator;
                boolean hasNext = rowIterator.hasNext();
                infoColors = this.$infoColors;
                if (!hasNext) {
                    break;
                }
                Object next = rowIterator.next();
                int nextIndex = index + 1;
                // The index only goes negative after int overflow past Integer.MAX_VALUE rows,
                // which then throws.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                WeightedEntry entry = (WeightedEntry) next;
                String label = (String) entry.first;
                String value = (String) entry.second;
                // The components title appears only above the first row.
                if (index == 0) {
                    composer.Z(-227498277);
                    SectionLayouts.sectionTitle(((UiStrings2) DefaultSettings2.defaultLock.strings).components(), null, composer, 0);
                } else {
                    composer.Z(1537516837);
                }
                composer.p(false);
                composer.Z(-511545381);
                ListBuilder contents = ListFactory.createListBuilder();
                contents.add(ComposeFactories.composableLambda(505024948, new InfoRowValueContent(this.$colors, index, value, label, infoRows), composer));
                contents.add(ComposeFactories.composableLambda(-1518302357, new InfoRowTextContent(value, index, label, infoRows), composer));
                // The indicator is added only when there is more than one row. A single row gets
                // none.
                if (infoRows.size() > 1) {
                    composer.Z(-765745351);
                    contents.add(ComposeFactories.composableLambda(658854287, new InfoRowIndicatorContent(index, infoRows, infoColors), composer));
                    composer.p(false);
                } else {
                    composer.Z(-765365756);
                    composer.p(false);
                }
                ListBuilder builtContents = ListFactory.buildList(contents);
                composer.p(false);
                SectionLayouts.section(null, builtContents, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ComposeFactories.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy measurePolicy = CoroutineLauncher.measurePolicy(new SpacedArrangement(8.0f, new RawType((byte) 0)), NumberUtils.VERTICAL_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            DefaultZ1Constants.DEFAULT_VALUE.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeFactories.NODE_FACTORY);
            } else {
                composer.m0();
            }
            ButtonComposable.setProperty(NumberUtils.SET_MEASURE_POLICY, composer, measurePolicy);
            ButtonComposable.setProperty(NumberUtils.SET_LOCAL_MAP, composer, localMap);
            ButtonComposable.setProperty(NumberUtils.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ButtonComposable.applyPending(composer);
            ButtonComposable.setProperty(NumberUtils.SET_MODIFIER, composer, materialized);
            Object O = composer.O();
            Object marker = Markers.EMPTY;
            // The action is built only when the value read back equals Markers.EMPTY. Otherwise
            // the earlier instance is reused, so callbacks keep their identity across
            // recompositions.
            if (O == marker) {
                O = new InfoRowsAction(infoRows, (byte) 0);
                composer.j0(O);
            }
            ListFactory.actionButton((DefaultSupplier) O, null, false, null, null, null, ComposeFactories.composableLambda(552807609, new PaletteContent(infoColors, (byte) 12), composer), composer, 805306374, 510);
            Object O2 = composer.O();
            if (O2 == marker) {
                O2 = new InfoRowsAction(infoRows, (byte) 1);
                composer.j0(O2);
            }
            ListFactory.actionButton((DefaultSupplier) O2, null, false, null, null, null, ComposeFactories.composableLambda(-1301431198, new PaletteContent(infoColors, (byte) 13), composer), composer, 805306374, 510);
            composer.p(true);
            double d = this.$percentSum;
            String formatted = NumberUtils.format(d, 2);
            // Within 0.01 of 100 counts as complete. Example: 99.995 shows the total prefix in
            // successColor, while 99.98 shows the must-be-100 message in errorColor.
            double difference = d - 100.0d;
            String totalText = Math.abs(difference) < 0.01d ? ((UiStrings2) DefaultSettings2.defaultLock.strings).totalPercentPrefix(formatted) : ((UiStrings2) DefaultSettings2.defaultLock.strings).totalMustBe100Message(formatted);
            CompositionLocal compositionLocal = TypographyLocals.LOCAL;
            TextStyle totalStyle = ((TypographyStyles) composer.j(compositionLocal)).primaryStyle;
            long totalColor = Math.abs(difference) < 0.01d ? infoColors.successColor : infoColors.errorColor;
            TextComposables.text(totalText, FallbackEncoder.padding(modifier, 4.0f, 0.0f, 2), totalColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 48, 0, 131064);
            String str = this.$totalState.note;
            // The note line is emitted only when the note is non-null.
            if (str == null) {
                composer.Z(1324513612);
                composer.p(false);
            } else {
                composer.Z(1324513613);
                TextStyle noteStyle = ((TypographyStyles) composer.j(compositionLocal)).secondaryStyle;
                long noteColor = infoColors.noteColor;
                TextComposables.text(str, FallbackEncoder.padding(modifier, 4.0f, 0.0f, 2), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            // The third button appears only while totalSummary.current is non-null.
            if (this.$totalSummary.current != null) {
                composer.Z(1324698838);
                Object O3 = composer.O();
                if (O3 == marker) {
                    O3 = new StateAction(this.$onAction, (byte) 14);
                    composer.j0(O3);
                }
                ListFactory.actionButton((DefaultSupplier) O3, null, false, null, null, null, ComposeFactories.composableLambda(-62408542, new PaletteContent(infoColors, (byte) 14), composer), composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.Z(1324839144);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
