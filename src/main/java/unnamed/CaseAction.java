/*
 * Bundles many small no-argument callbacks into one class. The kind byte picks a branch of invoke,
 * and first and second hold that branch's two inputs, cast to the types the branch expects.
 * Several branches act on a RoastSearchViewModel, either by calling its methods or by replacing
 * its ScreenState through a compare-and-set loop on its MutableStateFlow. Others navigate through
 * a RoastSnapshot, start an activity for a link or a text classification, launch a coroutine,
 * build a sealed serial descriptor, return a URL path or compute a packed drag-handle position. A
 * kind outside 0 to 15 falls through to installing a WebSocket extension.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import zalrotra.core.inventory.Blend;

import io.ktor.http.Url;
import io.ktor.websocket.WebSocketExtensionFactory;
import io.ktor.websocket.WebSocketExtensionsConfig;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

// Действие без аргументов; вариант выбирается полем kind
final public class CaseAction implements DefaultSupplier {


    /**
     * Branch selector for invoke. Values 0 to 15 have their own case, and any other value reaches
     * the WebSocket extension install at the end.
     */
    final public byte kind;
    /**
     * Inputs of the chosen branch, typed as Object because each kind reads them differently. A
     * wrong type is not caught at construction and surfaces as a ClassCastException only when
     * invoke runs.
     */
    final public Object first, second;

    /**
     * Link-opening constructor. It fixes kind to 13, so invoke opens the range's URL through the
     * opener's host context.
     */
    public CaseAction(LinkActionMarker caseAction, AnnotatedRange action, UriOpener context){
        this.kind = 13;
        this.first = action;
        this.second = context;
    }

    /**
     * General constructor. The caller must pass a and b in the order and types that the branch for
     * kind expects, for example a RoastSearchViewModel first and a SortOrder second for kind 7.
     */
    public CaseAction(Object a, Object b, byte kind){
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke() {

        switch(kind) {

            // Builds a sealed polymorphic descriptor named by first, with no type parameters. Its
            // elements are added by a SealedDescriptorBuilder that reads the SealedSerializer held
            // in second.
            case 0: {
                String serialName = (String) first;
                SealedSerializer factory = (SealedSerializer) second;

                SealedDescriptorBuilder block =
                    new SealedDescriptorBuilder(factory, (byte) 0);

                return SerialDescriptorsKt.buildSerialDescriptor(
                    serialName,
                    PolymorphicKind.SEALED.INSTANCE,
                    new SerialDescriptor[0],
                    block
                );
            }

            case 1: {

                RoastSearchViewModel viewModel = (RoastSearchViewModel) first;
                SuggestedItem action = (SuggestedItem) second;

                // Wraps the suggested item's value in a new ItemSelection and hands it to the view
                // model, which returns nothing that this branch uses.
                viewModel.addSelection(new ItemSelection(action.value));

                return UnitValue.INSTANCE;
            }

            case 2: {

                SearchSuggestion action = (SearchSuggestion) first;
                RoastSearchViewModel viewModel = (RoastSearchViewModel) second;

                SearchSelection selection = action.selection;

                // A suggestion that carries a ready selection is applied directly. Otherwise it is
                // treated as free text: the screen state swap finishes first, and only then does
                // setQuery run with the suggestion's query.
                if (selection != null) {

                    viewModel.addSelection(selection);

                } else {

                    String query = action.query;

                    MutableStateFlow state = viewModel.getState();
                    Object current;
                    ScreenState screen;

                    // Повторяем, пока состояние не будет заменено атомарно
                    do {
                        // The copy is rebuilt from the freshly read value on every retry, so an
                        // update that another writer makes between the read and compareAndSet is
                        // not lost. The selection version grows by one each time; for example, 4
                        // becomes 5.
                        current = state.getValue();
                        screen = (ScreenState) current;
                    } while (!state.compareAndSet(
                        current,
                        ScreenState.copy(
                            screen,
                            false,
                            null,
                            false,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            screen.getSelectionVersion() + 1,
                            null,
                            null,
                            -1,
                            223
                        )
                    ));

                    viewModel.setQuery(query);
                }

                return UnitValue.INSTANCE;
            }

            case 3: {

                RoastSearchViewModel viewModel = (RoastSearchViewModel) first;
                FilterSelection selection = (FilterSelection) second;

                // Uses the same compare-and-set pattern as the free-text branch, but the copy
                // carries the filter selection instead of a version bump. If another writer
                // changes the state first, the loop retries on the new value.
                MutableStateFlow state = viewModel.getState();
                Object current;

                do {
                    current = state.getValue();
                } while (!state.compareAndSet(
                    current,
                    ScreenState.copy(
                        (ScreenState) current,
                        false,
                        null,
                        false,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        selection,
                        null,
                        null,
                        0,
                        null,
                        null,
                        -1,
                        251
                    )
                ));

                return UnitValue.INSTANCE;
            }

            case 4: {

                ((RoastSearchViewModel) first)
                    .addRecentSearch((RecentSearch) second);

                // Passes the recent search straight to the view model; this branch touches no
                // state itself.
                return UnitValue.INSTANCE;
            }

            case 5: {

                ScreenState state = (ScreenState) first;
                DefaultSupplier action = (DefaultSupplier) second;

                // The supplied action runs only while the stock state has no lots list (null).
                // Once lots are present, this branch returns without doing anything.
                if (state.getStock().getLots() == null) {
                    action.invoke();
                }

                return UnitValue.INSTANCE;
            }

            case 6: {

                RoastSnapshot snapshot = (RoastSnapshot) first;
                Blend blend = (Blend) second;

                // Navigates by handing the snapshot a blends destination, built from a summary of
                // the given blend.
                snapshot.invoke(
                    new BlendsDestination(
                        RoastUtils.toBlendSummary(blend)
                    )
                );

                return UnitValue.INSTANCE;
            }

            case 7: {

                RoastSearchViewModel viewModel = (RoastSearchViewModel) first;
                SortOrder option = (SortOrder) second;

                // Stores the sort option inside a copy of the current stock state, and that copy
                // is nested in the screen-state copy. Both levels are derived from the same screen
                // value read in this attempt, so a retry never mixes an old stock state with a new
                // screen.
                MutableStateFlow state = viewModel.getState();
                Object current;
                ScreenState screen;

                do {
                    current = state.getValue();
                    screen = (ScreenState) current;
                } while (!state.compareAndSet(
                    current,
                    ScreenState.copy(
                        screen,
                        false,
                        null,
                        false,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0L,
                        StockState.copy(
                            screen.getStock(),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            option,
                            null,
                            false,
                            null,
                            0,
                            0,
                            1032191
                        ),
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        -8388609,
                        255
                    )
                ));

                return UnitValue.INSTANCE;
            }

            case 8: {

                CatalogTab screen = (CatalogTab) first;
                RoastSnapshot snapshot = (RoastSnapshot) second;

                // Only CatalogTab.BLENDS uses the blends destination, with its summary computed
                // from null rather than from a specific blend. Any other tab value goes to a
                // TabDestination with a null third argument and two empty strings.
                snapshot.invoke(

                    screen == CatalogTab.BLENDS
                        ? new BlendsDestination(
                        RoastUtils.toBlendSummary(null)
                    )
                        : new TabDestination(screen, null, "", "")
                );

                return UnitValue.INSTANCE;
            }

            case 9: {

                RoastSearchViewModel viewModel = (RoastSearchViewModel) first;
                MutableState expanded = (MutableState) second;

                // The expanded flag is cleared before the state swap, so the collapse takes effect
                // whatever the loop below does.
                expanded.setValue(false);

                // Builds the same nested stock copy as the sort branch, but passes
                // EmptyMap.INSTANCE into it in place of a sort option. As there, both copies are
                // recomputed from each freshly read screen value.
                MutableStateFlow state = viewModel.getState();
                Object current;
                ScreenState screen;

                do {
                    current = state.getValue();
                    screen = (ScreenState) current;
                } while (!state.compareAndSet(
                    current,
                    ScreenState.copy(
                        screen,
                        false,
                        null,
                        false,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0L,
                        StockState.copy(
                            screen.getStock(),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            EmptyMap.INSTANCE,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0,
                            0,
                            916991
                        ),
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        -8388609,
                        255
                    )
                ));

                return UnitValue.INSTANCE;
            }

            case 10: {

                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;

                CharSequence text = classification.getText();

                // The request code is the hash of the classified text, or 0 when there is no text.
                // Calls with equal hashes and matching intents share one PendingIntent,
                // FLAG_UPDATE_CURRENT refreshes its extras, and FLAG_IMMUTABLE stops the receiver
                // from altering it.
                PendingIntent pending =
                    PendingIntent.getActivity(
                        context,
                        text != null ? text.hashCode() : 0,
                        classification.getIntent(),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );

                TextPainter.start(pending);

                return UnitValue.INSTANCE;
            }

            case 11: {

                SelectionController model = (SelectionController) first;
                MutableState lineHeightWidthPxState = (MutableState) second;

                // Only the high 32 bits of this packed size are used below, read as an int and
                // halved to give the horizontal tolerance.
                long lineHeightWidthPx = ((PackedSize) lineHeightWidthPxState.getValue()).packed;

                // The result stays the unspecified position unless all of these hold: a drag
                // position exists, the text is non-empty, a handle is being dragged, and layout
                // data is present. Each missing piece leaves computed unchanged.
                PackedOffset position = model.getCurrentDragPosition();

                // Упакованная «неуказанная» позиция
                long computed = 9205357640488583168L;

                if (position != null) {

                    long pos = position.packed;
                    StyledText annotated = model.getAnnotatedText();

                    if (annotated != null && annotated.text.length() != 0) {

                        HandleKind mode =
                            (HandleKind) model.draggingHandle.getValue();

                        if (mode != null) {

                            int offset;

                            // Switch-map cases 1 and 2 take the selection start from the high 32
                            // bits of the packed selection, and case 3 takes the end from the low
                            // 32 bits. Any other handle kind fails.
                            switch (SelectionSwitchMaps.$SwitchMap$unnamed$HandleKind[mode.ordinal()]) {

                                case 1:
                                case 2:
                                    offset = (int) (model.getTextValue().selection >> 32);
                                    break;

                                case 3:
                                    offset = (int) (model.getTextValue().selection & 4294967295L);
                                    break;

                                default:
                                    Failures.fail();
                                    return null;
                            }

                            LayoutStateHolder layoutResultHolder = model.layoutState;

                            if (layoutResultHolder != null) {

                                LayoutResultProxy layoutResult = layoutResultHolder.getLayoutResult();

                                if (layoutResult != null) {

                                    LayoutStateHolder layoutResultHolder2 = model.layoutState;

                                    if (layoutResultHolder2 != null) {

                                        StyledText annotatedText = (StyledText) layoutResultHolder2.textDelegate.text;

                                        if (annotatedText != null) {

                                            // The selection offset is in original-text
                                            // coordinates. It is mapped to the transformed text
                                            // and clamped to 0..length; for example, a mapped 12
                                            // in a 10-character text becomes 10.
                                            int transformedOffset = model.offsetMapping.originalToTransformed(offset);

                                            int safeOffset =
                                                MathClamp.clamp(
                                                    transformedOffset,
                                                    0,
                                                    annotatedText.text.length()
                                                );

                                            // Converts the drag position to the layout's inner
                                            // coordinates. The high 32 bits of that packed value
                                            // carry x as float bits.
                                            float x = Float.intBitsToFloat(
                                                (int) (layoutResult.toInnerCoordinates(pos) >> 32)
                                            );

                                            LayoutResult layout = layoutResult.result;

                                            ParagraphStack lines =
                                                layout.paragraphs;

                                            int line =
                                                lines.getLineForOffset(safeOffset);

                                            // Left and right can come in either order, so the
                                            // clamp uses their min and max. For example, a line
                                            // spanning 10 to 110 with x = 130 gives clampedX =
                                            // 110.
                                            float left = layout.getLineLeft(line);
                                            float right = layout.getLineRight(line);

                                            float clampedX =
                                                MathClamp.clamp(
                                                    x,
                                                    Math.min(left, right),
                                                    Math.max(left, right)
                                                );

                                            // Accepts the clamped point when the size is zero, or
                                            // when x lies at most half the width outside the line.
                                            // The half uses integer division, so width 41 gives
                                            // 20: x = 130 against an edge of 110 is accepted,
                                            // while x = 131 is rejected and the position stays
                                            // unspecified.
                                            if (PackedSize.isEqual(lineHeightWidthPx, 0L)
                                                || !(Math.abs(x - clampedX)
                                                > (int) (lineHeightWidthPx >> 32) / 2)) {

                                                float top = lines.getLineTop(line);
                                                // Vertical centre of the line; for example, top 20
                                                // and bottom 50 give 35.
                                                float centerY = (lines.getLineBottom(line) - top) / 2.0F + top;

                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits. The y bits are masked so that sign
                                                // extension of a negative float's bits cannot
                                                // overwrite x.
                                                computed =
                                                    ((long) Float.floatToRawIntBits(clampedX) << 32)
                                                        | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return new PackedOffset(computed);
            }

            case 12: {

                CoroutineScope scope = (CoroutineScope) first;
                RoastSnapshot snapshot = (RoastSnapshot) second;

                ActionSuspendLambda block =
                    new ActionSuspendLambda(snapshot, null, (byte) 13);

                // CoroutineStart.UNDISPATCHED runs the lambda in the calling thread up to its
                // first suspension, before launch returns.
                CoroutineLauncher.launch(
                    scope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    block,
                    1
                );

                return UnitValue.INSTANCE;
            }

            case 13: {

                AnnotatedRange action = (AnnotatedRange) first;
                UriOpener context = (UriOpener) second;

                LinkTarget url = (LinkTarget) action.item;

                // Only URL link targets are handled; any other target leaves this branch without
                // effect.
                if (url instanceof UrlLinkTarget) {

                    try {

                        String link = ((UrlLinkTarget) url).url;

                        // A missing handler activity is rethrown as an IllegalArgumentException
                        // with the link in its message. The outer catch then discards it, so a
                        // link that cannot be opened produces no visible action and invoke still
                        // returns normally.
                        try {

                            Intent intent =
                                new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(link)
                                );

                            context.hostContext.startActivity(intent);

                        } catch (ActivityNotFoundException e) {

                            throw new IllegalArgumentException(
                                StringFormatter.concat("Can't open ", link, "."), e
                            );
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }

                return UnitValue.INSTANCE;
            }

            case 14: {

                RoastSearchViewModel viewModel = (RoastSearchViewModel) first;
                AggregateSummary aggregateSummary = (AggregateSummary) second;

                // Switches to the stock screen first, then sets the filter text to the summary's
                // label.
                viewModel.setScreen(
                    Screen.STOCK
                );

                viewModel.setFilterText(aggregateSummary.label);

                return UnitValue.INSTANCE;
            }

            case 15: {

                List scheme = (List) first;
                Url builder = (Url) second;

                // Unlike the state-changing branches, this returns a value: the URL's encoded path
                // string.
                return builder.getEncodedPath();
            }
        }

        // Default branch for every kind not listed above. It installs the extension factory in
        // first onto the RoastSnapshot in second and returns whatever install returns.
        return ((WebSocketExtensionFactory) first).install(
            (RoastSnapshot) second
        );
    }
}
