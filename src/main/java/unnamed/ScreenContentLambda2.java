package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

// Compose content lambda shared by three screens; the tag selects which body invoke renders.
public final class ScreenContentLambda2 implements bv0 {
    /**
     * Selects the body: 0 comes from the first constructor, 1 from the third and 2 from the
     * second. The field names don't describe the values for every tag.
     */
    public final byte tag;
    public final ScreenState navState;
    /**
     * context holds a ChartSeries for tag 0, a Context for tag 1 and a u52 for tag 2. invoke casts
     * each field according to the tag, so a value must be stored under the field its case reads.
     */
    public final Object context, thirdArg, secondArg, firstArg;
    public final Object fourthArg;
    public final ChartPalette session;

    /**
     * Tag 0. fourthArg keeps the list that case 0 reads back as moreItems.
     */
    public ScreenContentLambda2(ChartPalette chartPalette, ChartSeries chartSeries, RoastSearchViewModel roastSearchViewModel, ScreenState screenState, WeightedEntry weightedEntry, EntryActions entryActions, List list) {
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
     * Tag 2. Case 2 reads the five u52 values back in this field order: firstArg, secondArg,
     * context, thirdArg, fourthArg.
     */
    public ScreenContentLambda2(ScreenState screenState, ChartPalette chartPalette, u52 auxType, u52 showPrice, u52 title, u52 summary, u52 showVendor) {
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
     * Tag 1. firstArg carries showDeleteConfirm and fourthArg carries isDeleting, and both are
     * later handed to StateToggleRow.
     */
    public ScreenContentLambda2(ChartPalette chartPalette, u52 showDeleteConfirm, nu0 onClose, ScreenState screenState, RoastSearchViewModel roastSearchViewModel, Context context, u52 isDeleting) {
        this.tag = 1;
        this.session = chartPalette;
        this.firstArg = showDeleteConfirm;
        this.secondArg = onClose;
        this.navState = screenState;
        this.thirdArg = roastSearchViewModel;
        this.context = context;
        this.fourthArg = isDeleting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.tag;
        hy emptyMarker = r10.a;
        ChartPalette session = this.session;
        // Any tag other than 0 or 1 takes the default body, and only the tag-2 constructor sets
        // such a tag.
        switch (b) {
            case 0: {
                WeightedEntry weightedEntry = (WeightedEntry) this.firstArg;
                EntryActions entryActions = (EntryActions) this.secondArg;
                ChartSeries chartSeries = (ChartSeries) this.context;
                RoastSearchViewModel roastSearchViewModel = (RoastSearchViewModel) this.thirdArg;
                List moreItems = (List) this.fourthArg;
                mw0 composer = (mw0) obj2;
                int intValue = (Integer) obj3;
                ScreenState screenState = this.navState;
                // The test passes unless bit 16 is set and bit 1 is clear. For example, 16 gives
                // false, while 17 and 0 give true. When it fails, only U is called.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    yo0 tapShape = vg1.u;
                    d02 columnMeasurePolicy = gn.c(z1.m, false);
                    int k = Long.hashCode(composer.T);
                    jj2 rootCoordinate = composer.l();
                    t22 modifiedAsCard = p84.z0(composer, tapShape);
                    // From c0 to the p(true) at the end of this branch the calls form one bracket.
                    // The qf3.C calls must keep this order and use the values computed just above.
                    composer.c0();
                    if (composer.S) {
                        composer.k(co1.X);
                    } else {
                        composer.m0();
                    }
                    qf3.C(z1.J, composer, columnMeasurePolicy);
                    qf3.C(z1.I, composer, rootCoordinate);
                    qf3.C(z1.K, composer, (Integer) k);
                    qf3.y(composer);
                    qf3.C(z1.H, composer, modifiedAsCard);
                    t22 cardMod = vg1.a0(q22.a, 0.0f, 760.0f, 1).c(tapShape);
                    xg2 padding = new xg2(16.0f, 10.0f, 16.0f, 10.0f);
                    uf cardSeparated = new uf(14.0f, new qf((byte) 0));
                    ChartPalette chartPalette = this.session;
                    // The non-short-circuit | makes every f and h call run on each pass, whatever
                    // the earlier calls return.
                    boolean isMatched = composer.f(weightedEntry) | composer.f(chartPalette) | composer.h(entryActions);
                    boolean isMatched2 = isMatched | composer.h(screenState) | composer.h(chartSeries) | composer.h(roastSearchViewModel) | composer.h(moreItems);
                    Object view = composer.O();
                    // A new CardListContent is built and handed to j0 only when an input call
                    // returned true or O() returned r10.a. Otherwise the object from O() is
                    // reused, so it must be an xu0 for the cast below.
                    if (isMatched2 || view == emptyMarker) {
                        CardListContent cardListContent = new CardListContent(chartPalette, chartSeries, roastSearchViewModel, screenState, weightedEntry, entryActions, moreItems);
                        composer.j0(cardListContent);
                        view = cardListContent;
                    }
                    gh0.e(cardMod, null, padding, cardSeparated, null, null, false, null, (xu0) view, composer, 24966);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return c04.a;
            }
            case 1: {
                u52 showDeleteConfirm = (u52) this.firstArg;
                nu0 onClose = (nu0) this.secondArg;
                ScreenState screenState = this.navState;
                UserAccount account = screenState.account;
                RoastSearchViewModel roastSearchViewModel = (RoastSearchViewModel) this.thirdArg;
                Context context = (Context) this.context;
                u52 isDeleting = (u52) this.fourthArg;
                mw0 composer2 = (mw0) obj2;
                int intValue2 = (Integer) obj3;
                // This is the same bit test as in case 0.
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Boolean value = (Boolean) showDeleteConfirm.getValue();
                    // While showDeleteConfirm holds true, only n81.K runs and the whole settings
                    // column below is skipped.
                    if (value.booleanValue()) {
                        composer2.Z(-1451681755);
                        Object option = composer2.O();
                        // StateAction is created only when O() returns r10.a, and is reused on
                        // later passes.
                        if (option == emptyMarker) {
                            option = new StateAction(showDeleteConfirm, (byte) 6);
                            composer2.j0(option);
                        }
                        n81.K((nu0) option, composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1451244066);
                        t22 ret = vg1.t(q22.a, 1.0f);
                        long backgroundColor = session.background;
                        i21 rectShape = dx3.p;
                        t22 shape = ty3.G(h80.x(ret, backgroundColor, rectShape));
                        sf arrangement = ct.d;
                        ul w = z1.x;
                        yy m = wy.a(arrangement, w, composer2, 0);
                        int k2 = Long.hashCode(composer2.T);
                        jj2 l = composer2.l();
                        t22 modifiedAsCard2 = p84.z0(composer2, shape);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(co1.X);
                        } else {
                            composer2.m0();
                        }
                        qf3.C(z1.J, composer2, m);
                        qf3.C(z1.I, composer2, l);
                        qf3.C(z1.K, composer2, (Integer) k2);
                        qf3.y(composer2);
                        qf3.C(z1.H, composer2, modifiedAsCard2);
                        t22 modifier3 = vg1.t(q22.a, 1.0f);
                        t22 padded = o81.k0(modifier3, 16.0f, 10.0f);
                        vl alignment = z1.v;
                        s23 rowMeasurePolicy = r23.a(ct.b, alignment, composer2, 48);
                        int k3 = Long.hashCode(composer2.T);
                        jj2 rootCoordinate3 = composer2.l();
                        t22 modifiedAsCard3 = p84.z0(composer2, padded);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(co1.X);
                        } else {
                            composer2.m0();
                        }
                        qf3.C(z1.J, composer2, rowMeasurePolicy);
                        qf3.C(z1.I, composer2, rootCoordinate3);
                        qf3.C(z1.K, composer2, (Integer) k3);
                        qf3.y(composer2);
                        qf3.C(z1.H, composer2, modifiedAsCard3);
                        // The title row holds settingsTitle and the onClose button. It is
                        // bracketed by the c0 at 152 and the p(true) at 170.
                        String abbrev = ((SettingsStrings) LocalizedStrings.current.settingsStrings).settingsTitle();
                        vj0 title = wy3.a;
                        qr3 textStyle = ((uy3) composer2.j(title)).g;
                        long bodyWatcher = session.content;
                        so1 fontSize = new so1(1.0f, true);
                        vq3.b(abbrev, fontSize, bodyWatcher, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131064);
                        cy.t(onClose, null, false, null, null, null, vg1.K(672664433, new IconContent(session, (byte) 0), composer2), composer2, 805306368, 510);
                        composer2.p(true);
                        n81.J(null, 0.5f, session.divider, composer2, 48, 1);
                        t22 scanMod = vg1.t(q22.a, 1.0f);
                        t22 base = vg1.P(scanMod, vg1.L(composer2), true);
                        t22 padding2 = o81.j0(base, 16.0f);
                        uf cardSeparated2 = new uf(14.0f, new qf((byte) 0));
                        yy m2 = wy.a(cardSeparated2, w, composer2, 6);
                        int k4 = Long.hashCode(composer2.T);
                        jj2 l2 = composer2.l();
                        t22 modifiedAsCard4 = p84.z0(composer2, padding2);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(co1.X);
                        } else {
                            composer2.m0();
                        }
                        qf3.C(z1.J, composer2, m2);
                        qf3.C(z1.I, composer2, l2);
                        qf3.C(z1.K, composer2, (Integer) k4);
                        qf3.y(composer2);
                        qf3.C(z1.H, composer2, modifiedAsCard4);
                        Subscription roastInfo = screenState.subscription;
                        String trimmedEmail;
                        String upperText;
                        // A null account gives null here. Locale.ROOT keeps the upper-casing
                        // independent of the device locale, so "i" becomes "I" even on a Turkish
                        // device.
                        if (account != null && (trimmedEmail = mk3.z0(account.email).toString()) != null) {
                            upperText = mk3.y0(1, trimmedEmail).toUpperCase(Locale.ROOT);
                        } else {
                            upperText = null;
                        }
                        // An empty result is treated like null, so the avatar text is never empty
                        // and falls back to "?".
                        if (upperText == null || upperText.length() == 0) {
                            upperText = null;
                        }
                        String text = upperText == null ? "?" : upperText;
                        t22 roundedAsCard = o81.l0(vg1.t(q22.a, 1.0f), 0.0f, 8.0f, 1);
                        uf arrangement2 = new uf(10.0f, new qf((byte) 0));
                        ul centerAlignment = z1.y;
                        yy left = wy.a(arrangement2, centerAlignment, composer2, 54);
                        int k5 = Long.hashCode(composer2.T);
                        jj2 rootCoordinate4 = composer2.l();
                        t22 modifiedAsCard5 = p84.z0(composer2, roundedAsCard);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(co1.X);
                        } else {
                            composer2.m0();
                        }
                        qf3.C(z1.J, composer2, left);
                        qf3.C(z1.I, composer2, rootCoordinate4);
                        qf3.C(z1.K, composer2, (Integer) k5);
                        qf3.y(composer2);
                        qf3.C(z1.H, composer2, modifiedAsCard5);
                        t22 circleMod = h80.x(ct.o(vg1.R(q22.a, 68.0f), o23.a), session.content, rectShape);
                        d02 measurePolicy = gn.c(z1.p, false);
                        int k6 = Long.hashCode(composer2.T);
                        jj2 rootCoordinate5 = composer2.l();
                        t22 modifiedAsCard6 = p84.z0(composer2, circleMod);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(co1.X);
                        } else {
                            composer2.m0();
                        }
                        qf3.C(z1.J, composer2, measurePolicy);
                        qf3.C(z1.I, composer2, rootCoordinate5);
                        qf3.C(z1.K, composer2, (Integer) k6);
                        qf3.y(composer2);
                        qf3.C(z1.H, composer2, modifiedAsCard6);
                        long textColor = session.background;
                        vq3.b(text, null, textColor, og3.c(28), yt0.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                        composer2.p(true);
                        // A missing account shows an empty email line rather than null text.
                        String email = account != null ? account.email : null;
                        if (email == null) {
                            email = "";
                        }
                        qr3 emailStyle = ((uy3) composer2.j(title)).h;
                        long emailColor = session.content;
                        vq3.b(email, null, emailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer2, 0, 0, 131066);
                        composer2.p(true);
                        // Plan name plus its status; stays null without a subscription.
                        String planLine;
                        resolvePlan:
                        {
                            if (roastInfo != null) {
                                long nowMs = screenState.nowMillis;
                                PlanTier tier = roastInfo.tier;
                                String planName;
                                // A null tier maps to -1 and yields unknownPlanLabel alone, with
                                // no status part.
                                switch (tier == null ? -1 : WhenMappings.$SwitchMap$unnamed$PlanTier[tier.ordinal()]) {
                                    case -1:
                                        planLine = ((SettingsStrings) LocalizedStrings.current.settingsStrings).unknownPlanLabel();
                                        break resolvePlan;
                                    case 1:
                                        planName = "Beanwise Free";
                                        break;
                                    case 2:
                                        planName = ((SettingsStrings) LocalizedStrings.current.settingsStrings).secondTierName();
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
                                        planName = ((SettingsStrings) LocalizedStrings.current.settingsStrings).sixthTierName();
                                        break;
                                    case 7:
                                        planName = ((SettingsStrings) LocalizedStrings.current.settingsStrings).seventhTierName();
                                        break;
                                    // A mapping value outside 1..7 makes invoke return null right
                                    // after qf.c(). That skips the rest of the column and all the
                                    // closing p calls.
                                    default:
                                        qf.c();
                                        return null;
                                }
                                Long statusObj = roastInfo.endsAt;
                                String statusText;
                                // Without endsAt only noEndDateLabel is used, and daysLeft and
                                // status are never called.
                                if (statusObj != null) {
                                    long referenceMs = statusObj;
                                    Integer daysObj = roastInfo.daysLeft(nowMs);
                                    switch (roastInfo.status(nowMs).ordinal()) {
                                        case 0: {
                                            SettingsStrings module = (SettingsStrings) LocalizedStrings.current.settingsStrings;
                                            String text2 = DateFormatting.formatDate(referenceMs, nowMs);
                                            // A null daysLeft is shown as 1. Status ordinal 1 and
                                            // any later ordinal use the second and third labels,
                                            // each followed by ", " and the formatted end date.
                                            statusText = module.daysRemainingLabel(daysObj != null ? daysObj : 1, text2);
                                            break;
                                        }
                                        case 1:
                                            statusText = ((SettingsStrings) LocalizedStrings.current.settingsStrings).secondStatusLabel() + ", " + DateFormatting.formatDate(referenceMs, nowMs);
                                            break;
                                        default:
                                            statusText = ((SettingsStrings) LocalizedStrings.current.settingsStrings).thirdStatusLabel() + ", " + DateFormatting.formatDate(referenceMs, nowMs);
                                            break;
                                    }
                                } else {
                                    statusText = ((SettingsStrings) LocalizedStrings.current.settingsStrings).noEndDateLabel();
                                }
                                // Example: a mapped tier with no endsAt gives planName + " · " +
                                // noEndDateLabel.
                                planLine = planName + " · " + statusText;
                            } else {
                                planLine = null;
                            }
                        }
                        // Z(-743612225) pairs with the p(false) at 336, which runs after cy.A
                        // builds the list.
                        composer2.Z(-743612225);
                        eu1 editNode = cy.J();
                        // Each branch passes its own constant to Z and still calls p(false) when
                        // it adds nothing, so both paths keep the same Z/p pairing.
                        if (planLine != null) {
                            composer2.Z(2068197047);
                            editNode.add(vg1.K(-571444738, new TextRowContent(planLine, session, (byte) 0), composer2));
                            composer2.p(false);
                        } else {
                            composer2.Z(2068623731);
                            composer2.p(false);
                        }
                        Subscription edit = roastInfo;
                        // The subscription row needs both a subscription and a non-null tier. The
                        // account row below is always added, and always last.
                        if (edit == null || edit.tier == null) {
                            edit = null;
                        }
                        if (edit == null) {
                            composer2.Z(2068711274);
                            composer2.p(false);
                        } else {
                            composer2.Z(2068711275);
                            editNode.add(vg1.K(403885069, new SubscriptionRowContent(edit, session, (byte) 0), composer2));
                            composer2.p(false);
                        }
                        editNode.add(vg1.K(1673049209, new AccountRowContent(screenState, session, (byte) 0), composer2));
                        eu1 rowList = cy.A(editNode);
                        composer2.p(false);
                        SettingsSection.group(null, rowList, composer2, 0);
                        // The info line appears whenever a subscription exists, even one with a
                        // null tier.
                        if (roastInfo != null) {
                            composer2.Z(-1575601669);
                            String infoText = ((SettingsStrings) LocalizedStrings.current.settingsStrings).infoLabel() + ": " + ((SettingsStrings) LocalizedStrings.current.settingsStrings).infoValue();
                            qr3 joinedStyleData = ((uy3) composer2.j(title)).n;
                            long infoColor = session.secondaryContent;
                            vq3.b(infoText, o81.l0(q22.a, 8.0f, 0.0f, 2), infoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, joinedStyleData, composer2, 48, 0, 131064);
                            composer2.p(false);
                        } else {
                            composer2.Z(-1575271364);
                            composer2.p(false);
                        }
                        yy statBox = wy.a(new uf(6.0f, new qf((byte) 0)), w, composer2, 6);
                        int k7 = Long.hashCode(composer2.T);
                        jj2 rootCoordinate6 = composer2.l();
                        t22 modifiedAsCard7 = p84.z0(composer2, q22.a);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(co1.X);
                        } else {
                            composer2.m0();
                        }
                        qf3.C(z1.J, composer2, statBox);
                        qf3.C(z1.I, composer2, rootCoordinate6);
                        qf3.C(z1.K, composer2, (Integer) k7);
                        qf3.y(composer2);
                        qf3.C(z1.H, composer2, modifiedAsCard7);
                        SettingsSection.header(((CommonStrings) LocalizedStrings.current.commonStrings).preferencesTitle(), null, composer2, 0);
                        gh0.k(vg1.t(q22.a, 1.0f), 0.0f, vg1.K(897700232, new PreferencesContent(screenState, roastSearchViewModel, session, (byte) 1), composer2), composer2, 390);
                        composer2.p(true);
                        UnitPreferences unitPreferences = screenState.units;
                        yy rowPop = wy.a(new uf(4.0f, new qf((byte) 0)), w, composer2, 6);
                        int k9 = Long.hashCode(composer2.T);
                        jj2 creditRoot = composer2.l();
                        t22 modifiedAsCard9 = p84.z0(composer2, q22.a);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(co1.X);
                        } else {
                            composer2.m0();
                        }
                        qf3.C(z1.J, composer2, rowPop);
                        qf3.C(z1.I, composer2, creditRoot);
                        qf3.C(z1.K, composer2, (Integer) k9);
                        qf3.y(composer2);
                        qf3.C(z1.H, composer2, modifiedAsCard9);
                        SettingsSection.header(((CommonStrings) LocalizedStrings.current.commonStrings).getUnits(), null, composer2, 0);
                        av0[] items = new av0[]{
                                vg1.K(-1841600669, new UnitOptionRow((byte) 0, roastSearchViewModel, unitPreferences), composer2),
                                vg1.K(521409346, new UnitOptionRow((byte) 1, roastSearchViewModel, unitPreferences), composer2),
                                vg1.K(-1410547935, new UnitSettingsRow(unitPreferences, roastSearchViewModel, screenState, (byte) 0), composer2)
                        };
                        eu1 pairedList = cy.X(items);
                        SettingsSection.group(null, pairedList, composer2, 48);
                        composer2.p(true);
                        // The "tr" check picks between two sets of privacy and support pages. Any
                        // other language code gets the second set.
                        boolean isTurkish = tk3.K(((CommonStrings) LocalizedStrings.current.commonStrings).languageCode(), "tr", false);
                        String privacyUrl = isTurkish ? "https://beanwise.example/gizlilik/" : "https://beanwise.example/en/privacy/";
                        String supportUrl = isTurkish ? "https://beanwise.example/destek/" : "https://beanwise.example/en/support/";
                        // This order sets the footer rows: the showDeleteConfirm toggle, the
                        // privacy link, the support link, then the isDeleting toggle.
                        av0[] items2 = new av0[]{
                                vg1.K(521190892, new StateToggleRow(showDeleteConfirm, session, (byte) 1), composer2),
                                vg1.K(-398587061, new LinkRow(context, privacyUrl, session, (byte) 1), composer2),
                                vg1.K(-1318365014, new LinkRow(context, supportUrl, session, (byte) 0), composer2),
                                vg1.K(2056824329, new StateToggleRow(isDeleting, session, (byte) 0), composer2)
                        };
                        eu1 footerLinks = cy.X(items2);
                        SettingsSection.group(null, footerLinks, composer2, 48);
                        rf3.a(composer2, vg1.A(q22.a, 12.0f));
                        // These three calls pair, innermost first, with the c0 at 180, the c0 at
                        // 134 and Z(-1451244066) at 123. Adding or removing an opening above needs
                        // a matching change here.
                        composer2.p(true);
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.U();
                }
                return c04.a;
            }
            default: {
                u52 auxType = (u52) this.firstArg;
                u52 showPrice = (u52) this.secondArg;
                u52 title = (u52) this.context;
                u52 summary = (u52) this.thirdArg;
                u52 showVendor = (u52) this.fourthArg;
                mw0 composer3 = (mw0) obj2;
                int intValue3 = (Integer) obj3;
                // This is the same bit test as in case 0.
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Every chip gets showPrice as its second argument, and the byte 0..3 tells
                    // the chips apart.
                    av0[] items = {
                            vg1.K(262382865, new FilterChipContent(auxType, showPrice, (byte) 0), composer3),
                            vg1.K(-1886017966, new FilterChipContent(title, showPrice, (byte) 1), composer3),
                            vg1.K(260548499, new FilterChipContent(summary, showPrice, (byte) 2), composer3),
                            vg1.K(-1887852332, new FilterChipContent(showVendor, showPrice, (byte) 3), composer3)
                    };
                    eu1 chipRow = cy.X(items);
                    SettingsSection.group(null, chipRow, composer3, 48);
                    // When showPrice is true, priceHint replaces the filter's own hint. A null
                    // filter hint with showPrice false shows no text, though Z and p(false) still
                    // run.
                    String aux = ((Boolean) showPrice.getValue()).booleanValue() ? ((FilterStrings) LocalizedStrings.current.filterStrings).priceHint() : this.navState.filter.hint;
                    if (aux != null) {
                        composer3.Z(1957272810);
                        qr3 auxStyle = ((uy3) composer3.j(wy3.a)).k;
                        long auxColor = session.mutedContent;
                        vq3.b(aux, o81.l0(q22.a, 4.0f, 0.0f, 2), auxColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, auxStyle, composer3, 48, 0, 131064);
                        composer3.p(false);
                    } else {
                        composer3.Z(1957398050);
                        composer3.p(false);
                    }
                } else {
                    composer3.U();
                }
                return c04.a;
            }
        }
    }
}
