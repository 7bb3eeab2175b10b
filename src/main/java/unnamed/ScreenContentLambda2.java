/*
 * Renders one of three Compose bodies, picked by the tag each constructor fixes. Tag 0 is a
 * width-capped lazy column whose content is a remembered CardListContent. Tag 1 is an account and
 * settings screen that gives way to a delete dialog. Tag 2 is four filter chips and an optional
 * hint line. The constructors put their arguments into shared Object fields and invoke casts them
 * back by tag. Each body first asks the composer through shouldExecute and otherwise calls
 * skipToGroupEnd. Every emitted layout node opens with startReusableNode, createNode or useNode
 * and four Nodes.set calls, and closes with endNode.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Compose content lambda shared by three screens; the tag selects which body invoke renders.
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Set once per constructor to 0, 1 or 2; invoke treats any value other than 0 or 1 as the tag
     * 2 body.
     */
    public final byte tag;
    /**
     * Read by every body: tag 0 hands it to CardListContent, tag 1 reads account, subscription,
     * timestamp and units from it, and tag 2 reads the stock filter hint from it.
     */
    public final ScreenState navState;
    /**
     * context holds a ChartSeries (tag 0), a Context (tag 1) or a MutableState (tag 2). invoke casts
     * each field according to the tag, so a value must be stored under the field its case reads.
     */
    public final Object context, thirdArg, secondArg, firstArg;
    /**
     * Holds the extra List for tag 0, isDeleting for tag 1 and showVendor for tag 2.
     */
    public final Object fourthArg;
    /**
     * The palette whose background, content, divider, secondaryContent and mutedContent colours
     * the bodies read. It is also passed into the child content objects.
     */
    public final ChartPalette session;

    /**
     * Tag 0. Case 0 reads firstArg as the Pair, secondArg as EntryActions, context as ChartSeries,
     * thirdArg as the view model and fourthArg as the List.
     */
    public ScreenContentLambda2(ChartPalette chartPalette, ChartSeries chartSeries, RoastSearchViewModel roastSearchViewModel, ScreenState screenState, Pair weightedEntry, EntryActions entryActions, List list) {
        this.tag = 0;
        this.firstArg = weightedEntry;
        this.session = chartPalette;
        this.secondArg = entryActions;
        this.navState = screenState;
        this.context = chartSeries;
        this.thirdArg = roastSearchViewModel;
        this.fourthArg = list;
    }

    /**
     * Tag 2. Case 2 reads the five MutableState values back in this field order: firstArg, secondArg,
     * context, thirdArg, fourthArg.
     */
    public ScreenContentLambda2(ScreenState screenState, ChartPalette chartPalette, MutableState auxType, MutableState showPrice, MutableState title, MutableState summary, MutableState showVendor) {
        this.tag = 2;
        this.navState = screenState;
        this.session = chartPalette;
        this.firstArg = auxType;
        this.secondArg = showPrice;
        this.context = title;
        this.thirdArg = summary;
        this.fourthArg = showVendor;
    }

    /**
     * Tag 1. Case 1 reads firstArg as showDeleteConfirm, secondArg as onClose, thirdArg as the
     * view model, context as the Android Context and fourthArg as isDeleting.
     */
    public ScreenContentLambda2(ChartPalette chartPalette, MutableState showDeleteConfirm, Function0 onClose, ScreenState screenState, RoastSearchViewModel roastSearchViewModel, Context context, MutableState isDeleting) {
        this.tag = 1;
        this.session = chartPalette;
        this.firstArg = showDeleteConfirm;
        this.secondArg = onClose;
        this.navState = screenState;
        this.thirdArg = roastSearchViewModel;
        this.context = context;
        this.fourthArg = isDeleting;
    }

    /**
     * Takes the scope, the Composer and the changed bit mask as an Integer, and never reads the
     * scope. Each body returns Unit.INSTANCE when it completes normally.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.tag;
        // Composer's empty sentinel. rememberedValue() returns it when nothing has been stored in
        // the current slot, so comparing with it tells the first composition apart from later
        // ones.
        Object emptyMarker = Composer.Companion.getEmpty();
        ChartPalette session = this.session;
        switch (b) {
            case 0: {
                Pair weightedEntry = (Pair) this.firstArg;
                EntryActions entryActions = (EntryActions) this.secondArg;
                ChartSeries chartSeries = (ChartSeries) this.context;
                RoastSearchViewModel roastSearchViewModel = (RoastSearchViewModel) this.thirdArg;
                List moreItems = (List) this.fourthArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ScreenState screenState = this.navState;
                // The test passes unless bit 16 is set and bit 1 is clear. For example, 16 gives
                // false, while 17 and 0 give true. When it fails, only skipToGroupEnd is called.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The box fills its parent and places its child at top centre. fillModifier is
                    // reused for the lazy column inside.
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Ui.ALIGN_TOP_CENTER, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its high
                    // and low halves, and SET_HASH stores that int on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, fillModifier);
                    // From startReusableNode to the endNode at the end of this branch the calls form
                    // one bracket. The Nodes.set calls must keep this order and use the values
                    // computed just above.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // createNode runs while the composer is inserting new content. On
                        // recomposition useNode takes the node already in place.
                        composer.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    Nodes.set(Ui.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                    Nodes.set(Ui.SET_LOCALS, composer, locals);
                    Nodes.set(Ui.SET_HASH, composer, (Integer) keyHash);
                    Nodes.finishHash(composer);
                    Nodes.set(Ui.SET_MODIFIER, composer, materialized);
                    // The list is at most 760 wide with a minimum of 0, and then(fillModifier)
                    // makes it fill the space it gets within that bound.
                    Modifier listModifier = Layouts.widthIn(Modifier.Companion, 0.0f, 760.0f, 1).then(fillModifier);
                    PaddingValues padding = Layouts.paddingValues(16.0f, 10.0f, 16.0f, 10.0f);
                    Spacing spacing = new Spacing(14.0f, new AlignmentLambda((byte) 0));
                    ChartPalette chartPalette = this.session;
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, whatever the earlier calls return.
                    boolean inputsChanged = composer.changed(weightedEntry) | composer.changed(chartPalette) | composer.changedInstance(entryActions);
                    // weightedEntry and chartPalette are compared with equals, while the other
                    // five are compared by reference. A new EntryActions instance therefore counts
                    // as a change even if it equals the old one.
                    boolean anyInputChanged = inputsChanged | composer.changedInstance(screenState) | composer.changedInstance(chartSeries) | composer.changedInstance(roastSearchViewModel) | composer.changedInstance(moreItems);
                    Object listContent = composer.rememberedValue();
                    // A new CardListContent is built and handed to updateRememberedValue only when
                    // an input changed or rememberedValue() returned the empty marker. Otherwise the
                    // remembered object is reused, so it must be a Function1 for the cast below.
                    if (anyInputChanged || listContent == emptyMarker) {
                        CardListContent cardListContent = new CardListContent(chartPalette, chartSeries, roastSearchViewModel, screenState, weightedEntry, entryActions, moreItems);
                        composer.updateRememberedValue(cardListContent);
                        listContent = cardListContent;
                    }
                    // Only listModifier, padding, spacing and the remembered content are supplied.
                    // The nulls, false and 24966 go to Layouts.lazyColumn as they stand.
                    Layouts.lazyColumn(listModifier, null, padding, spacing, null, null, false, null, (Function1) listContent, composer, 24966);
                    // Closes the box node, so the lazy column is emitted as its only child.
                    composer.endNode();
                } else {
                    // Skipping keeps the box and list from the last composition and emits no new
                    // node calls.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState showDeleteConfirm = (MutableState) this.firstArg;
                Function0 onClose = (Function0) this.secondArg;
                ScreenState screenState = this.navState;
                // account is read once and may be null. The avatar letter and the email line each
                // fall back when it is.
                Account account = screenState.getAccount();
                RoastSearchViewModel roastSearchViewModel = (RoastSearchViewModel) this.thirdArg;
                Context context = (Context) this.context;
                MutableState isDeleting = (MutableState) this.fourthArg;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // showDeleteConfirm must hold a non-null Boolean, because the value is unboxed
                    // with booleanValue.
                    Boolean value = (Boolean) showDeleteConfirm.getValue();
                    // While showDeleteConfirm holds true, only the dialog runs and the whole settings
                    // column below is skipped.
                    if (value.booleanValue()) {
                        // The dialog and the settings column use different replace-group keys.
                        // When showDeleteConfirm flips, the composer replaces one with the other
                        // instead of trying to reuse slots across them.
                        composer2.startReplaceGroup(-1451681755);
                        Object option = composer2.rememberedValue();
                        // StateAction is created only when rememberedValue() returns the empty
                        // marker, and is reused on later passes.
                        if (option == emptyMarker) {
                            // The StateAction, tag 6, wraps showDeleteConfirm and is passed to the
                            // dialog as its Function0.
                            option = new StateAction(showDeleteConfirm, (byte) 6);
                            composer2.updateRememberedValue(option);
                        }
                        SettingsSection.deleteAccountDialog((Function0) option, composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1451244066);
                        Modifier fillWidth = Layouts.fillMaxWidth(Modifier.Companion, 1.0f);
                        long backgroundColor = session.background;
                        Shape rectShape = RectangleShapeKt.getRectangleShape();
                        // The background is applied before safeDrawingPadding in the chain, so
                        // session.background also covers the inset area and the padding only moves
                        // the children inward.
                        Modifier columnModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(Modifiers.background(fillWidth, backgroundColor, rectShape));
                        Arrangement.Vertical arrangement = LayoutKit.COLUMN_TOP;
                        Alignment.Horizontal startAlignment = Ui.ALIGN_START;
                        // The outer column stacks its children from the top and aligns them to the
                        // start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, startAlignment, composer2, 0);
                        int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = Modifiers.materialize(composer2, columnModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer2.useNode();
                        }
                        Nodes.set(Ui.SET_MEASURE_POLICY, composer2, columnPolicy);
                        Nodes.set(Ui.SET_LOCALS, composer2, locals2);
                        Nodes.set(Ui.SET_HASH, composer2, (Integer) keyHash2);
                        Nodes.finishHash(composer2);
                        Nodes.set(Ui.SET_MODIFIER, composer2, materialized2);
                        Modifier rowWidth = Layouts.fillMaxWidth(Modifier.Companion, 1.0f);
                        Modifier padded = Equality.padding(rowWidth, 16.0f, 10.0f);
                        Alignment.Vertical alignment = Ui.ALIGN_CENTER_VERTICAL;
                        // The title row lays out from the start and centres its children
                        // vertically.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutKit.ROW_START, alignment, composer2, 48);
                        int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = Modifiers.materialize(composer2, padded);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer2.useNode();
                        }
                        Nodes.set(Ui.SET_MEASURE_POLICY, composer2, rowMeasurePolicy);
                        Nodes.set(Ui.SET_LOCALS, composer2, locals3);
                        Nodes.set(Ui.SET_HASH, composer2, (Integer) keyHash3);
                        Nodes.finishHash(composer2);
                        Nodes.set(Ui.SET_MODIFIER, composer2, materialized3);
                        // The title row holds the account label and the onClose button, between
                        // the startReusableNode and the endNode just around them.
                        String accountLabel = CurrentSettings.texts.account.accountLabel();
                        CompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle textStyle = ((Typography) composer2.consume(typography)).getTitleLarge();
                        long titleColor = session.content;
                        // A weight of 1 with fill true makes the label take all the row width that
                        // the close button leaves.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        Texts.text(accountLabel, weight, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131064);
                        // IconButton gets onClose as its click handler. Its icon is an IconContent
                        // built from session and kept across recompositions by
                        // rememberComposableLambda under its fixed key.
                        IconButtonKt.IconButton(onClose, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(672664433, true, new IconContent(session, (byte) 0), composer2, 54), composer2, 805306368, 510);
                        composer2.endNode();
                        // A divider of thickness 0.5 in session.divider sits between the title row
                        // and the scrolling content.
                        Widgets.divider(null, 0.5f, session.divider, composer2, 48, 1);
                        Modifier scrollWidth = Layouts.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The scroll state starts at 0 and is remembered, so the position survives
                        // recomposition. true enables scrolling and false keeps the direction
                        // unreversed.
                        Modifier scrolling = ScrollKt.verticalScroll(scrollWidth, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                        Modifier scrollModifier = Equality.paddingAll(scrolling, 16.0f);
                        Spacing spacing = new Spacing(14.0f, new AlignmentLambda((byte) 0));
                        // The scrolling column puts 14 between its children and aligns them to the
                        // start.
                        MeasurePolicy scrollColumnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer2, 6);
                        int keyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized4 = Modifiers.materialize(composer2, scrollModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer2.useNode();
                        }
                        Nodes.set(Ui.SET_MEASURE_POLICY, composer2, scrollColumnPolicy);
                        Nodes.set(Ui.SET_LOCALS, composer2, locals4);
                        Nodes.set(Ui.SET_HASH, composer2, (Integer) keyHash4);
                        Nodes.finishHash(composer2);
                        Nodes.set(Ui.SET_MODIFIER, composer2, materialized4);
                        // roastInfo may be null. The plan line, the subscription row and the info
                        // text then all drop out, and the account row and the later groups remain.
                        Subscription roastInfo = screenState.getSubscriptionStatus();
                        String trimmedEmail;
                        String upperText;
                        // The avatar letter is the trimmed email's first character, upper-cased
                        // with Locale.ROOT so the result does not depend on the device locale. For
                        // example, "  q@h" trims to "q@h", take(1) gives "q", and the letter is
                        // "Q".
                        if (account != null && (trimmedEmail = StringsKt.trim((CharSequence) account.getEmail()).toString()) != null) {
                            upperText = StringsKt.take(trimmedEmail, 1).toUpperCase(Locale.ROOT);
                        } else {
                            upperText = null;
                        }
                        // An email of only spaces trims to "", take(1) returns "", and this check
                        // turns that into null, so the avatar shows "?".
                        if (upperText == null || upperText.length() == 0) {
                            upperText = null;
                        }
                        String text = upperText == null ? "?" : upperText;
                        Modifier avatarColumnModifier = Equality.paddingDefault(Layouts.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f, 1);
                        Spacing arrangement2 = new Spacing(10.0f, new AlignmentLambda((byte) 0));
                        Alignment.Horizontal centerAlignment = Ui.ALIGN_CENTER_HORIZONTAL;
                        // The avatar column puts 10 between the circle and the email and centres
                        // both horizontally.
                        MeasurePolicy avatarColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement2, centerAlignment, composer2, 54);
                        int keyHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals5 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized5 = Modifiers.materialize(composer2, avatarColumnModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer2.useNode();
                        }
                        Nodes.set(Ui.SET_MEASURE_POLICY, composer2, avatarColumnPolicy);
                        Nodes.set(Ui.SET_LOCALS, composer2, locals5);
                        Nodes.set(Ui.SET_HASH, composer2, (Integer) keyHash5);
                        Nodes.finishHash(composer2);
                        Nodes.set(Ui.SET_MODIFIER, composer2, materialized5);
                        // A 68-square box clipped to a circle and filled with session.content. The
                        // letter inside is drawn in session.background, so the two colours are
                        // swapped here compared with the rest of the screen.
                        Modifier avatarModifier = Modifiers.background(ClipKt.clip(Layouts.size(Modifier.Companion, 68.0f), RoundedCornerShapeKt.getCircleShape()), session.content, rectShape);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Ui.ALIGN_CENTER, false);
                        int keyHash6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals6 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized6 = Modifiers.materialize(composer2, avatarModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer2.useNode();
                        }
                        Nodes.set(Ui.SET_MEASURE_POLICY, composer2, measurePolicy);
                        Nodes.set(Ui.SET_LOCALS, composer2, locals6);
                        Nodes.set(Ui.SET_HASH, composer2, (Integer) keyHash6);
                        Nodes.finishHash(composer2);
                        Nodes.set(Ui.SET_MODIFIER, composer2, materialized6);
                        long textColor = session.background;
                        Texts.text(text, null, textColor, TextUnits.sp(28), FontWeights.SEMIBOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                        // Closes the circle box, so the email text that follows is the next child
                        // of the avatar column.
                        composer2.endNode();
                        // With no account or a null email, the line shows an empty string.
                        String email = account != null ? account.getEmail() : null;
                        if (email == null) {
                            email = "";
                        }
                        TextStyle emailStyle = ((Typography) composer2.consume(typography)).getTitleMedium();
                        long emailColor = session.content;
                        Texts.text(email, null, emailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer2, 0, 0, 131066);
                        // Closes the avatar column. The following groups go into the scrolling
                        // column.
                        composer2.endNode();
                        // Plan name plus its status; stays null without a subscription.
                        String planLine;
                        resolvePlan:
                        {
                            if (roastInfo != null) {
                                // nowMs comes from the screen state instead of the system clock,
                                // so daysLeft and status are both computed for the instant the
                                // state carries.
                                long nowMs = screenState.getTimestamp();
                                Plan tier = roastInfo.getPlan();
                                String planName;
                                // A null plan maps to -1 and any other plan to its ordinal plus 1,
                                // so the first enum constant lands on case 1. For example, ordinal
                                // 2 gives case 3.
                                switch (tier == null ? -1 : tier.ordinal() + 1) {
                                    // With no plan, planLine is the no-subscription text alone and
                                    // carries no status suffix, because break resolvePlan leaves
                                    // the whole block.
                                    case -1:
                                        planLine = CurrentSettings.texts.account.noSubscription();
                                        break resolvePlan;
                                    case 1:
                                        planName = "Beanwise Free";
                                        break;
                                    case 2:
                                        planName = CurrentSettings.texts.account.trial();
                                        break;
                                    case 3:
                                        planName = "Beanwise Core";
                                        break;
                                    case 4:
                                        planName = "Beanwise Stock";
                                        break;
                                    case 5:
                                        planName = "Beanwise Pro";
                                        break;
                                    case 6:
                                        planName = CurrentSettings.texts.account.teamName();
                                        break;
                                    case 7:
                                        planName = CurrentSettings.texts.account.noSubscription();
                                        break;
                                    // A mapping value outside 1..7 makes Failures.fail() throw,
                                    // which skips the rest of the column and all the closing
                                    // end calls.
                                    default:
                                        Failures.fail();
                                        return null;
                                }
                                Long statusObj = roastInfo.getExpiresAt();
                                String statusText;
                                // With an expiry, the status ordinal picks the text and each
                                // choice includes the formatted expiry date. Without an expiry,
                                // the no-end-date text is used.
                                if (statusObj != null) {
                                    long referenceMs = statusObj;
                                    // daysLeft may return null, and 1 is then passed to
                                    // daysLeftLabel in its place.
                                    Integer daysObj = roastInfo.daysLeft(nowMs);
                                    // Ordinal 0 gives the days-left label, ordinal 1 the grace
                                    // text and any other ordinal the ended text. The last two are
                                    // followed by a comma, a space and the date.
                                    switch (roastInfo.status(nowMs).ordinal()) {
                                        case 0: {
                                            UiStrings module = CurrentSettings.texts.account;
                                            String text2 = AppScreensKt.dateText(referenceMs);
                                            statusText = module.daysLeftLabel(daysObj != null ? daysObj : 1, text2);
                                            break;
                                        }
                                        case 1:
                                            statusText = CurrentSettings.texts.account.gracePeriod() + ", " + AppScreensKt.dateText(referenceMs);
                                            break;
                                        default:
                                            statusText = CurrentSettings.texts.account.ended() + ", " + AppScreensKt.dateText(referenceMs);
                                            break;
                                    }
                                } else {
                                    statusText = CurrentSettings.texts.account.noEndDate();
                                }
                                // Plan and status are joined by " · ". For example, a plan name P
                                // with no expiry gives P, the separator and the no-end-date text.
                                planLine = planName + " · " + statusText;
                            } else {
                                planLine = null;
                            }
                        }
                        // startReplaceGroup(-743612225) pairs with the endReplaceGroup that runs
                        // once the list is built.
                        composer2.startReplaceGroup(-743612225);
                        // rows collects remembered content lambdas for SettingsSection.group. The
                        // account row is always added last, so the list holds one to three
                        // entries.
                        List rows = new ArrayList();
                        // Each branch passes its own key to startReplaceGroup and still calls
                        // endReplaceGroup when it adds nothing, so both paths keep the same pairing.
                        if (planLine != null) {
                            composer2.startReplaceGroup(2068197047);
                            rows.add(ComposableLambdaKt.rememberComposableLambda(-571444738, true, new TextRowContent(planLine, session, (byte) 0), composer2, 54));
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(2068623731);
                            composer2.endReplaceGroup();
                        }
                        // edit keeps the subscription only when it has a plan. A subscription with
                        // a null plan still produces a planLine but gets no subscription row.
                        Subscription edit = roastInfo;
                        if (edit == null || edit.getPlan() == null) {
                            edit = null;
                        }
                        if (edit == null) {
                            composer2.startReplaceGroup(2068711274);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(2068711275);
                            rows.add(ComposableLambdaKt.rememberComposableLambda(403885069, true, new SubscriptionRowContent(edit, session, (byte) 0), composer2, 54));
                            composer2.endReplaceGroup();
                        }
                        rows.add(ComposableLambdaKt.rememberComposableLambda(1673049209, true, new AccountRowContent(screenState, session, (byte) 0), composer2, 54));
                        composer2.endReplaceGroup();
                        // The rows are created inside replace group -743612225, and
                        // SettingsSection.group composes them after that group has closed.
                        SettingsSection.group(null, rows, composer2, 0);
                        // The info line appears whenever a subscription object exists, even one
                        // with a null plan. Its text joins the after-it-ends and grace-info
                        // strings with ": ".
                        if (roastInfo != null) {
                            composer2.startReplaceGroup(-1575601669);
                            String infoText = CurrentSettings.texts.account.afterItEnds() + ": " + CurrentSettings.texts.account.graceInfo();
                            TextStyle infoStyle = ((Typography) composer2.consume(typography)).getLabelMedium();
                            long infoColor = session.secondaryContent;
                            Texts.text(infoText, Equality.paddingDefault(Modifier.Companion, 8.0f, 0.0f, 2), infoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer2, 48, 0, 131064);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1575271364);
                            composer2.endReplaceGroup();
                        }
                        // The appearance block is its own column with spacing 6. It holds a header
                        // and a single-choice row whose content comes from PreferencesContent with
                        // tag 1.
                        MeasurePolicy appearancePolicy = ColumnKt.columnMeasurePolicy(new Spacing(6.0f, new AlignmentLambda((byte) 0)), startAlignment, composer2, 6);
                        int keyHash7 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals7 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized7 = Modifiers.materialize(composer2, Modifier.Companion);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer2.useNode();
                        }
                        Nodes.set(Ui.SET_MEASURE_POLICY, composer2, appearancePolicy);
                        Nodes.set(Ui.SET_LOCALS, composer2, locals7);
                        Nodes.set(Ui.SET_HASH, composer2, (Integer) keyHash7);
                        Nodes.finishHash(composer2);
                        Nodes.set(Ui.SET_MODIFIER, composer2, materialized7);
                        SettingsSection.header(CurrentSettings.texts.value.appearanceLabel(), null, composer2, 0);
                        Widgets.singleChoiceRow(Layouts.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(897700232, true, new PreferencesContent(screenState, roastSearchViewModel, session, (byte) 1), composer2, 54), composer2, 390);
                        // Closes the appearance column.
                        composer2.endNode();
                        // Units is read once and passed to all three unit rows, so they render
                        // from the same value.
                        Units unitPreferences = screenState.getUnits();
                        MeasurePolicy unitsPolicy = ColumnKt.columnMeasurePolicy(new Spacing(4.0f, new AlignmentLambda((byte) 0)), startAlignment, composer2, 6);
                        int keyHash8 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals8 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized8 = Modifiers.materialize(composer2, Modifier.Companion);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer2.useNode();
                        }
                        Nodes.set(Ui.SET_MEASURE_POLICY, composer2, unitsPolicy);
                        Nodes.set(Ui.SET_LOCALS, composer2, locals8);
                        Nodes.set(Ui.SET_HASH, composer2, (Integer) keyHash8);
                        Nodes.finishHash(composer2);
                        Nodes.set(Ui.SET_MODIFIER, composer2, materialized8);
                        SettingsSection.header(CurrentSettings.texts.value.getUnits(), null, composer2, 0);
                        // Two UnitOptionRow entries, tags 0 and 1, and one UnitSettingsRow. Each
                        // lambda has its own fixed key, so the composer keeps their remembered
                        // state apart.
                        Object[] items = new Object[]{
                                ComposableLambdaKt.rememberComposableLambda(-1841600669, true, new UnitOptionRow((byte) 0, roastSearchViewModel, unitPreferences), composer2, 54),
                                ComposableLambdaKt.rememberComposableLambda(521409346, true, new UnitOptionRow((byte) 1, roastSearchViewModel, unitPreferences), composer2, 54),
                                ComposableLambdaKt.rememberComposableLambda(-1410547935, true, new UnitSettingsRow(unitPreferences, roastSearchViewModel, screenState, (byte) 0), composer2, 54)
                        };
                        List pairedList = Widgets.listOf(items);
                        SettingsSection.group(null, pairedList, composer2, 48);
                        // Closes the units column.
                        composer2.endNode();
                        // A locale tag that starts with "tr" selects the Turkish privacy and
                        // support addresses, and any other tag selects the English ones. The match
                        // is case-sensitive because ignoreCase is false.
                        boolean isTurkish = StringsKt.startsWith(CurrentSettings.texts.value.localeTag(), "tr", false);
                        String privacyUrl = isTurkish ? "https://beanwise.example/gizlilik/" : "https://beanwise.example/en/privacy/";
                        String supportUrl = isTurkish ? "https://beanwise.example/destek/" : "https://beanwise.example/en/support/";
                        // The footer group holds two StateToggleRow entries, over
                        // showDeleteConfirm and isDeleting, and two LinkRow entries that get the
                        // Android context and the chosen address.
                        Object[] items2 = new Object[]{
                                ComposableLambdaKt.rememberComposableLambda(521190892, true, new StateToggleRow(showDeleteConfirm, session, (byte) 1), composer2, 54),
                                ComposableLambdaKt.rememberComposableLambda(-398587061, true, new LinkRow(context, privacyUrl, session, (byte) 1), composer2, 54),
                                ComposableLambdaKt.rememberComposableLambda(-1318365014, true, new LinkRow(context, supportUrl, session, (byte) 0), composer2, 54),
                                ComposableLambdaKt.rememberComposableLambda(2056824329, true, new StateToggleRow(isDeleting, session, (byte) 0), composer2, 54)
                        };
                        List footerLinks = Widgets.listOf(items2);
                        SettingsSection.group(null, footerLinks, composer2, 48);
                        // A spacer of height 12 follows the last group inside the scrolling
                        // column.
                        SpacerKt.Spacer(Layouts.height(Modifier.Companion, 12.0f), composer2, 6);
                        // These three calls close, innermost first, the scrolling column's node,
                        // the outer column's node and startReplaceGroup(-1451244066). Adding or
                        // removing an opening above needs a matching change here.
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                } else {
                    // When skipped, neither the dialog nor the settings column is recomposed.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for tag 2 and for any other tag besides 0 and 1. The casts need the five
                // MutableState values stored by the tag 2 constructor.
                MutableState auxType = (MutableState) this.firstArg;
                MutableState showPrice = (MutableState) this.secondArg;
                MutableState title = (MutableState) this.context;
                MutableState summary = (MutableState) this.thirdArg;
                MutableState showVendor = (MutableState) this.fourthArg;
                Composer composer3 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer3.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Each FilterChipContent pairs one state with showPrice under its own tag, 0
                    // to 3, so all four chips share showPrice.
                    Object[] items = {
                            ComposableLambdaKt.rememberComposableLambda(262382865, true, new FilterChipContent(auxType, showPrice, (byte) 0), composer3, 54),
                            ComposableLambdaKt.rememberComposableLambda(-1886017966, true, new FilterChipContent(title, showPrice, (byte) 1), composer3, 54),
                            ComposableLambdaKt.rememberComposableLambda(260548499, true, new FilterChipContent(summary, showPrice, (byte) 2), composer3, 54),
                            ComposableLambdaKt.rememberComposableLambda(-1887852332, true, new FilterChipContent(showVendor, showPrice, (byte) 3), composer3, 54)
                    };
                    List chipRow = Widgets.listOf(items);
                    SettingsSection.group(null, chipRow, composer3, 48);
                    // When showPrice is true, priceHint replaces the filter's own hint. A null
                    // filter hint with showPrice false shows no text, though startReplaceGroup
                    // and endReplaceGroup still run.
                    String aux = ((Boolean) showPrice.getValue()).booleanValue() ? CurrentSettings.texts.strings.priceLabelCapitalized() : this.navState.getStock().getFilter();
                    if (aux != null) {
                        composer3.startReplaceGroup(1957272810);
                        // The hint uses bodyMedium in session.mutedContent, with padding 4 passed
                        // to paddingDefault.
                        TextStyle auxStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long auxColor = session.mutedContent;
                        Texts.text(aux, Equality.paddingDefault(Modifier.Companion, 4.0f, 0.0f, 2), auxColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, auxStyle, composer3, 48, 0, 131064);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1957398050);
                        composer3.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps the chips and the hint as last composed.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
