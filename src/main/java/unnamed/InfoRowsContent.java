/*
 * Composable body, run with a ColumnScope, a Composer and change flags, that draws an editable
 * list of label/value rows followed by controls for it. It first emits a group with one item bound
 * to onEdit. Then, for each row, it emits a group of value and text items, plus an indicator item
 * when there is more than one row. A components header goes before the first row. After that come
 * a row of two outlined buttons whose remembered actions hold the row list, a total line that
 * reports whether percentSum reaches 100, an optional note from totalState, and a third button
 * when totalSummary has a blend id.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class InfoRowsContent implements Function3 {
    public final List $colors;
    public final ChartPalette $infoColors;
    /**
     * Rows are Pair<String, String> of label and value. The same list object is handed to every
     * per-row lambda and to both button actions.
     */
    public final SnapshotStateList $infoRows;
    public final MutableState $onAction;
    public final MutableState $onEdit;
    public final double $percentSum;
    public final BlendNote $totalState;
    public final CountRequest $totalSummary;

    public InfoRowsContent(SnapshotStateList infoRows, double percentSum, ChartPalette infoColors, BlendNote totalState, CountRequest totalSummary, MutableState onEdit, List colors, MutableState onAction) {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // Bit 16 set without bit 1 lets the composer skip the body. For example, changed = 16
        // gives 16 & 17 = 16, so the first argument is false; changed = 17 gives 17, so it is
        // true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SettingsSection.group(null, Widgets.listOfSingle(ComposableLambdaKt.rememberComposableLambda(1854162404, true, new StateBoundLambda(this.$onEdit, (byte) 22), composer, 54)), composer, 48);
            // Every startReplaceGroup must be closed by a matching endReplaceGroup. Each branch
            // below opens and closes its own keyed group, so both sides of an if leave the same
            // group structure.
            composer.startReplaceGroup(-511549696);
            SnapshotStateList infoRows = this.$infoRows;
            ListIterator iterator = infoRows.listIterator();
            int index = 0;
            ChartPalette infoColors;
            while (true) {
                ListIterator rowIterator = iterator;
                boolean hasNext = rowIterator.hasNext();
                // Assigned before the break so the variable is definitely set after the loop,
                // where the buttons, total line and note read it.
                infoColors = this.$infoColors;
                if (!hasNext) {
                    break;
                }
                Object next = rowIterator.next();
                int nextIndex = index + 1;
                // The index only goes negative if it wraps past Integer.MAX_VALUE elements, and in
                // that case throwIndexOverflow is called.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Pair entry = (Pair) next;
                String label = (String) entry.getFirst();
                String value = (String) entry.getSecond();
                // Only the row at index 0 gets the components header. Later rows open an empty
                // group under a different key, so the slot layout stays keyed per branch.
                if (index == 0) {
                    composer.startReplaceGroup(-227498277);
                    SettingsSection.header(CurrentSettings.texts.strings.components(), null, composer, 0);
                } else {
                    composer.startReplaceGroup(1537516837);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-511545381);
                // Built fresh on each pass and holds two or three items, depending on the row
                // count checked below.
                List contents = new ArrayList();
                contents.add(ComposableLambdaKt.rememberComposableLambda(505024948, true, new InfoRowValueContent(this.$colors, index, value, label, infoRows), composer, 54));
                contents.add(ComposableLambdaKt.rememberComposableLambda(-1518302357, true, new InfoRowTextContent(value, index, label, infoRows), composer, 54));
                // For example, a single row gets only its value and text items. Two or more rows
                // each also get an indicator built from infoColors.
                if (infoRows.size() > 1) {
                    composer.startReplaceGroup(-765745351);
                    contents.add(ComposableLambdaKt.rememberComposableLambda(658854287, true, new InfoRowIndicatorContent(index, infoRows, infoColors), composer, 54));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-765365756);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                SettingsSection.group(null, contents, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = Layouts.fillMaxWidth(modifier, 1.0f);
            // The button row spaces its children 8 apart and aligns them to the top, over the full
            // available width.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Spacing(8.0f, new AlignmentLambda((byte) 0)), Ui.ALIGN_TOP, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            // Reuses the existing node when recomposing and creates one only while inserting. The
            // measure policy, locals, key hash and modifier are then written to that node before
            // its children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            Nodes.set(Ui.SET_MEASURE_POLICY, composer, measurePolicy);
            Nodes.set(Ui.SET_LOCALS, composer, localMap);
            Nodes.set(Ui.SET_HASH, composer, Integer.valueOf(keyHash));
            Nodes.finishHash(composer);
            Nodes.set(Ui.SET_MODIFIER, composer, materialized);
            Object firstAction = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            // The action is built only when the value read back is the empty marker. Otherwise
            // the earlier instance is reused, so callbacks keep their identity across
            // recompositions.
            if (firstAction == marker) {
                firstAction = new InfoRowsAction(infoRows, (byte) 0);
                composer.updateRememberedValue(firstAction);
            }
            // The first button runs InfoRowsAction with selector 0 over the row list, and its
            // content comes from PaletteContent with selector 12.
            Widgets.outlinedButton((Function0) firstAction, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(552807609, true, new PaletteContent(infoColors, (byte) 12), composer, 54), composer, 805306374, 510);
            // Remembered slots are read in call order, so swapping these two lookups would hand
            // each button the other's cached action.
            Object secondAction = composer.rememberedValue();
            if (secondAction == marker) {
                secondAction = new InfoRowsAction(infoRows, (byte) 1);
                composer.updateRememberedValue(secondAction);
            }
            Widgets.outlinedButton((Function0) secondAction, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1301431198, true, new PaletteContent(infoColors, (byte) 13), composer, 54), composer, 805306374, 510);
            // Closes the row node opened by startReusableNode, so both buttons end up as its
            // children.
            composer.endNode();
            double percentSum = this.$percentSum;
            String formatted = NumberUtils.format(percentSum, 2);
            // The sum counts as 100 when |percentSum - 100| < 0.01. For example, 99.995 gives a
            // difference of -0.005, which selects the prefix text and the success color. 99.98
            // gives -0.02, which selects the must-be-100 text and the error color.
            double difference = percentSum - 100.0d;
            String totalText = Math.abs(difference) < 0.01d ? CurrentSettings.texts.strings.totalPercentPrefix(formatted) : CurrentSettings.texts.strings.totalMustBe100Message(formatted);
            CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
            // The total line uses the theme's bodyMedium style and the note below uses bodySmall,
            // both read from the typography composition local.
            TextStyle totalStyle = ((Typography) composer.consume(compositionLocal)).getBodyMedium();
            long totalColor = Math.abs(difference) < 0.01d ? infoColors.successColor : infoColors.errorColor;
            Texts.text(totalText, Equality.paddingDefault(modifier, 4.0f, 0.0f, 2), totalColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 48, 0, 131064);
            String note = this.$totalState.note;
            // The note is shown only when totalState carries one, and each branch opens a
            // distinctly keyed group.
            if (note == null) {
                composer.startReplaceGroup(1324513612);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1324513613);
                TextStyle noteStyle = ((Typography) composer.consume(compositionLocal)).getBodySmall();
                long noteColor = infoColors.noteColor;
                Texts.text(note, Equality.paddingDefault(modifier, 4.0f, 0.0f, 2), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            // The third button is built only when the summary has a blend id. Its action,
            // StateAction over onAction with selector 14, is remembered inside this conditional
            // group.
            if (this.$totalSummary.getBlendId() != null) {
                composer.startReplaceGroup(1324698838);
                Object thirdAction = composer.rememberedValue();
                if (thirdAction == marker) {
                    thirdAction = new StateAction(this.$onAction, (byte) 14);
                    composer.updateRememberedValue(thirdAction);
                }
                Widgets.outlinedButton((Function0) thirdAction, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-62408542, true, new PaletteContent(infoColors, (byte) 14), composer, 54), composer, 805306374, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1324839144);
                composer.endReplaceGroup();
            }
        } else {
            // When the composer declines to run the body, it skips to the group end and keeps the
            // earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
