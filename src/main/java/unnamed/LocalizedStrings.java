/*
 * Supplies the app's display strings and also runs a type-qualifier pass over Java callable
 * members. Most string methods return a fixed literal written with Unicode escapes or splice their
 * arguments into one. A few read CurrentSettings on each call, so their text follows the current
 * weight or temperature unit. resolveAnnotatedMembers walks a member collection, builds an
 * annotation-aware context per member, and calls resolveValueParameter for the receiver, for each
 * value parameter and for the return type. resolveValueParameter collects the member's type and
 * its overridden types, and resolveParameterTypes turns them into per-component JavaTypeQualifiers
 * that go to k91.p. The only field, variant, is fixed by the constructor and steers only
 * toString() and c5().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One instance serves all twelve interfaces in the implements list. None of the string methods
 * read variant, so two instances built with different variants return identical text for the same
 * arguments and the same CurrentSettings state.
 */
public final class LocalizedStrings
    implements LocalizedStockStrings, LocalizedAccountStrings, LocalizedRoastLabels, LocalizedLiveStrings,
        LocalizedPhaseLabels, hf, LocalizedMoveStrings, c91, EnglishRoastLabels, UiStrings, EnglishStrings, RoastStrings {

    // Selects which merged behaviour toString() and c5() use.
    public final byte variant;

    /**
     * Fixes variant at 2, so toString() takes its default branch and returns Object's text, and
     * c5() builds wq0((byte) 2, state) instead of xq0.
     */
    public LocalizedStrings(yw1 source) {
        variant = 2;
        String defaultValue = yw1.d;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    /**
     * packagePath becomes a SimpleName; key and both values reach yf3 unchanged.
     */
    public static yf3 createTypedEntry(String key, String packagePath, String firstValue, String secondValue) {
        SimpleName name = new SimpleName(packagePath);
        return new yf3(key, name, firstValue, secondValue);
    }

    @Override
    public String supplyLabel() {
        // Returns a constant literal. Like the other no-argument text methods here, the result
        // does not depend on instance state or on CurrentSettings, so repeated calls give equal
        // strings.
        return "\u4f9b\u5e94";
    }

    @Override
    public String connectionErrorMessage() {
        return "\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\u5668 \u00b7 \u68c0\u67e5\u7f51\u7edc\u8fde\u63a5";
    }

    @Override
    public String enterAtLeastOneMeasurement() {
        return "\u8bf7\u81f3\u5c11\u8f93\u5165\u4e00\u9879\u6d4b\u91cf\u6570\u636e";
    }

    @Override
    public String yesterday() {
        return "\u6628\u5929";
    }

    @Override
    public String targetOutput(String output) {
        // String.concat throws NullPointerException for a null output, so callers must pass an
        // already formatted value. The literal ends in a space that separates it from output.
        return "\u76ee\u6807\u51fa\u8c46 ".concat(output);
    }

    @Override
    public String developmentLabel() {
        return "\u53d1\u5c55\u671f";
    }

    @Override
    public String moistureWith(String value) {
        // The pieces go to StringConcat.join as prefix, value, then a percent sign, so value
        // should already be a plain number string. For value "12.5" the pieces are the prefix,
        // 12.5 and %.
        return StringConcat.join("\u542b\u6c34\u7387 ", value, "%");
    }

    @Override
    public String assignRemainderToLastComponent() {
        return "\u628a\u5269\u4f59\u6bd4\u4f8b\u7ed9\u6700\u540e\u4e00\u4e2a\u6210\u5206";
    }

    @Override
    public String stocktake() {
        return "\u76d8\u70b9";
    }

    @Override
    public String averageWeightLoss() {
        return "\u5e73\u5747\u5931\u91cd";
    }

    @Override
    public String targetLabel(String lotName) {
        // getClass() serves as the null check: a null lotName throws NullPointerException here,
        // before any concatenation is attempted.
        lotName.getClass();
        return "\u76ee\u6807 ".concat(lotName);
    }

    @Override
    public String lotCannotTransferToItself() {
        return "\u6279\u6b21\u4e0d\u80fd\u8c03\u62e8\u7ed9\u81ea\u5df1";
    }

    @Override
    public String referenceNumber() {
        return "\u53c2\u8003\u53f7";
    }

    @Override
    public String firstCrackEnd() {
        return "\u4e00\u7206\u7ed3\u675f";
    }

    @Override
    public String saveFailedRetry() {
        return "\u65e0\u6cd5\u4fdd\u5b58 \u00b7 \u8bf7\u91cd\u8bd5";
    }

    @Override
    public String roastedLabel() {
        return "\u5df2\u70d8\u7119";
    }

    @Override
    public String enterBlendName() {
        return "\u8bf7\u8f93\u5165\u62fc\u914d\u540d\u79f0";
    }

    @Override
    public String remainingSummary(String name, String detail, String remaining) {
        name.getClass();
        detail.getClass();
        remaining.getClass();
        // All three arguments are null-checked in order, so a null detail fails before the builder
        // is created. The text is name, a separator literal, detail, a second literal, then
        // remaining.
        return new StringBuilder(name).append("\uff0c").append(detail).append("\uff0c\u5269\u4f59 ").append(remaining).toString();
    }

    @Override
    public String projectWord() {
        return "\u9879\u76ee";
    }

    @Override
    public String searchLabel() {
        return "\u641c\u7d22";
    }

    @Override
    public String dropLabel() {
        // Reads CurrentSettings.units.temperatureUnit.value directly, without a label lookup, and
        // wraps it between two literals. A change of unit shows up on the next call, because
        // nothing is cached.
        return StringConcat.join("\u51fa\u8c46\uff08", CurrentSettings.units.temperatureUnit.value, "\uff09");
    }

    @Override
    public String lastRoast() {
        return "\u4e0a\u6b21\u70d8\u7119";
    }

    @Override
    public String noSubscriptionMessage() {
        return "\u65e0\u8ba2\u9605 \u00b7 \u65e0\u6cd5\u5f00\u59cb\u65b0\u7684\u70d8\u7119";
    }

    @Override
    public String remove() {
        return "\u79fb\u9664";
    }

    @Override
    public String endingIn(String duration) {
        // duration is handed to StringConcat.joinChecked twice: as its first argument and again as
        // the middle piece between the two literals.
        return StringConcat.joinChecked(duration, "\u7ea6", duration, "\u7528\u5b8c");
    }

    @Override
    public String mainWarehouse() {
        return "\u4e3b\u4ed3\u5e93";
    }

    @Override
    public String addAction() {
        return "\u6dfb\u52a0";
    }

    @Override
    public String email() {
        return "\u90ae\u7bb1";
    }

    @Override
    public String goLive() {
        return "\u8f6c\u5230\u5b9e\u65f6";
    }

    @Override
    public String reconnecting() {
        return "\u6b63\u5728\u91cd\u65b0\u8fde\u63a5";
    }

    @Override
    public String transferInWord() {
        return "\u8c03\u62e8\u8c03\u5165";
    }

    @Override
    public String afterItEnds() {
        return "\u5230\u671f\u540e";
    }

    @Override
    public String lowStock() {
        return "\u5e93\u5b58\u504f\u4f4e";
    }

    @Override
    public String contactInfo() {
        return "\u8054\u7cfb\u65b9\u5f0f";
    }

    @Override
    public String mergeOut() {
        return "\u5408\u5e76\u8f6c\u51fa";
    }

    @Override
    public String firstCrack() {
        return "\u4e00\u7206";
    }

    @Override
    public String deleteSupplier() {
        return "\u5220\u9664\u4f9b\u5e94\u5546";
    }

    @Override
    public String subscriptionEndsIn(int days) {
        // Only a count of exactly 1 takes the dedicated literal. Every other count, including 0
        // and negatives, goes through ObjectUtils.concatAroundInt. For example, days 5 puts 5
        // between the two literals, while days 1 never reaches that call.
        if (days == 1) {
            return "\u8ba2\u9605\u660e\u5929\u5230\u671f";
        }
        return ObjectUtils.concatAroundInt("\u8ba2\u9605 ", days, " \u5929\u540e\u5230\u671f");
    }

    @Override
    public String deletedOnOtherDevice() {
        return "\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u4e0a\u5220\u9664";
    }

    @Override
    public String dropDarkNote(String dropTemp) {
        // A null dropTemp selects the generic sentence at the return below. Any non-null value is
        // spliced between the two literals by StringConcat.join.
        if (dropTemp != null) {
            return StringConcat.join("\u4e0b\u8c46\u6e29\u5ea6 ", dropTemp,
                    " \u504f\u6df1 \u00b7 \u4e0b\u9505\u63d0\u524d 1\u20132\u00b0 \u4e0b\u8c46\u3002");
        }
        return "\u70d8\u7119\u504f\u6df1 \u00b7 \u4e0b\u9505\u8bf7\u7565\u5fae\u63d0\u524d\u4e0b\u8c46\u3002";
    }

    @Override
    public String pricePerUnitMustBeNumber() {
        // The weight unit is read on every call.
        return StringConcat.join("\u6bcf ",
                CurrentSettings.texts.value.weightUnitLabel(CurrentSettings.units.weightUnit.value),
                " \u4ef7\u683c\u5fc5\u987b\u662f\u6570\u5b57");
    }

    @Override
    public String teamName() {
        return "Beanline \u56e2\u961f";
    }

    @Override
    public String incomingAmount() {
        return "\u5165\u5e93\u6570\u91cf";
    }

    @Override
    public String densityWith(String value) {
        // A null value makes String.concat throw NullPointerException. Unlike targetLabel, there
        // is no explicit getClass() check first.
        return "\u5bc6\u5ea6 ".concat(value);
    }

    @Override
    public String today() {
        return "\u4eca\u5929";
    }

    @Override
    public String beanIn() {
        return "\u5165\u8c46";
    }

    @Override
    public String byOrigin() {
        return "\u6309\u4ea7\u5730";
    }

    @Override
    public String byProcess() {
        return "\u6309\u5904\u7406\u6cd5";
    }

    @Override
    public String roastCount(int count) {
        // count and the literal are handed to StringConcat.countPrefixed in that order. The same
        // helper also serves lotCountLabel and machineCount, each with its own literal.
        return StringConcat.countPrefixed(count, " \u6b21\u70d8\u7119");
    }

    @Override
    public String enterLotName() {
        return "\u8bf7\u8f93\u5165\u6279\u6b21\u540d\u79f0";
    }

    @Override
    public String editLot() {
        return "\u7f16\u8f91\u6279\u6b21";
    }

    @Override
    public String noExpiry() {
        return "\u65e0\u671f\u9650";
    }

    @Override
    public String saveFailedCheckConnection() {
        return "\u65e0\u6cd5\u4fdd\u5b58 \u00b7 \u68c0\u67e5\u7f51\u7edc\u8fde\u63a5";
    }

    @Override
    public String targetWarehouse() {
        return "\u76ee\u6807\u4ed3\u5e93";
    }

    @Override
    public String roastAndLotCount(int roasts, int lots) {
        // String concatenation prints both ints in decimal. roasts 3 and lots 2 give "3", the
        // first literal, "2", then the second literal. A negative count keeps its minus sign.
        return roasts + " \u6b21\u70d8\u7119 \u00b7 " + lots + " \u4e2a\u6279\u6b21";
    }

    @Override
    public String all() {
        return "\u5168\u90e8";
    }

    @Override
    public String gracePeriod() {
        return "\u5bbd\u9650\u671f";
    }

    @Override
    public String targetLot() {
        return "\u76ee\u6807\u6279\u6b21";
    }

    @Override
    public String newWeightCannotBeNegative() {
        return "\u65b0\u91cd\u91cf\u4e0d\u80fd\u5c0f\u4e8e\u96f6";
    }

    @Override
    public String underdeveloped() {
        return "\u53d1\u5c55\u4e0d\u8db3";
    }

    @Override
    public String profileFirstCrackWith(String value) {
        return "\u66f2\u7ebf\u4e00\u7206 ".concat(value);
    }

    @Override
    public String changeCannotBeZero() {
        return "\u53d8\u52a8\u4e0d\u80fd\u4e3a\u96f6";
    }

    @Override
    public String enterWeightInMessage() {
        // The weight unit goes through CurrentSettings.texts.value.weightUnitLabel before it is
        // placed between the two literals. Both settings objects are read on each call, so a unit
        // change made while a screen is open affects the next string built.
        return StringConcat.join("\u8bf7\u4ee5 ",
                CurrentSettings.texts.value.weightUnitLabel(CurrentSettings.units.weightUnit.value),
                " \u4e3a\u5355\u4f4d\u8f93\u5165\u5165\u5e93\u6570\u91cf");
    }

    @Override
    public String harvest() {
        return "\u4ea7\u5b63";
    }

    @Override
    public String deleteLotQuestion() {
        return "\u5220\u9664\u8fd9\u4e2a\u6279\u6b21\uff1f";
    }

    @Override
    public String noAccountForEmail() {
        return "\u672a\u627e\u5230\u6b64\u90ae\u7bb1\u5bf9\u5e94\u7684\u8d26\u6237";
    }

    @Override
    public String withinProfileRange() {
        return "\u5728\u66f2\u7ebf\u8303\u56f4\u5185";
    }

    @Override
    public String recordingLabel() {
        return "\u8bb0\u5f55\u4e2d";
    }

    @Override
    public String componentRatioMustBePositive() {
        return "\u6bcf\u4e2a\u6210\u5206\u7684\u6bd4\u4f8b\u5fc5\u987b\u5927\u4e8e\u96f6";
    }

    @Override
    public String addSupplier() {
        return "\u6dfb\u52a0\u4f9b\u5e94\u5546";
    }

    @Override
    public String adjust() {
        return "\u8c03\u6574";
    }

    @Override
    public String rorFirstMinutesNote(String value) {
        // A null value selects the shorter fixed sentence. Otherwise value is inserted between two
        // literals by StringConcat.join.
        if (value != null) {
            return StringConcat.join("\u524d\u671f RoR \u51b2\u9ad8\u81f3 ", value,
                    " \u00b7 \u521d\u59cb\u706b\u529b\u8c03\u4f4e\u4e00\u6863\u3002");
        }
        return "\u524d\u671f\u70ed\u91cf\u8fc7\u9ad8 \u00b7 \u521d\u59cb\u706b\u529b\u8c03\u4f4e\u4e00\u6863\u3002";
    }

    @Override
    public String waitingFirstCrack() {
        return "\u7b49\u5f85\u4e00\u7206";
    }

    @Override
    public String mergeIntoNote(String target) {
        return StringConcat.join("\u6240\u9009\u6279\u6b21\u7684\u5269\u4f59\u91cf\u5c06\u5e76\u5165 ", target,
                "\u3002\u53ea\u6709\u540c\u4e00\u4ed3\u5e93\u4e2d\u7684\u6279\u6b21\u53ef\u4ee5\u5408\u5e76\u3002");
    }

    @Override
    public String transferOutWord() {
        return "\u8c03\u62e8\u8c03\u51fa";
    }

    @Override
    public String openFailed() {
        return "\u65e0\u6cd5\u6253\u5f00";
    }

    @Override
    public String sinceChargeLabel() {
        return "\u5165\u8c46\u540e";
    }

    @Override
    public String balancedNote() {
        return "\u5e72\u51c0\u5e73\u8861 \u2014 \u53ef\u56fa\u5b9a\u4e3a\u53c2\u8003\u66f2\u7ebf\u3002";
    }

    @Override
    public String trial() {
        return "\u8bd5\u7528";
    }

    @Override
    public String refresh() {
        return "\u5237\u65b0";
    }

    @Override
    public String edit() {
        return "\u7f16\u8f91";
    }

    @Override
    public String pleaseSelectWarehouse() {
        return "\u8bf7\u9009\u62e9\u4e00\u4e2a\u4ed3\u5e93";
    }

    @Override
    public String lotCountLabel(int count) {
        // count and the literal go to StringConcat.countPrefixed in that order, the same way
        // roastCount builds its text.
        return StringConcat.countPrefixed(count, " \u4e2a\u6279\u6b21");
    }

    @Override
    public String secondCrack() {
        return "\u4e8c\u7206";
    }

    @Override
    public String deleteBlend() {
        return "\u5220\u9664\u62fc\u914d";
    }

    @Override
    public String component() {
        return "\u6210\u5206";
    }

    @Override
    public String liveWith(String profileLabel) {
        // A null profileLabel throws NullPointerException at this check rather than inside concat.
        profileLabel.getClass();
        return "\u5b9e\u65f6 \u00b7 ".concat(profileLabel);
    }

    @Override
    public String certifications() {
        return "\u8ba4\u8bc1";
    }

    @Override
    public String usedUp() {
        return "\u5df2\u7528\u5b8c";
    }

    @Override
    public String cooling() {
        return "\u51b7\u5374";
    }

    @Override
    public String quickCupping() {
        return "\u5feb\u901f\u676f\u6d4b";
    }

    @Override
    public String newWarehouseOption() {
        return "\u4ed3\u5e93\uff08\u65b0\u5efa\uff09";
    }

    @Override
    public String addWarehouse() {
        return "\u6dfb\u52a0\u4ed3\u5e93";
    }

    @Override
    public String developmentWeakNote() {
        return "\u8c46\u82af\u53d1\u5c55\u504f\u5f31 \u00b7 \u8131\u6c34\u4e0e\u6885\u7eb3\u5fb7\u671f\u7565\u5fae\u4fdd\u6301\u66f4\u9ad8\u52a8\u80fd\u3002";
    }

    @Override
    public String invalidEmailMessage() {
        return "\u8f93\u5165\u6709\u6548\u7684\u90ae\u7bb1\u5730\u5740";
    }

    @Override
    public String unmarkUsedUp() {
        return "\u53d6\u6d88\u201c\u5df2\u7528\u5b8c\u201d\u6807\u8bb0";
    }

    @Override
    public String removeFromListNote(String name, String detail) {
        name.getClass();
        detail.getClass();
        // Both arguments are checked for null before the StringBuilder is created. The text is
        // name, a separator literal, detail, then a closing literal.
        return new StringBuilder(name).append("\uff0c").append(detail)
                .append(" \u5c06\u4ece\u5217\u8868\u4e2d\u79fb\u9664\uff1b\u5176\u70d8\u7119\u548c\u5e93\u5b58\u53d8\u52a8\u4f1a\u4fdd\u7559")
                .toString();
    }

    @Override
    public String ratio() {
        return "\u6bd4\u4f8b";
    }

    @Override
    public String signingIn() {
        return "\u6b63\u5728\u767b\u5f55\u2026";
    }

    @Override
    public String enterCodeHint() {
        return "\u8f93\u5165 6 \u4f4d\u9a8c\u8bc1\u7801";
    }

    @Override
    public String supplierName() {
        return "\u4f9b\u5e94\u5546\u540d\u79f0";
    }

    @Override
    public String markUsedUp() {
        return "\u6807\u8bb0\u4e3a\u5df2\u7528\u5b8c";
    }

    @Override
    public String account() {
        return "\u8d26\u6237";
    }

    @Override
    public String todaysRoasts() {
        return "\u4eca\u65e5\u70d8\u7119";
    }

    @Override
    public String liveConnection() {
        return "\u5b9e\u65f6\u8fde\u63a5";
    }

    @Override
    public String dryingWith(String value) {
        return "\u8131\u6c34\u671f ".concat(value);
    }

    @Override
    public String sendCodeAgain() {
        return "\u91cd\u65b0\u53d1\u9001\u9a8c\u8bc1\u7801";
    }

    @Override
    public String ratioMustBePositive() {
        return "\u6bcf\u4e2a\u6210\u5206\u7684\u6bd4\u4f8b\u5fc5\u987b\u662f\u5927\u4e8e\u96f6\u7684\u6570\u5b57";
    }

    @Override
    public String noBlendsYet() {
        return "\u8fd8\u6ca1\u6709\u62fc\u914d";
    }

    @Override
    public String supplierLabel() {
        return "\u4f9b\u5e94\u5546";
    }

    @Override
    public String changeSearchOrFilter() {
        return "\u8bf7\u66f4\u6539\u641c\u7d22\u6216\u7b5b\u9009\u6761\u4ef6";
    }

    @Override
    public String green() {
        return "\u751f\u8c46";
    }

    @Override
    public String atDropTime() {
        return "\u51fa\u8c46\u65f6";
    }

    @Override
    public String sendingCode() {
        return "\u6b63\u5728\u53d1\u9001\u9a8c\u8bc1\u7801\u2026";
    }

    @Override
    public String deleteBlendNote(String name) {
        name.getClass();
        // name comes first and the literal is appended after it, the reverse order of most concat
        // calls in this class. A null name fails at the getClass() check.
        return name.concat("\u3002\u7528\u8fd9\u4e2a\u62fc\u914d\u505a\u7684\u70d8\u7119\u4ee5\u53ca\u4ece\u5e93\u5b58\u6263\u9664\u7684\u6570\u91cf\u5c06\u4fdd\u6301\u4e0d\u53d8\u3002");
    }

    @Override
    public String addProject() {
        return "\u6dfb\u52a0\u9879\u76ee";
    }

    @Override
    public String densityLabel() {
        return "\u5bc6\u5ea6 g/ml";
    }

    @Override
    public String varietiesCommaSeparated() {
        return "\u54c1\u79cd\uff08\u7528\u9017\u53f7\u5206\u9694\uff09";
    }

    @Override
    public String moisturePercentLabel() {
        return "\u542b\u6c34\u7387 %";
    }

    @Override
    public String connected() {
        return "\u5df2\u8fde\u63a5";
    }

    @Override
    public String processing() {
        return "\u5904\u7406\u6cd5";
    }

    @Override
    public String mergeLots() {
        return "\u5408\u5e76\u6279\u6b21";
    }

    @Override
    public String roastedBeans() {
        return "\u719f\u8c46";
    }

    @Override
    public String endRorNote(String ror, String whenTime) {
        // whenTime picks between two sentences. When it is non-null, ObjectUtils.concatFive places
        // ror in the second slot and whenTime in the fourth. When it is null, StringConcat.join
        // uses ror alone. ror itself is not null-checked here.
        if (whenTime != null) {
            return ObjectUtils.concatFive("\u5c3e\u6bb5 RoR \u4e0a\u7fd8 +", ror, " \u00b7 \u8bf7\u5728 ", whenTime,
                    " \u63d0\u524d\u6536\u706b\uff0c\u4e00\u7206\u540e\u5207\u52ff\u52a0\u5927\u706b\u529b\u3002");
        }
        return StringConcat.join("\u5c3e\u6bb5 RoR \u4e0a\u7fd8 +", ror,
                " \u00b7 \u4e00\u7206\u540e\u5207\u52ff\u52a0\u5927\u706b\u529b\u5e76\u9002\u5f53\u52a0\u5927\u98ce\u95e8\u3002");
    }

    @Override
    public String dryingEnd() {
        return "\u8131\u6c34\u7ed3\u675f";
    }

    @Override
    public String pricePerUnit() {
        // Reads CurrentSettings.texts.value and CurrentSettings.units.weightUnit.value on every
        // call, so the unit label matches the current setting. pricePerUnitMustBeNumber builds the
        // same prefix with a different ending.
        return StringConcat.join("\u6bcf ",
                CurrentSettings.texts.value.weightUnitLabel(CurrentSettings.units.weightUnit.value),
                " \u4ef7\u683c");
    }

    @Override
    public String roastLabel() {
        return "\u70d8\u7119";
    }

    @Override
    public String deleteLot() {
        return "\u5220\u9664\u6279\u6b21";
    }

    @Override
    public String openingStock() {
        return "\u671f\u521d\u5165\u5e93";
    }

    @Override
    public String deleteWarehouse() {
        return "\u5220\u9664\u4ed3\u5e93";
    }

    @Override
    public String scorching() {
        return "\u707c\u4f24";
    }

    @Override
    public String deleteProject() {
        return "\u5220\u9664\u9879\u76ee";
    }

    @Override
    public String info() {
        return "\u4fe1\u606f";
    }

    @Override
    public String bitterFinish() {
        return "\u5c3e\u6bb5\u82e6\u6da9";
    }

    @Override
    public String profileNamed(String name) {
        name.getClass();
        // The result is the literal followed directly by name, with no space inserted between
        // them.
        return "\u66f2\u7ebf\uff1a".concat(name);
    }

    @Override
    public String certificationsCommaSeparated() {
        return "\u8ba4\u8bc1\uff08\u7528\u9017\u53f7\u5206\u9694\uff09";
    }

    @Override
    public String address() {
        return "\u5730\u5740";
    }

    @Override
    public String lotOnlyHas(String amount) {
        // amount is passed to StringConcat.joinChecked both as its first argument and as the piece
        // between the two literals.
        return StringConcat.joinChecked(amount, "\u8fd9\u4e2a\u6279\u6b21\u53ea\u6709 ", amount, "\uff0c\u4e0d\u80fd\u6263\u51cf\u66f4\u591a");
    }

    @Override
    public String waterActivityWith(String value) {
        return "aw ".concat(value);
    }

    @Override
    public String estimateLabel(String date, String duration, boolean shortForm) {
        // date and duration fill the second and fourth of the five pieces given to
        // ObjectUtils.concatFive. The other three pieces are fixed literals.
        return ObjectUtils.concatFive("\u9884\u8ba1 ", date, " \u00b7 \u7ea6 ", duration, " \u540e");
    }

    @Override
    public String blendStockoutWarning() {
        return "\u62fc\u914d\u65ad\u8d27\u9884\u8b66";
    }

    @Override
    public String endedLabel() {
        return "\u5df2\u7ed3\u675f";
    }

    @Override
    public String beanTempLabel() {
        // Same construction as dropLabel: the raw temperature unit value sits between two
        // literals. rorLabel instead passes the unit through rorUnitLabel.
        return StringConcat.join("\u8c46\u6e29\uff08", CurrentSettings.units.temperatureUnit.value, "\uff09");
    }

    @Override
    public String duplicateLotInBlend() {
        return "\u540c\u4e00\u6279\u6b21\u5728\u62fc\u914d\u4e2d\u51fa\u73b0\u4e86\u4e24\u6b21";
    }

    @Override
    public String tooManyTries() {
        return "\u5c1d\u8bd5\u6b21\u6570\u8fc7\u591a \u00b7 \u7a0d\u540e\u518d\u8bd5";
    }

    @Override
    public String noProjectsYet() {
        return "\u8fd8\u6ca1\u6709\u9879\u76ee";
    }

    @Override
    public String totalPercent(String value) {
        // value lands between the prefix and a percent sign. totalPercent("100") gives the prefix,
        // 100 and %.
        return StringConcat.join("\u5408\u8ba1 ", value, "%");
    }

    @Override
    public String finishStocktake() {
        return "\u5b8c\u6210\u76d8\u70b9";
    }

    @Override
    public String transfer() {
        return "\u8c03\u62e8";
    }

    @Override
    public String sendCodeAgainCountdown(int seconds) {
        // seconds is placed between the two literals by ObjectUtils.concatAroundInt. A countdown
        // of 30 gives the prefix, 30 and the suffix.
        return ObjectUtils.concatAroundInt("\u91cd\u65b0\u53d1\u9001 \u00b7 ", seconds, " \u79d2");
    }

    @Override
    public String projectName() {
        return "\u9879\u76ee\u540d\u79f0";
    }

    @Override
    public String mergeHint() {
        return "\u5728\u540c\u4e00\u4ed3\u5e93\u4e2d\u8bf7\u4f7f\u7528\u5408\u5e76\uff0c\u800c\u4e0d\u662f\u65b0\u5efa\u6279\u6b21";
    }

    @Override
    public String icoNumber() {
        return "ICO \u7f16\u53f7";
    }

    @Override
    public String roastFinished() {
        return "\u70d8\u7119\u5df2\u7ed3\u675f";
    }

    @Override
    public String stock() {
        return "\u5e93\u5b58";
    }

    @Override
    public String selectWarehouse() {
        return "\u9009\u62e9\u4ed3\u5e93";
    }

    @Override
    public String description() {
        return "\u8bf4\u660e";
    }

    @Override
    public String lotHas(String amount) {
        amount.getClass();
        // A null amount throws NullPointerException at this check.
        return "\u8fd9\u4e2a\u6279\u6b21\u6709 ".concat(amount);
    }

    @Override
    public String country() {
        return "\u56fd\u5bb6";
    }

    @Override
    public String lotLabel() {
        return "\u6279\u6b21";
    }

    @Override
    public String noRoastYet() {
        return "\u8fd8\u6ca1\u6709\u70d8\u7119";
    }

    @Override
    public String invalidValueMessage(String label) {
        label.getClass();
        // label leads and the fixed literal follows it. A null label fails at getClass().
        return label.concat("\uff1a\u65e0\u6548\u503c");
    }

    @Override
    public String maillardWith(String value) {
        return "\u6885\u7eb3\u671f ".concat(value);
    }

    @Override
    public String container() {
        return "\u8d27\u67dc";
    }

    @Override
    public String noActiveSubscription() {
        return "\u6b64\u8d26\u6237\u6ca1\u6709\u6709\u6548\u8ba2\u9605";
    }

    @Override
    public String supplier() {
        return "\u4f9b\u5e94\u5546";
    }

    @Override
    public String developmentWith(String value) {
        return "\u53d1\u5c55\u671f ".concat(value);
    }

    @Override
    public String roastHistoryLoadFailed() {
        return "\u65e0\u6cd5\u52a0\u8f7d\u70d8\u7119\u8bb0\u5f55 \u00b7 \u68c0\u67e5\u7f51\u7edc\u8fde\u63a5";
    }

    @Override
    public String newWeight() {
        return "\u65b0\u91cd\u91cf";
    }

    @Override
    public String turningPoint() {
        return "\u56de\u6e29\u70b9";
    }

    @Override
    public String selectLot() {
        return "\u9009\u62e9\u6279\u6b21";
    }

    @Override
    public String lotWord() {
        return "\u6279\u6b21";
    }

    @Override
    public String totalMustBe100Message(String total) {
        // total is inserted between the prefix and a literal that begins with a percent sign. The
        // check that the sum really is 100 happens elsewhere. This method only formats the
        // message.
        return StringConcat.join("\u5408\u8ba1 ", total, "%\uff0c\u5fc5\u987b\u4e3a 100%");
    }

    @Override
    public String remaining() {
        return "\u5269\u4f59";
    }

    @Override
    public String enterQuantityMessage() {
        // Same pattern as enterWeightInMessage with a different trailing literal. The unit label
        // is looked up again on each call.
        return StringConcat.join("\u8bf7\u4ee5 ",
                CurrentSettings.texts.value.weightUnitLabel(CurrentSettings.units.weightUnit.value),
                " \u4e3a\u5355\u4f4d\u8f93\u5165\u6570\u91cf\uff0c\u4f8b\u5982 28.5");
    }

    @Override
    public String warehouse() {
        return "\u4ed3\u5e93";
    }

    @Override
    public sq0 c5(ol3 state) {
        // variant 12 is the only value that yields an xq0. Every other variant, including the 2
        // set by the yw1 constructor and the 8 set by the qt constructor, builds wq0 with a fixed
        // (byte) 2 and the given state. For example, new LocalizedStrings((byte) 12).c5(s) returns
        // an xq0, and new LocalizedStrings((byte) 13).c5(s) returns a wq0.
        switch (variant) {
            case 12:
                return new xq0();
            default:
                return new wq0((byte) 2, state);
        }
    }

    @Override
    public String merge() {
        return "\u5408\u5e76";
    }

    @Override
    public String stocktakeWord() {
        return "\u76d8\u70b9";
    }

    @Override
    public String newBlend() {
        return "\u65b0\u5efa\u62fc\u914d";
    }

    @Override
    public String selectLotInEachRow() {
        return "\u8bf7\u5728\u6bcf\u4e00\u884c\u9009\u62e9\u4e00\u4e2a\u6279\u6b21";
    }

    @Override
    public String weightUnaffectedNote() {
        return "\u79e4\u4e0a\u91cd\u91cf \u00b7 \u7559\u7a7a\u7684\u6279\u6b21\u4e0d\u53d8";
    }

    @Override
    public String selectALot() {
        return "\u9009\u62e9\u4e00\u4e2a\u6279\u6b21";
    }

    @Override
    public String withSpace(String amount, String unit) {
        // amount fills both the first argument of StringConcat.joinChecked and the first piece.
        // With amount "12" and unit "kg", the pieces are 12, a single space and kg.
        return StringConcat.joinChecked(amount, amount, " ", unit);
    }

    @Override
    public String reasonLabel() {
        return "\u539f\u56e0\uff08\u76d8\u70b9\u3001\u6d12\u843d\u2026\uff09";
    }

    @Override
    public String secondWarehouseRequired() {
        return "\u8c03\u62e8\u9700\u8981\u7b2c\u4e8c\u4e2a\u4ed3\u5e93 \u00b7 \u5728\u201c\u4ed3\u5e93\u201d\u4e2d\u6dfb\u52a0";
    }

    @Override
    public String rorDropNote(String ror, String time) {
        // ror and time occupy the second and fourth of the five pieces given to
        // ObjectUtils.concatFive. Neither is null-checked here.
        return ObjectUtils.concatFive("\u4e00\u7206\u65f6 RoR \u8dcc\u81f3 ", ror, " \u00b7 \u4e0b\u9505\u8bf7\u5728 ", time,
                " \u5de6\u53f3\u63d0\u524d\u6536\u706b\u3002");
    }

    @Override
    public String editBlend() {
        return "\u7f16\u8f91\u62fc\u914d";
    }

    @Override
    public String addOrSubtract() {
        return "\u589e\u52a0\u6216\u6263\u51cf";
    }

    @Override
    public String warehousesWord() {
        return "\u4ed3\u5e93";
    }

    @Override
    public String stockLoadFailed() {
        return "\u65e0\u6cd5\u52a0\u8f7d\u5e93\u5b58 \u00b7 \u68c0\u67e5\u7f51\u7edc\u8fde\u63a5";
    }

    @Override
    public String blend() {
        return "\u62fc\u914d";
    }

    @Override
    public String roastStartedWith(String name) {
        name.getClass();
        return "\u70d8\u7119\u5df2\u5f00\u59cb\uff1a".concat(name);
    }

    @Override
    public String variety() {
        return "\u54c1\u79cd";
    }

    @Override
    public String noSuppliersYet() {
        return "\u8fd8\u6ca1\u6709\u4f9b\u5e94\u5546";
    }

    @Override
    public String deleteWarehouseQuestion() {
        return "\u5220\u9664\u8fd9\u4e2a\u4ed3\u5e93\uff1f";
    }

    @Override
    public String dtrWith(String value) {
        value.getClass();
        return "DTR ".concat(value);
    }

    @Override
    public String progressLabel() {
        return "\u53d1\u5c55\u671f";
    }

    @Override
    public String ratiosMustSumTo100() {
        return "\u6bd4\u4f8b\u4e4b\u548c\u5fc5\u987b\u4e3a 100%";
    }

    @Override
    public String coffeeNoteHint() {
        return "\u641c\u7d22\u5496\u5561\u6216\u5907\u6ce8";
    }

    @Override
    public String measurements() {
        return "\u6d4b\u91cf\u6570\u636e";
    }

    @Override
    public String changeEmailLabel() {
        return "\u66f4\u6362\u90ae\u7bb1";
    }

    @Override
    public String roastCountLabel(int count, String timePart) {
        timePart.getClass();
        // count is printed as a decimal int ahead of the literal, and timePart follows. count 2
        // with timePart "1h" gives 2, the literal, then 1h.
        return count + " \u6b21\u70d8\u7119\uff0c" + timePart;
    }

    @Override
    public String rorLabel() {
        // Unlike beanTempLabel, the temperature unit is passed through
        // CurrentSettings.texts.value.rorUnitLabel before it is wrapped between the two literals.
        return StringConcat.join("RoR\uff08",
                CurrentSettings.texts.value.rorUnitLabel(CurrentSettings.units.temperatureUnit.value),
                "\uff09");
    }

    @Override
    public String getAll() {
        return "\u5168\u90e8";
    }

    @Override
    public String getName() {
        return "\u540d\u79f0";
    }

    @Override
    public String getValue() {
        return "\u4ef7\u503c";
    }

    @Override
    public String coffee() {
        return "\u5496\u5561";
    }

    @Override
    public String warehouseName() {
        return "\u4ed3\u5e93\u540d\u79f0";
    }

    @Override
    public String usedUpLabel() {
        return "\u5df2\u7528\u5b8c";
    }

    @Override
    public String weightAlready(String weight) {
        weight.getClass();
        return "\u91cd\u91cf\u5df2\u7ecf\u662f ".concat(weight);
    }

    @Override
    public String removeFromListProjectNote(String projectName) {
        projectName.getClass();
        return projectName.concat(" \u5c06\u4ece\u5217\u8868\u4e2d\u79fb\u9664 \u00b7 \u5173\u8054\u7684\u6279\u6b21\u4f1a\u4fdd\u7559\uff0c\u9879\u76ee\u4e00\u680f\u4f1a\u6e05\u7a7a");
    }

    @Override
    public String chooseRoastLabel() {
        return "\u9009\u62e9\u4e00\u6b21\u70d8\u7119";
    }

    @Override
    public String maillardLabel() {
        return "\u6885\u7eb3\u671f";
    }

    @Override
    public String minimumStockMustBeNumber() {
        return "\u6700\u4f4e\u5e93\u5b58\u91cf\u5fc5\u987b\u662f\u6570\u5b57";
    }

    @Override
    public String lotNotFound() {
        return "\u672a\u627e\u5230\u6279\u6b21";
    }

    @Override
    public String selectTargetWarehouse() {
        return "\u8bf7\u9009\u62e9\u76ee\u6807\u4ed3\u5e93";
    }

    @Override
    public String enterEmailHint() {
        return "\u8f93\u5165\u90ae\u7bb1\u5730\u5740";
    }

    @Override
    public String afterMerge(String lot, String amount) {
        lot.getClass();
        amount.getClass();
        // Both arguments are null-checked, then joined with +: the prefix, lot, a separator
        // literal, amount.
        return "\u5408\u5e76\u540e " + lot + "\uff1a" + amount;
    }

    @Override
    public String deleteSupplierQuestion() {
        return "\u5220\u9664\u8fd9\u4e2a\u4f9b\u5e94\u5546\uff1f";
    }

    /**
     * Applies typeSelector to function and to each member of function.getOverriddenDescriptors(), in
     * that order, and resolves the results together. A null getOverriddenDescriptors() collection
     * throws NullPointerException at the getClass() check.
     */
    public KotlinType resolveValueParameter(JavaCallableMemberDescriptor function, CallableDescriptor owner,
            boolean forReturnType, h context, AnnotationQualifierApplicabilityType applicability,
            TypeEnhancementInfo enhancementInfo, boolean dropNullability, Function1 typeSelector) {
        // forReturnType and applicability are stored in the SignatureParts that
        // resolveParameterTypes reads back. resolveAnnotatedMembers passes true only for the
        // return type, and false for the receiver and for each value parameter.
        SignatureParts parts = new SignatureParts(owner, forReturnType, context, applicability, false);
        // typeSelector picks which type of the member is enhanced. The same selector is applied to
        // every overridden member, so their types describe the same position as this one.
        KotlinType selectedType = (KotlinType) typeSelector.invoke(function);
        Collection overridden = function.getOverriddenDescriptors();
        overridden.getClass();
        Iterable overriddenIterable = (Iterable) overridden;
        // The list is presized from the collection's size, with 10 used only for an iterable that
        // is not a Collection. Its order follows the iteration order of
        // getOverriddenDescriptors().
        ArrayList overriddenTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overriddenIterable, 10));
        for (CallableMemberDescriptor overriddenMember : (Iterable<CallableMemberDescriptor>) overriddenIterable) {
            // Each overridden member is null-checked, so a null entry throws NullPointerException
            // before typeSelector sees it.
            overriddenMember.getClass();
            overriddenTypes.add((KotlinType) typeSelector.invoke(overriddenMember));
        }
        // The result can be null (see resolveParameterTypes). resolveAnnotatedMembers treats a
        // null as keeping the declared type for that position.
        return resolveParameterTypes(parts, selectedType, overriddenTypes, enhancementInfo, dropNullability);
    }

    @Override
    public String noSubscription() {
        return "\u65e0\u8ba2\u9605";
    }

    @Override
    public String noMergeableLots() {
        return "\u8fd9\u4e2a\u4ed3\u5e93\u4e2d\u6ca1\u6709\u53ef\u5408\u5e76\u7684\u6279\u6b21";
    }

    @Override
    public String appName() {
        return "Beanline";
    }

    @Override
    public String mergeFailed() {
        return "\u65e0\u6cd5\u5408\u5e76";
    }

    @Override
    public String enterTransferAmountMessage() {
        return StringConcat.join("\u8bf7\u4ee5 ",
                CurrentSettings.texts.value.weightUnitLabel(CurrentSettings.units.weightUnit.value),
                " \u4e3a\u5355\u4f4d\u8f93\u5165\u8c03\u62e8\u6570\u91cf");
    }

    @Override
    public String roastLoadFailed() {
        return "\u65e0\u6cd5\u52a0\u8f7d\u70d8\u7119 \u00b7 \u68c0\u67e5\u7f51\u7edc\u8fde\u63a5";
    }

    /**
     * Computes one qualifier per component of type, in the order parts.e lists them, and passes
     * the array to k91.p. Each component's qualifier combines what its own annotations, bound and
     * type parameter say with what the same component says in each overridden type. Returns null
     * when a component's type parameter is not a TypeParameterDescriptor.
     */
    public KotlinType resolveParameterTypes(SignatureParts parts, KotlinType type, List overriddenTypes,
            TypeEnhancementInfo enhancementInfo, boolean dropNullability) {
        // typeContainer, containerContext and isCovariant are read once. typeContainer is used
        // later both for the container annotations and for the self-type check at index 0.
        Annotated typeContainer = parts.typeContainer;
        h context = parts.containerContext;
        boolean covariant = parts.isCovariant;
        // A null type throws NullPointerException here, before any component is computed.
        type.getClass();
        // typeComponents fixes the index space for this call. qualifiers gets one slot per entry,
        // and the same index is used to look into each overridden type's list.
        ArrayList typeComponents = parts.e(type);
        int overriddenCount = CollectionsKt.collectionSizeOrDefault(overriddenTypes, 10);
        // overriddenComponents runs parallel to overriddenTypes: entry i is parts.e applied to
        // overridden type i. A list may be shorter than typeComponents.
        ArrayList overriddenComponents = new ArrayList<>(overriddenCount);
        Iterator iterator = overriddenTypes.iterator();
        while (iterator.hasNext()) {
            overriddenComponents.add(parts.e((KotlinTypeMarker) iterator.next()));
        }
        // 1 when some overridden type is not a subtype of this one
        int treatAsFlexible;
        // treatAsFlexible stays 0 when covariant is false or overriddenTypes is empty. Otherwise
        // the scan stops at the first overridden type that NewKotlinTypeChecker.isSubtypeOf rejects
        // against type, and only that case sets it to 1.
        subtypeCheck: {
            allSubtypes: {
                if (covariant && !overriddenTypes.isEmpty()) {
                    Iterator overriddenIterator = overriddenTypes.iterator();
                    KotlinTypeChecker typeChecker;
                    KotlinType overriddenType;
                    do {
                        if (!overriddenIterator.hasNext()) {
                            break allSubtypes;
                        }
                        KotlinTypeMarker next = (KotlinTypeMarker) overriddenIterator.next();
                        next.getClass();
                        // The checker comes from context.j, cast to db1. Its l field is used as a
                        // NewKotlinTypeChecker, with type as the candidate subtype and the
                        // overridden type as the supertype.
                        typeChecker = ((db1) context.j).l;
                        overriddenType = (KotlinType) next;
                    } while (((NewKotlinTypeChecker) typeChecker).isSubtypeOf(type, overriddenType));
                    treatAsFlexible = 1;
                    break subtypeCheck;
                }
            }
            treatAsFlexible = 0;
        }
        int size = typeComponents.size();
        // Every slot is assigned at the end of the loop below, so no entry is still null once the
        // loop finishes.
        JavaTypeQualifiers[] qualifiers = new JavaTypeQualifiers[size];
        // With treatAsFlexible set, only index 0 is computed and every later component keeps
        // JavaTypeQualifiers.NONE. Example: three components and one overridden type that fails the
        // check give qualifiers [computed, JavaTypeQualifiers.NONE, JavaTypeQualifiers.NONE].
        for (int index = 0; index < size; index++) {
            // Each index gets its own thunk and lazy. LazyThreadSafetyMode.NONE adds no locking,
            // and the lazy is used only inside this iteration.
            KindedResolveThunk defaultsProvider = new KindedResolveThunk((byte) 2, index, parts, typeComponents);
            Lazy defaultsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, defaultsProvider);
            JavaTypeQualifiers qualifier = JavaTypeQualifiers.NONE;
            // When this test fails, the slot keeps JavaTypeQualifiers.NONE and the lazy defaults
            // are never evaluated, so KindedResolveThunk does no work for those indexes.
            if (index <= 0 || treatAsFlexible == 0) {
                TypeAndDefaultQualifiers component = (TypeAndDefaultQualifiers) typeComponents.get(index);
                // The defaults are forced here once per computed index, even when an annotation
                // later settles the nullability without them.
                JavaDefaultQualifiers defaults = (JavaDefaultQualifiers) defaultsLazy.getValue();
                KotlinTypeMarker componentType = component.type;
                TypeParameterMarker typeParameter = component.typeParameter;
                // starts as FORCE_FLEXIBILITY and later holds the computed nullability
                NullabilityQualifier resultNullability = NullabilityQualifier.FORCE_FLEXIBILITY;
                NullabilityQualifier nullable = NullabilityQualifier.NULLABLE;
                NullabilityQualifier notNull = NullabilityQualifier.NOT_NULL;
                // Leaving this block early keeps qualifier at JavaTypeQualifiers.NONE, but the merge with overridden
                // types below still runs on it.
                ownQualifiers: {
                    // A component with no type whose type parameter has IN variance gets no
                    // qualifier of its own. A type parameter that is not a TypeParameterDescriptor hands the
                    // message to sx3.b and ends the whole method with null.
                    if (componentType == null) {
                        ay3 variance;
                        if (typeParameter != null) {
                            if (!(typeParameter instanceof TypeParameterDescriptor)) {
                                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                        .append(typeParameter).append(", ");
                                Class parameterClass = typeParameter.getClass();
                                // The null return also makes resolveValueParameter return null,
                                // and resolveAnnotatedMembers then falls back to the declared type
                                // for that position.
                                sx3.b(ObjectUtils.finishWithClass(ey2.a, parameterClass, builder));
                                return null;
                            }
                            m24 parameterVariance = ((TypeParameterDescriptor) typeParameter).getVariance();
                            parameterVariance.getClass();
                            // rf3.f converts the descriptor's variance to an ay3. Only ay3.IN
                            // leaves the block; other variances continue with an empty annotation
                            // list, because componentType is null.
                            variance = rf3.f(parameterVariance);
                        } else {
                            variance = null;
                        }
                        if (variance == ay3.IN) {
                            break ownQualifiers;
                        }
                    }
                    int noTypeParameter;
                    if (typeParameter == null) {
                        // noTypeParameter is 1 when the component has no type parameter. Only in
                        // that case are the container's annotations added to the component's own.
                        noTypeParameter = 1;
                    } else {
                        noTypeParameter = 0;
                    }
                    Iterable emptyAnnotations = CollectionsKt.emptyList();
                    Iterable annotations;
                    // A component without a type contributes no annotations of its own, and its
                    // boundParameter stays null below.
                    if (componentType != null) {
                        annotations = ((KotlinType) componentType).getAnnotations();
                    } else {
                        annotations = emptyAnnotations;
                    }
                    TypeParameterDescriptor boundParameter;
                    if (componentType != null) {
                        // Descriptor lookup tries p84.l first. If that gives null and p84.k finds
                        // a flexible form, p84.v0 is tried on it. Otherwise p84.l is retried, and
                        // getClass() throws NullPointerException if it is still null.
                        gd3 descriptor = p84.l(componentType);
                        if (descriptor == null) {
                            bq0 flexibleType = p84.k(componentType);
                            if (flexibleType != null) {
                                descriptor = p84.v0(flexibleType);
                                if (descriptor == null) {
                                    descriptor = p84.l(componentType);
                                    descriptor.getClass();
                                }
                            } else {
                                descriptor = p84.l(componentType);
                                descriptor.getClass();
                            }
                        }
                        // boundParameter is set only when the descriptor yields a type constructor
                        // and p84.Q returns a TypeParameterDescriptor for it. It later feeds
                        // parts.b and the definitely-not-null decisions.
                        TypeConstructor constructor = p84.R0(descriptor);
                        if (constructor != null) {
                            boundParameter = p84.Q(constructor);
                        } else {
                            boundParameter = null;
                        }
                    } else {
                        boundParameter = null;
                    }
                    int boundsPosition = parts.containerApplicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS ? 1 : 0;
                    if (noTypeParameter != 0) {
                        if (boundsPosition == 0) {
                            Object components = context.j;
                        }
                        Iterable containerAnnotations;
                        if (typeContainer == null || (containerAnnotations = typeContainer.getAnnotations()) == null) {
                            containerAnnotations = emptyAnnotations;
                        }
                        // CollectionsKt.plus puts the container's annotations first and the
                        // component's after them, so both scans below see the container's
                        // annotations first. A null typeContainer, or a null annotation list,
                        // contributes nothing.
                        annotations = CollectionsKt.plus(containerAnnotations, annotations);
                    }
                    ie mutabilityHandler = ((db1) context.j).j;
                    // extractMutability is a function reference to ie.extractMutability on the
                    // handler taken from context.j. It turns one annotation into a
                    // WithMigrationStatus, or null when the annotation gives no mutability.
                    e extractMutability = new e(1, mutabilityHandler, ie.class, "extractMutability",
                            "extractMutability(Ljava/lang/Object;)Lkotlin/reflect/jvm/internal/impl/load/java/typeEnhancement/WithMigrationStatus;",
                            0, (byte) 0);
                    LinkedHashMap mutabilityAnnotations = ie.c;
                    Iterator annotationIterator = annotations.iterator();
                    WithMigrationStatus mutability = null;
                    while (true) {
                        if (annotationIterator.hasNext()) {
                            WithMigrationStatus candidate = (WithMigrationStatus) extractMutability.invoke(annotationIterator.next());
                            // The first iteration takes the candidate as it is, even a null one.
                            // So does any iteration after a conflict has reset mutability to null.
                            if (mutability == null) {
                                mutability = candidate;
                                continue;
                            }
                            boolean currentWarning = mutability.isForWarningOnly;
                            if (candidate == null || candidate.equals(mutability)) {
                                continue;
                            }
                            boolean candidateWarning = candidate.isForWarningOnly;
                            // A warning-only candidate never displaces a strict current value. A
                            // strict candidate replaces a warning-only current value on the next
                            // check.
                            if (candidateWarning && !currentWarning) {
                                continue;
                            }
                            if (!candidateWarning && currentWarning) {
                                mutability = candidate;
                                continue;
                            }
                            // Two different candidates at the same warning level cancel out, and
                            // the scan continues, so a later annotation can set mutability again.
                            // Example: strict READ_ONLY then strict MUTABLE leaves null, and a
                            // third, strict MUTABLE then wins.
                            mutability = null;
                        }
                        ie nullabilityHandler = ((db1) context.j).j;
                        // warningSelector is built from parts and the current component. For each
                        // annotation it supplies the Boolean passed to nullabilityHandler.g.
                        u1 warningSelector = new u1(parts, component, (byte) 0);
                        WithMigrationStatus annotatedNullability = null;
                        for (Object annotation : annotations) {
                            annotation.getClass();
                            // A direct nullability reading is tried first. Only when it gives null
                            // is the annotation treated as a qualifier annotation through
                            // nullabilityHandler.i.
                            WithMigrationStatus extracted = nullabilityHandler.g(annotation, (Boolean) warningSelector.invoke(annotation));
                            if (extracted == null) {
                                Object qualifierAnnotation = nullabilityHandler.i(annotation);
                                if (qualifierAnnotation != null) {
                                    ReportLevel reportLevel = nullabilityHandler.h(annotation);
                                    // Without a report level of its own, the handler's default is
                                    // used: the a field of nullabilityHandler.a.k, cast to rd1.
                                    if (reportLevel == null) {
                                        reportLevel = ((rd1) nullabilityHandler.a.k).a;
                                    }
                                    // ReportLevel.IGNORE drops the qualifier annotation entirely.
                                    // Other levels rebuild the nested result through
                                    // WithMigrationStatus.a, using reportLevel.a().
                                    if (reportLevel == ReportLevel.IGNORE) {
                                        extracted = null;
                                    } else {
                                        WithMigrationStatus nested = nullabilityHandler.g(qualifierAnnotation, (Boolean) warningSelector.invoke(qualifierAnnotation));
                                        if (nested != null) {
                                            extracted = WithMigrationStatus.a(nested, null, reportLevel.a(), 1);
                                        } else {
                                            extracted = null;
                                        }
                                    }
                                } else {
                                    extracted = null;
                                }
                            }
                            // Merge rule: null or equal results are ignored, and a warning-only
                            // result never replaces a strict one, while a strict result replaces a
                            // warning-only one. Two different results at the same level clear the
                            // value and stop the scan, unlike the mutability loop, which keeps
                            // scanning.
                            if (annotatedNullability != null) {
                                boolean currentWarning = annotatedNullability.isForWarningOnly;
                                if (extracted == null || extracted.equals(annotatedNullability)) {
                                    continue;
                                }
                                boolean extractedWarning = extracted.isForWarningOnly;
                                if (extractedWarning && !currentWarning) {
                                    continue;
                                }
                                // Example: strict NULLABLE followed by strict NOT_NULL leaves
                                // annotatedNullability null. The code then falls through to the
                                // bound, default and type-parameter rules below.
                                if (extractedWarning || !currentWarning) {
                                    annotatedNullability = null;
                                    break;
                                }
                            }
                            annotatedNullability = extracted;
                        }
                        // An annotated nullability settles this component's own qualifier at once.
                        // Bound, defaults and type-parameter nullability are not consulted on this
                        // path.
                        if (annotatedNullability != null) {
                            Object rawValue;
                            Object annotatedValue = rawValue = annotatedNullability.qualifier;
                            NullabilityQualifier nullabilityValue = (NullabilityQualifier) rawValue;
                            MutabilityQualifier mutabilityValue = mutability != null ? (MutabilityQualifier) mutability.qualifier : null;
                            // definitelyNotNull needs both an annotated NOT_NULL and a
                            // boundParameter from the component's type.
                            boolean definitelyNotNull = annotatedValue == notNull && boundParameter != null;
                            boolean nullabilityWarning = annotatedNullability.isForWarningOnly;
                            boolean mutabilityWarning;
                            if (mutability != null && mutability.isForWarningOnly) {
                                mutabilityWarning = true;
                            } else {
                                mutabilityWarning = false;
                            }
                            qualifier = new JavaTypeQualifiers(nullabilityValue, mutabilityValue, definitelyNotNull, nullabilityWarning, mutabilityWarning);
                            break;
                        }
                        WithMigrationStatus boundNullability;
                        if (boundParameter != null) {
                            // Without an annotation, the bound parameter's nullability from
                            // parts.b comes first. If there is none, the defaults'
                            // nullabilityQualifier is used, and otherwise nothing.
                            boundNullability = parts.b(boundParameter);
                        } else {
                            boundNullability = null;
                        }
                        WithMigrationStatus effective;
                        if (boundNullability != null) {
                            effective = WithMigrationStatus.a(boundNullability, notNull, false, 2);
                        } else if (defaults != null) {
                            effective = defaults.nullabilityQualifier;
                        } else {
                            effective = null;
                        }
                        // definitelyNotNull holds when the bound's qualifier is NOT_NULL, or when
                        // a bound parameter exists and the defaults mark definitelyNotNull.
                        boolean definitelyNotNull = (boundNullability != null ? (NullabilityQualifier) boundNullability.qualifier : null) == notNull
                                || boundParameter != null && defaults != null && defaults.definitelyNotNull;
                        WithMigrationStatus parameterNullability;
                        // parts.b is applied to the component's own type parameter. A NULLABLE
                        // answer is rewritten through WithMigrationStatus.a with
                        // resultNullability, which at this point still holds FORCE_FLEXIBILITY.
                        if (typeParameter != null && (parameterNullability = parts.b(typeParameter)) != null) {
                            if (parameterNullability.qualifier == nullable) {
                                parameterNullability = WithMigrationStatus.a(parameterNullability, resultNullability, false, 2);
                            }
                        } else {
                            parameterNullability = null;
                        }
                        // Combining with effective: when effective is null, the parameter's value
                        // is taken. A warning-only parameter never replaces a strict effective,
                        // and a strict parameter replaces a warning-only effective. At the same
                        // level, the parameter wins only if its enum constant comes later by
                        // compareTo.
                        if (parameterNullability != null) {
                            Object parameterValue = parameterNullability.qualifier;
                            if (effective != null) {
                                Object effectiveValue = effective.qualifier;
                                boolean effectiveWarning = effective.isForWarningOnly;
                                boolean parameterWarning = parameterNullability.isForWarningOnly;
                                if (!parameterWarning || effectiveWarning) {
                                    if (parameterWarning || !effectiveWarning) {
                                        NullabilityQualifier parameterQualifier = (NullabilityQualifier) parameterValue;
                                        NullabilityQualifier effectiveQualifier = (NullabilityQualifier) effectiveValue;
                                        if (parameterQualifier.compareTo(effectiveQualifier) >= 0
                                                && parameterQualifier.compareTo(effectiveQualifier) > 0) {
                                            effective = parameterNullability;
                                        }
                                    } else {
                                        effective = parameterNullability;
                                    }
                                }
                            } else {
                                effective = parameterNullability;
                            }
                        }
                        NullabilityQualifier nullabilityValue = effective != null ? (NullabilityQualifier) effective.qualifier : null;
                        MutabilityQualifier mutabilityValue = mutability != null ? (MutabilityQualifier) mutability.qualifier : null;
                        boolean nullabilityWarning = effective != null && effective.isForWarningOnly;
                        boolean mutabilityWarning = mutability != null && mutability.isForWarningOnly;
                        // Mutability comes from the annotation scan alone. Each warning flag
                        // copies the isForWarningOnly of the chosen value and is false when there
                        // is no value.
                        qualifier = new JavaTypeQualifiers(nullabilityValue, mutabilityValue, definitelyNotNull, nullabilityWarning, mutabilityWarning);
                        break;
                    }
                }
                // Read after the own qualifier is final. When ownQualifiers was left early, this
                // is the flag of JavaTypeQualifiers.NONE.
                boolean ownNullabilityWarning = qualifier.isNullabilityQualifierForWarning;
                ArrayList superQualifiers = new ArrayList<>();
                for (List superComponents : (ArrayList<List>) overriddenComponents) {
                    // getOrNull yields null when an overridden type has fewer components than this
                    // type, and such overridden types add nothing for this index.
                    TypeAndDefaultQualifiers superComponent = (TypeAndDefaultQualifiers) CollectionsKt.getOrNull(superComponents, index);
                    KotlinTypeMarker superType;
                    JavaTypeQualifiers superQualifier;
                    if (superComponent != null && (superType = superComponent.type) != null) {
                        NullabilityQualifier explicitNullability = SignatureParts.nullabilityOf(superType);
                        NullabilityQualifier superNullability;
                        // A nullability found only on the type returned by vf3.h is kept but
                        // flagged as a warning. The reference comparison in the JavaTypeQualifiers call works
                        // because an explicit value is assigned unchanged.
                        if (explicitNullability == null) {
                            KotlinType replacedType = vf3.h((KotlinType) superType);
                            if (replacedType != null) {
                                superNullability = SignatureParts.nullabilityOf(replacedType);
                            } else {
                                superNullability = null;
                            }
                        } else {
                            superNullability = explicitNullability;
                        }
                        MutabilityQualifier explicitMutability = SignatureParts.mutabilityOf(superType);
                        // explicitMutability and superMutability start from the same call, so the
                        // warning flag set below is true only when the value came from the vf3.h
                        // fallback.
                        MutabilityQualifier superMutability = SignatureParts.mutabilityOf(superType);
                        if (superMutability == null) {
                            KotlinType replacedType = vf3.h((KotlinType) superType);
                            if (replacedType != null) {
                                superMutability = SignatureParts.mutabilityOf(replacedType);
                            } else {
                                superMutability = null;
                            }
                        }
                        gd3 descriptor = p84.l(superType);
                        // superDefinitelyNotNull holds when p84.j returns something for the
                        // descriptor, or when the type's i0() result is an n92.
                        boolean superDefinitelyNotNull = ((descriptor != null ? p84.j(descriptor) : null) != null ? 1 : 0) != 0
                                || ((KotlinType) superType).i0() instanceof n92;
                        superQualifier = new JavaTypeQualifiers(superNullability, superMutability, superDefinitelyNotNull,
                                superNullability != explicitNullability, superMutability != explicitMutability);
                    } else {
                        superQualifier = null;
                    }
                    if (superQualifier != null) {
                        superQualifiers.add(superQualifier);
                    }
                }
                boolean isCovariantHead;
                // isCovariantHead is true only for the top-level component of a covariant
                // position, and it is passed to every TypeEnhancementUtils.select call below.
                if (index == 0 && covariant) {
                    isCovariantHead = true;
                } else {
                    isCovariantHead = false;
                }
                // The self-type flag applies only at index 0, when the container is a
                // ValueParameterDescriptor whose r field is set. It later clears a NULLABLE
                // result.
                int isSelfTypeHead = index == 0 && typeContainer instanceof ValueParameterDescriptor
                        && ((ValueParameterDescriptor) typeContainer).r != null ? 1 : 0;
                MutabilityQualifier ownMutability = qualifier.mutability;
                NullabilityQualifier ownNullability = qualifier.nullability;
                // The first nullability pass uses only strict super qualifiers; warning-only ones
                // are left out of strictNullabilitySet.
                ArrayList strictNullabilities = new ArrayList<>();
                for (JavaTypeQualifiers superQualifier : (ArrayList<JavaTypeQualifiers>) superQualifiers) {
                    NullabilityQualifier superNullability;
                    if (superQualifier.isNullabilityQualifierForWarning) {
                        superNullability = null;
                    } else {
                        superNullability = superQualifier.nullability;
                    }
                    if (superNullability != null) {
                        strictNullabilities.add(superNullability);
                    }
                }
                Set strictNullabilitySet = CollectionsKt.toSet(strictNullabilities);
                NullabilityQualifier ownStrictNullability;
                if (ownNullabilityWarning) {
                    ownStrictNullability = null;
                } else {
                    ownStrictNullability = ownNullability;
                }
                NullabilityQualifier strictResult;
                // An own strict FORCE_FLEXIBILITY is kept as it is and skips select.
                // resultNullability still holds FORCE_FLEXIBILITY, so this comparison is against
                // that constant.
                if (ownStrictNullability == resultNullability) {
                    strictResult = resultNullability;
                } else {
                    strictResult = (NullabilityQualifier) TypeEnhancementUtils.select(strictNullabilitySet, notNull, nullable, ownStrictNullability, isCovariantHead);
                }
                // If the strict pass gives nothing, a second pass includes warning-only super
                // values and uses the own value whatever its warning flag. An own
                // FORCE_FLEXIBILITY keeps resultNullability at FORCE_FLEXIBILITY without calling
                // select.
                if (strictResult == null) {
                    ArrayList allNullabilities = new ArrayList<>();
                    for (JavaTypeQualifiers superQualifier : (ArrayList<JavaTypeQualifiers>) superQualifiers) {
                        NullabilityQualifier superNullability = superQualifier.nullability;
                        if (superNullability != null) {
                            allNullabilities.add(superNullability);
                        }
                    }
                    Set allNullabilitySet = CollectionsKt.toSet(allNullabilities);
                    if (ownNullability != resultNullability) {
                        resultNullability = (NullabilityQualifier) TypeEnhancementUtils.select(allNullabilitySet, notNull, nullable, ownNullability, isCovariantHead);
                    }
                } else {
                    resultNullability = strictResult;
                }
                // The nullability is cleared when select gave null, when dropNullability is set
                // (resolveAnnotatedMembers passes its strict-nullability flag here for value
                // parameters), or for a NULLABLE self-type head.
                if (resultNullability == null || dropNullability || isSelfTypeHead != 0 && resultNullability == nullable) {
                    resultNullability = null;
                }
                boolean nullabilityFromWarning;
                // A nullability that survived only through the second, warning-inclusive pass is
                // flagged as a warning.
                if (resultNullability != null && strictResult == null) {
                    nullabilityFromWarning = true;
                } else {
                    nullabilityFromWarning = false;
                }
                boolean definitelyNotNull;
                notNullCheck: {
                    notDefinitelyNotNull: {
                        // definitelyNotNull needs a NOT_NULL result plus a source at the same
                        // warning level: the own qualifier, or any super qualifier, with
                        // definitelyNotNull set. Example: a result from the strict pass (flag
                        // false), a warning-only own qualifier and one strict super with
                        // definitelyNotNull give true.
                        if (resultNullability == notNull) {
                            if (ownNullabilityWarning != nullabilityFromWarning || !qualifier.definitelyNotNull) {
                                if (superQualifiers.isEmpty()) {
                                    break notDefinitelyNotNull;
                                }
                                Iterator superIterator = superQualifiers.iterator();
                                JavaTypeQualifiers superQualifier;
                                do {
                                    if (!superIterator.hasNext()) {
                                        break notDefinitelyNotNull;
                                    }
                                    superQualifier = (JavaTypeQualifiers) superIterator.next();
                                } while (superQualifier.isNullabilityQualifierForWarning != nullabilityFromWarning || !superQualifier.definitelyNotNull);
                            }
                            definitelyNotNull = true;
                            break notNullCheck;
                        }
                    }
                    definitelyNotNull = false;
                }
                // Mutability repeats the two-pass pattern with MUTABLE and READ_ONLY. It has no
                // FORCE_FLEXIBILITY shortcut and no later clearing step.
                ArrayList strictMutabilities = new ArrayList<>();
                for (JavaTypeQualifiers superQualifier : (ArrayList<JavaTypeQualifiers>) superQualifiers) {
                    MutabilityQualifier superMutability;
                    if (superQualifier.isMutabilityQualifierForWarning) {
                        superMutability = null;
                    } else {
                        superMutability = superQualifier.mutability;
                    }
                    if (superMutability != null) {
                        strictMutabilities.add(superMutability);
                    }
                }
                Set strictMutabilitySet = CollectionsKt.toSet(strictMutabilities);
                MutabilityQualifier ownStrictMutability = qualifier.isMutabilityQualifierForWarning ? null : ownMutability;
                MutabilityQualifier mutable = MutabilityQualifier.MUTABLE;
                MutabilityQualifier readOnly = MutabilityQualifier.READ_ONLY;
                MutabilityQualifier strictMutability = (MutabilityQualifier) TypeEnhancementUtils.select(strictMutabilitySet, mutable, readOnly, ownStrictMutability, isCovariantHead);
                MutabilityQualifier resultMutability;
                if (strictMutability == null) {
                    ArrayList allMutabilities = new ArrayList<>();
                    for (JavaTypeQualifiers superQualifier : (ArrayList<JavaTypeQualifiers>) superQualifiers) {
                        MutabilityQualifier superMutability = superQualifier.mutability;
                        if (superMutability != null) {
                            allMutabilities.add(superMutability);
                        }
                    }
                    resultMutability = (MutabilityQualifier) TypeEnhancementUtils.select(CollectionsKt.toSet(allMutabilities), mutable, readOnly, ownMutability, isCovariantHead);
                } else {
                    resultMutability = strictMutability;
                }
                // As with nullability, a mutability that needed the warning-inclusive pass is
                // marked as a warning.
                boolean mutabilityFromWarning = resultMutability != null && strictMutability == null;
                qualifier = new JavaTypeQualifiers(resultNullability, resultMutability, definitelyNotNull, nullabilityFromWarning, mutabilityFromWarning);
            }
            qualifiers[index] = qualifier;
        }
        // u1 wraps enhancementInfo together with the finished qualifiers array for the k91.p call.
        u1 qualifierLookup = new u1(enhancementInfo, qualifiers, (byte) 1);
        boolean enhanceFlag = parts.e;
        // k91.p is called on type.i0() with the lookup, a start value of 0 and the parts.e flag.
        // The k field of its result, cast to KotlinType, is returned.
        return (KotlinType) k91.p(type.i0(), qualifierLookup, 0, enhanceFlag).k;
    }

    @Override
    public String none() {
        return "\u65e0";
    }

    @Override
    public String noRoastsToday() {
        return "\u4eca\u5929\u8fd8\u6ca1\u6709\u70d8\u7119";
    }

    @Override
    public String mergeIn() {
        return "\u5408\u5e76\u8f6c\u5165";
    }

    @Override
    public String lotUsedMessage() {
        return "\u6279\u6b21\u5df2\u4f7f\u7528 \u00b7 \u6362\u4ed3\u5e93\u8bf7\u7528\u8c03\u62e8";
    }

    @Override
    public String minimumStock() {
        return "\u6700\u4f4e\u5e93\u5b58\u91cf";
    }

    @Override
    public String calculatingEstimate() {
        return "\u6b63\u5728\u8ba1\u7b97\u9884\u6d4b";
    }

    /**
     * Returns a list with one entry per input member, in input order: either the member itself or
     * the descriptor that function.enhance builds. The whole call returns null if a predefined
     * enhancement entry fails the version check.
     */
    public ArrayList resolveAnnotatedMembers(h context, Collection members) {
        // s02.I is the predicate that zx3.c uses later to decide whether a user-data entry is
        // attached.
        s02 typePredicate = s02.I;
        // A null context throws NullPointerException before any member is processed, even for an
        // empty collection.
        context.getClass();
        Iterable memberIterable = (Iterable) members;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberIterable, 10));
        for (CallableMemberDescriptor member : (Iterable<CallableMemberDescriptor>) memberIterable) {
            enhance: {
                // Only JavaCallableMemberDescriptor members are processed, and not those where g() is 2
                // and getOriginal().getOverriddenDescriptors() has exactly one element. All other members
                // are added unchanged.
                if (member instanceof JavaCallableMemberDescriptor
                        && (member.g() != 2 || member.getOriginal().getOverriddenDescriptors().size() != 1)) {
                    // Annotations start from the member's own. When zd0.L finds a cp1 source with
                    // a non-empty s list, each rw2 is wrapped in a zo1 bound to context and
                    // appended after them.
                    SourceElement source = zd0.L(member);
                    int index = 0;
                    Annotations annotations;
                    if (source == null) {
                        annotations = ((g1) member).getAnnotations();
                    } else {
                        cp1 javaSource;
                        if (source instanceof cp1) {
                            javaSource = (cp1) source;
                        } else {
                            javaSource = null;
                        }
                        List sourceAnnotations;
                        if (javaSource != null) {
                            sourceAnnotations = (List) javaSource.s.getValue();
                        } else {
                            sourceAnnotations = null;
                        }
                        if (sourceAnnotations != null && !sourceAnnotations.isEmpty()) {
                            ArrayList extraAnnotations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceAnnotations, 10));
                            for (rw2 annotation : (List<rw2>) sourceAnnotations) {
                                extraAnnotations.add(new zo1(context, annotation, true));
                            }
                            List combined = CollectionsKt.plus(((g1) member).getAnnotations(), extraAnnotations);
                            // An empty combined list maps to z1.A. Otherwise the list is wrapped
                            // in a qe.
                            annotations = combined.isEmpty() ? z1.A : new qe((byte) 0, combined);
                        } else {
                            annotations = ((g1) member).getAnnotations();
                        }
                    }
                    // memberContext carries default type qualifiers from these annotations and is
                    // the base for every per-position context built below.
                    h memberContext = ResolverContexts.copyWithNewDefaultTypeQualifiers(context, annotations);
                    op2 property;
                    CallableDescriptor owner;
                    // When member is a cb1 whose E property is present and whose m flag is false,
                    // the property becomes owner. Its value parameters then drive the parameter
                    // loop instead of the member's.
                    if (member instanceof cb1 && (property = ((np2) member).E) != null && !property.m) {
                        owner = property;
                    } else {
                        owner = member;
                    }
                    ReceiverParameterDescriptor receiver = member.getExtensionReceiverParameter();
                    AnnotationQualifierApplicabilityType valueParameter = AnnotationQualifierApplicabilityType.VALUE_PARAMETER;
                    KotlinType receiverType;
                    if (receiver != null) {
                        CallableDescriptor ownerFunction;
                        if (owner instanceof FunctionDescriptor) {
                            ownerFunction = owner;
                        } else {
                            ownerFunction = null;
                        }
                        ValueParameterDescriptor receiverParameter;
                        if (ownerFunction != null) {
                            // The receiver's container is the ValueParameterDescriptor stored
                            // under JavaMethodDescriptor.N, looked up only when owner is a
                            // FunctionDescriptor. Without it, the receiver uses memberContext
                            // unchanged.
                            receiverParameter = (ValueParameterDescriptor) ownerFunction.getUserData(JavaMethodDescriptor.N);
                        } else {
                            receiverParameter = null;
                        }
                        s02 receiverSelector = s02.F;
                        // The receiver is resolved with s02.F as selector, no enhancement info and
                        // dropNullability false, so the strict flag never clears a receiver's
                        // nullability.
                        receiverType = resolveValueParameter((JavaCallableMemberDescriptor) member, receiverParameter, false,
                                receiverParameter != null ? ResolverContexts.copyWithNewDefaultTypeQualifiers(memberContext, receiverParameter.getAnnotations()) : memberContext,
                                valueParameter, null, false, receiverSelector);
                    } else {
                        receiverType = null;
                    }
                    JavaMethodDescriptor javaMethod;
                    if (member instanceof JavaMethodDescriptor) {
                        javaMethod = (JavaMethodDescriptor) member;
                    } else {
                        javaMethod = null;
                    }
                    PredefinedFunctionEnhancementInfo prediction;
                    if (javaMethod != null) {
                        DeclarationDescriptor container = javaMethod.getContainingDeclaration();
                        container.getClass();
                        z22 containerClass = (z22) container;
                        // The lookup key is the internal class name, a dot and the JVM descriptor
                        // from computeJvmDescriptor. For internal name a/B and descriptor m(I)V,
                        // the key is a/B.m(I)V.
                        String signature = MethodSignatureMapping.computeJvmDescriptor(javaMethod, 3);
                        ClassId classId = JavaToKotlinClassMap.mapKotlinToJava(ce0.g(containerClass).a);
                        // A class that maps to a Java class id uses that id's internal name;
                        // otherwise rb0.w with ky2.z supplies it.
                        String internalName = classId != null ? JvmClassName.internalNameByClassId(classId) : rb0.w(containerClass, ky2.z);
                        String key = new StringBuilder(internalName).append('.').append(signature).toString();
                        prediction = PredefinedEnhancementInfo.bySignature.get(key);
                        if (prediction != null) {
                            String version = prediction.errorsSinceLanguageVersion;
                            // If the prediction's version is non-null and startsWith does not accept it
                            // against "2.", qf.r runs and the whole call returns null. An accepted
                            // version switches to prediction.warningModeClone.
                            if (version != null && !StringsKt.startsWith(version, "2.", false)) {
                                qf.r("Check failed.");
                                return null;
                            }
                            // A prediction with a null version is used as it is.
                            if (version != null) {
                                prediction = prediction.warningModeClone;
                            }
                        } else {
                            prediction = null;
                        }
                    } else {
                        prediction = null;
                    }
                    if (prediction != null) {
                        prediction.parametersInfo.size();
                        member.getValueParameters().size();
                    }
                    // Strict nullability applies only to value parameters. It needs all of the
                    // following: the STRICT report level for ab1.a, a FunctionDescriptor member, and the
                    // JavaMethodDescriptor.O user value equal to TRUE.
                    boolean strictNullability = ((f) ((db1) context.j).m.l).invoke(ab1.a) == ReportLevel.STRICT
                            && member instanceof FunctionDescriptor
                            && Intrinsics.areEqual(member.getUserData(JavaMethodDescriptor.O), Boolean.TRUE);
                    // Parameters come from owner, so a property owner supplies its own parameters.
                    // Each one gets a context narrowed by that parameter's annotations.
                    Iterable parameters = owner.getValueParameters();
                    parameters.getClass();
                    ArrayList parameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                    for (ValueParameterDescriptor parameter : (Iterable<ValueParameterDescriptor>) parameters) {
                        List parameterInfos;
                        TypeEnhancementInfo parameterInfo;
                        if (prediction != null && (parameterInfos = prediction.parametersInfo) != null) {
                            // Per-parameter info is taken from prediction.parametersInfo at the parameter's
                            // index.
                            // A missing entry gives null info.
                            parameterInfo = (TypeEnhancementInfo) CollectionsKt.getOrNull(parameterInfos, parameter.index);
                        } else {
                            parameterInfo = null;
                        }
                        // vc3 is built around this parameter and serves as the type selector for
                        // the member and for each overridden member.
                        vc3 parameterSelector = new vc3((byte) 0, parameter);
                        // Entries may be null. Their order matches owner.getValueParameters(), and
                        // the fallback loop below relies on that order.
                        parameterTypes.add(resolveValueParameter((JavaCallableMemberDescriptor) member, parameter, false,
                                parameter != null ? ResolverContexts.copyWithNewDefaultTypeQualifiers(memberContext, parameter.getAnnotations()) : memberContext,
                                valueParameter, parameterInfo, strictNullability, parameterSelector));
                    }
                    lp2 propertyMember;
                    if (member instanceof lp2) {
                        propertyMember = (lp2) member;
                    } else {
                        propertyMember = null;
                    }
                    // FIELD applicability is used when member is an lp2 that ub0.I accepts. Every
                    // other member uses METHOD_RETURN_TYPE.
                    AnnotationQualifierApplicabilityType returnApplicability = propertyMember != null && ub0.I(propertyMember)
                            ? AnnotationQualifierApplicabilityType.FIELD : AnnotationQualifierApplicabilityType.METHOD_RETURN_TYPE;
                    TypeEnhancementInfo returnInfo = prediction != null ? prediction.returnTypeInfo : null;
                    s02 returnSelector = s02.G;
                    JavaCallableMemberDescriptor function = (JavaCallableMemberDescriptor) member;
                    // The return type is resolved with forReturnType true and plain memberContext,
                    // plus the prediction's returnTypeInfo when a prediction exists.
                    KotlinType returnType = resolveValueParameter(function, owner, true, memberContext, returnApplicability, returnInfo,
                            false, returnSelector);
                    KotlinType declaredReturnType = member.getReturnType();
                    declaredReturnType.getClass();
                    dh2 userData;
                    userDataCheck: {
                        needsUserData: {
                            // userData is attached when zx3.c with s02.I holds for the declared
                            // return type, the receiver type, or any value parameter type. The
                            // checks run in that order and stop at the first match.
                            if (!zx3.c(declaredReturnType, typePredicate, null)) {
                                ReceiverParameterDescriptor declaredReceiver = member.getExtensionReceiverParameter();
                                if (declaredReceiver != null ? !zx3.c(declaredReceiver.getType(), typePredicate, null) : true) {
                                    List valueParameters = member.getValueParameters();
                                    valueParameters.getClass();
                                    noMatchingParameter: {
                                        if (!valueParameters.isEmpty()) {
                                            Iterator parameterIterator = valueParameters.iterator();
                                            KotlinType parameterType;
                                            do {
                                                if (!parameterIterator.hasNext()) {
                                                    break noMatchingParameter;
                                                }
                                                parameterType = ((ValueParameterDescriptor) parameterIterator.next()).getType();
                                                parameterType.getClass();
                                            } while (!zx3.c(parameterType, typePredicate, null));
                                            break needsUserData;
                                        }
                                    }
                                    userData = null;
                                    break userDataCheck;
                                }
                            }
                        }
                        ve0 userDataKey = p84.i;
                        lb0 userDataValue = new lb0();
                        // Each match creates a fresh lb0 paired with key p84.i.
                        userData = new dh2(userDataKey, userDataValue);
                    }
                    changed: {
                        // The member stays unchanged only when there is no receiver result, no
                        // return result, no non-null parameter result (or there are no
                        // parameters), and no user data.
                        if (receiverType == null && returnType == null) {
                            noParameterChanged: {
                                if (!parameterTypes.isEmpty()) {
                                    Iterator typeIterator = parameterTypes.iterator();
                                    do {
                                        if (!typeIterator.hasNext()) {
                                            break noParameterChanged;
                                        }
                                    } while ((KotlinType) typeIterator.next() == null);
                                    break changed;
                                }
                            }
                            if (userData == null) {
                                break enhance;
                            }
                        }
                    }
                    // Null results fall back to the declared types, so enhance always gets a
                    // complete signature.
                    if (receiverType == null) {
                        ReceiverParameterDescriptor declaredReceiver = member.getExtensionReceiverParameter();
                        if (declaredReceiver != null) {
                            receiverType = declaredReceiver.getType();
                        } else {
                            receiverType = null;
                        }
                    }
                    ArrayList finalParameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameterTypes, 10));
                    for (Object item : parameterTypes) {
                        int nextIndex = index + 1;
                        // index reuses the counter declared above, which still holds 0 here. It
                        // only turns negative on int overflow; then CollectionsKt.throwIndexOverflow() runs and throw null
                        // raises NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        KotlinType parameterType = (KotlinType) item;
                        if (parameterType == null) {
                            // The fallback is by position in member.getValueParameters(), so parameterTypes must
                            // be in the same order as that list.
                            parameterType = ((ValueParameterDescriptor) member.getValueParameters().get(index)).getType();
                            parameterType.getClass();
                        }
                        finalParameterTypes.add(parameterType);
                        index = nextIndex;
                    }
                    // A null return result falls back to the declared return type, and getClass()
                    // makes a null declared type fail here.
                    if (returnType == null) {
                        returnType = member.getReturnType();
                        returnType.getClass();
                    }
                    // enhance receives the receiver, the parameter list, the return type and
                    // userData, and its result takes the member's place in the output.
                    member = function.enhance(receiverType, finalParameterTypes, returnType, userData);
                }
            }
            // Unchanged and enhanced members are both added, so the output keeps one entry per
            // input member.
            result.add(member);
        }
        return result;
    }

    @Override
    public String daysRemaining(int days, String name) {
        name.getClass();
        // Builds name, a separator literal, days in decimal, then a closing literal. Zero and
        // negative days are printed as they are.
        return new StringBuilder(name).append("\uff0c\u5269\u4f59 ").append(days).append(" \u5929").toString();
    }

    @Override
    public String noWarehousesYet() {
        return "\u8fd8\u6ca1\u6709\u4ed3\u5e93";
    }

    @Override
    public String lowStockLabel() {
        return "\u5e93\u5b58\u504f\u4f4e";
    }

    @Override
    public String secondCrackEnd() {
        return "\u4e8c\u7206\u7ed3\u675f";
    }

    @Override
    public String addMeasurement() {
        return "\u6dfb\u52a0\u6d4b\u91cf";
    }

    @Override
    public String screenSizeWith(String value) {
        return "\u76ee\u6570 ".concat(value);
    }

    @Override
    public String savedToCloud() {
        return "\u5df2\u4fdd\u5b58 \u00b7 \u4e91\u7aef";
    }

    @Override
    public String connectFailed() {
        return "\u65e0\u6cd5\u8fde\u63a5";
    }

    @Override
    public String transferredAmount() {
        return "\u8c03\u62e8\u6570\u91cf";
    }

    @Override
    public String selectLotsToMerge() {
        return "\u8bf7\u9009\u62e9\u8981\u5408\u5e76\u7684\u6279\u6b21";
    }

    @Override
    public String enterName() {
        return "\u8bf7\u8f93\u5165\u540d\u79f0";
    }

    @Override
    public String versusProfile(String value) {
        return "\u8f83\u66f2\u7ebf ".concat(value);
    }

    @Override
    public String removeSupplierFromListNote(String name) {
        name.getClass();
        return name.concat(" \u5c06\u4ece\u5217\u8868\u4e2d\u79fb\u9664 \u00b7 \u5173\u8054\u7684\u6279\u6b21\u4f1a\u4fdd\u7559\uff0c\u4f9b\u5e94\u5546\u4e00\u680f\u4f1a\u6e05\u7a7a");
    }

    @Override
    public String warehouseHasStockWarning() {
        return "\u8fd9\u4e2a\u4ed3\u5e93\u8fd8\u6709\u5e93\u5b58 \u00b7 \u8bf7\u5148\u79fb\u8d70\u6216\u7528\u5b8c\u8fd9\u4e9b\u6279\u6b21";
    }

    @Override
    public String dryingPhase() {
        return "\u8131\u6c34\u671f";
    }

    @Override
    public String deleteProjectQuestion() {
        return "\u5220\u9664\u8fd9\u4e2a\u9879\u76ee\uff1f";
    }

    @Override
    public String noLotsYet() {
        return "\u8fd8\u6ca1\u6709\u6279\u6b21";
    }

    @Override
    public String deviceClockAheadMessage() {
        return "\u6b64\u8bbe\u5907\u7684\u65f6\u949f\u504f\u5feb \u00b7 \u8bbe\u7f6e \u203a \u901a\u7528 \u203a \u65e5\u671f\u4e0e\u65f6\u95f4 \u203a \u81ea\u52a8\u8bbe\u7f6e";
    }

    @Override
    public String untitledRoast() {
        return "\u672a\u547d\u540d\u70d8\u7119";
    }

    @Override
    public String wrongEmailOrPassword() {
        return "\u90ae\u7bb1\u6216\u5bc6\u7801\u9519\u8bef";
    }

    @Override
    public String invalidOrExpiredCode() {
        return "\u9a8c\u8bc1\u7801\u9519\u8bef\u6216\u5df2\u8fc7\u671f";
    }

    @Override
    public String cloudRequiresPlanMessage() {
        return "Beanline Free \u00b7 \u4e91\u7aef\u540c\u6b65\u548c\u5e93\u5b58\u7ba1\u7406\u9700\u8981 Core \u6216 Stock \u65b9\u6848";
    }

    @Override
    public String noRoastNow() {
        return "\u5f53\u524d\u6ca1\u6709\u70d8\u7119";
    }

    @Override
    public String subscriptionEndedMessage() {
        return "\u8ba2\u9605\u5df2\u5230\u671f \u00b7 \u65e0\u6cd5\u5f00\u59cb\u65b0\u7684\u70d8\u7119\uff0c\u6570\u636e\u4ecd\u5728";
    }

    @Override
    public String searchHint() {
        return "\u641c\u7d22\u6279\u6b21\u3001\u7f16\u53f7\u3001\u56fd\u5bb6\u6216\u5907\u6ce8";
    }

    @Override
    public String addComponent() {
        return "\u6dfb\u52a0\u6210\u5206";
    }

    @Override
    public String transferToOtherWarehouse() {
        return "\u8c03\u62e8\u5230\u5176\u4ed6\u4ed3\u5e93";
    }

    @Override
    public String chargeHighNote(String value) {
        // value sits between the prefix and a fixed closing sentence, with no null check of its
        // own.
        return StringConcat.join("\u5165\u8c46\u6e29\u5ea6 ", value,
                " \u504f\u9ad8 \u00b7 \u4e0b\u9505\u964d\u4f4e 8\u201310\u00b0 \u5165\u8c46\u3002");
    }

    @Override
    public String screenSize() {
        return "\u76ee\u6570";
    }

    @Override
    public String region() {
        return "\u4ea7\u533a";
    }

    @Override
    public String purchaseOrderNumber() {
        return "\u91c7\u8d2d\u5355\u53f7";
    }

    @Override
    public String gracePeriodDaysLeft(int days) {
        // days is placed between the two literals by ObjectUtils.concatAroundInt. Unlike
        // subscriptionEndsIn, there is no special case for 1.
        return ObjectUtils.concatAroundInt("\u8ba2\u9605\u5df2\u5230\u671f \u00b7 \u5bbd\u9650\u671f\u5269\u4f59 ", days, " \u5929");
    }

    @Override
    public String blendNeedsTwoComponents() {
        return "\u62fc\u914d\u81f3\u5c11\u9700\u8981\u4e24\u4e2a\u6210\u5206";
    }

    @Override
    public String removeWarehouseFromListNote(String name) {
        name.getClass();
        // name leads and the literal follows. A null name fails at getClass().
        return name.concat(" \u5c06\u4ece\u5217\u8868\u4e2d\u79fb\u9664 \u00b7 \u6709\u5e93\u5b58\u7684\u4ed3\u5e93\u4e0d\u4f1a\u88ab\u5220\u9664");
    }

    @Override
    public String weightLossRate() {
        return "\u5931\u91cd\u7387";
    }

    @Override
    public String note() {
        return "\u5907\u6ce8";
    }

    @Override
    public String runningLow() {
        return "\u5373\u5c06\u7528\u5b8c";
    }

    @Override
    public String drop() {
        return "\u51fa\u8c46";
    }

    @Override
    public String deletedLot() {
        return "\u5df2\u5220\u9664\u7684\u6279\u6b21";
    }

    @Override
    public String gracePeriodInfo() {
        return "7 \u5929\u5bbd\u9650\u671f\uff0c\u4e4b\u540e\u53ea\u8bfb \u00b7 \u6570\u636e\u4e0d\u4f1a\u5220\u9664";
    }

    @Override
    public String codeSentTo(String address) {
        // A null address makes String.concat throw NullPointerException.
        return "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3 ".concat(address);
    }

    @Override
    public String perDay(String amount) {
        amount.getClass();
        // The explicit check throws NullPointerException for a null amount before concat runs.
        return "\u6bcf\u5929 ".concat(amount);
    }

    @Override
    public String lotWeightWarning(String weight) {
        // weight is passed to StringConcat.joinChecked both as its first argument and as the piece
        // between the two literals.
        return StringConcat.joinChecked(weight, "\u8fd9\u4e2a\u6279\u6b21\u6709 ", weight,
                " \u00b7 \u8bf7\u5148\u8c03\u62e8\u6216\u4fee\u6b63\u91cd\u91cf");
    }

    @Override
    public String newLot() {
        return "\u65b0\u5efa\u6279\u6b21";
    }

    @Override
    public String deleteBlendQuestion() {
        return "\u5220\u9664\u8fd9\u4e2a\u62fc\u914d\uff1f";
    }

    @Override
    public String incomingAmountMustBeNumber() {
        return "\u5165\u5e93\u6570\u91cf\u5fc5\u987b\u662f\u6570\u5b57\uff0c\u4f8b\u5982 60 \u6216 12.5";
    }

    @Override
    public String signInLabel() {
        return "\u767b\u5f55";
    }

    @Override
    public String fire() {
        return "\u706b\u529b";
    }

    @Override
    public String coolingPhase() {
        return "\u51b7\u5374";
    }

    @Override
    public String developmentStallNote(String time) {
        // A null time gives the generic sentence below. Otherwise time is inserted between the two
        // literals.
        if (time != null) {
            return StringConcat.join("\u53d1\u5c55\u671f\u52a8\u529b\u4e0d\u8db3 \u00b7 \u8bf7\u5728 ", time,
                    " \u5de6\u53f3\u5206\u5c0f\u6b65\u6e29\u548c\u964d\u706b\u3002");
        }
        return "\u53d1\u5c55\u671f\u52a8\u529b\u4e0d\u8db3 \u00b7 \u4e00\u7206\u524d\u8bf7\u66f4\u5e73\u7f13\u5730\u6536\u706b\u3002";
    }

    @Override
    public String signInFailed() {
        return "\u65e0\u6cd5\u767b\u5f55 \u00b7 \u8bf7\u91cd\u8bd5";
    }

    @Override
    public String bestMatch() {
        return "\u6700\u4f73\u5339\u914d";
    }

    @Override
    public String cleanLabel() {
        return "\u5e72\u51c0";
    }

    @Override
    public String noResultFor(String query) {
        // query is passed twice, as the leading argument of StringConcat.joinChecked and as the
        // piece between the two literals.
        return StringConcat.joinChecked(query, "\u6ca1\u6709\u201c", query, "\u201d\u7684\u7ed3\u679c");
    }

    @Override
    public String toString() {
        // Four variants have fixed names: 10, 12, 13 and 17. Every other variant, including the 2
        // set by the yw1 constructor and the 8 set by the qt constructor, returns Object's
        // class-name-and-hash text through super.toString().
        switch (variant) {
            case 10:
                return "NO_SOURCE";
            case 12:
                return "SharingStarted.Eagerly";
            case 13:
                return "SharingStarted.Lazily";
            case 17:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public String retry() {
        return "\u91cd\u8bd5";
    }

    @Override
    public String saveWord() {
        return "\u4fdd\u5b58";
    }

    @Override
    public String liveReadingsInTransit(int count) {
        // count is placed between the two literals by ObjectUtils.concatAroundInt. Zero is printed
        // as 0.
        return ObjectUtils.concatAroundInt("\u5b9e\u65f6 \u00b7 ", count, " \u4e2a\u8bfb\u6570\u4f20\u8f93\u4e2d");
    }

    @Override
    public String roastProfile() {
        return "\u70d8\u7119\u66f2\u7ebf";
    }

    @Override
    public String totalTimeLabel() {
        return "\u603b\u65f6\u957f";
    }

    @Override
    public String machineCount(int count) {
        // count and the literal go to StringConcat.countPrefixed in that order.
        return StringConcat.countPrefixed(count, " \u53f0\u70d8\u7119\u673a");
    }

    @Override
    public String roasts() {
        return "\u70d8\u7119";
    }

    @Override
    public String finishEstimate(int days, int testDays, String place, String item) {
        place.getClass();
        item.getClass();
        // A testDays above 0 appends the sentence that includes testDays; 0 or a negative value
        // uses the other ending. Both branches first pass days, place and item to
        // ObjectUtils.builderWithTrailingInt. For example, testDays 3 appends 3 between two
        // literals.
        if (testDays > 0) {
            return ObjectUtils.builderWithTrailingInt(days, place, " \u4e2d\u7684 ", item, " \u5c06\u5728 ")
                    .append(" \u5929\u540e\u8017\u5c3d \u00b7 \u8fd8\u6709 ").append(testDays)
                    .append(" \u5929\u6d4b\u8bd5\u66ff\u4ee3\u6279\u6b21").toString();
        }
        return ObjectUtils.builderWithTrailingInt(days, place, " \u4e2d\u7684 ", item, " \u5c06\u5728 ")
                .append(" \u5929\u540e\u8017\u5c3d \u00b7 \u8bf7\u53ca\u65f6\u5207\u6362\u65b0\u6279\u6b21").toString();
    }

    @Override
    public String recentStockChanges() {
        return "\u6700\u8fd1\u5e93\u5b58\u53d8\u52a8";
    }

    @Override
    public String targetLotGone() {
        return "\u76ee\u6807\u6279\u6b21\u5df2\u5220\u9664\u6216\u5408\u5e76";
    }

    @Override
    public String roastEnded() {
        return "\u70d8\u7119\u5df2\u7ed3\u675f";
    }

    @Override
    public String recentlyViewedTitle() {
        return "\u6700\u8fd1\u67e5\u770b";
    }

    @Override
    public String estimatedUsedUp() {
        return "\u9884\u8ba1\u7528\u5b8c";
    }

    @Override
    public String roastFeel() {
        return "\u7119\u70e4\u611f";
    }

    @Override
    public String merged() {
        return "\u5df2\u5408\u5e76";
    }

    @Override
    public String sixDigitCode() {
        return "6 \u4f4d\u9a8c\u8bc1\u7801";
    }

    @Override
    public String minimumWith(String value) {
        value.getClass();
        // The explicit check throws NullPointerException for a null value.
        return "\u6700\u4f4e ".concat(value);
    }

    @Override
    public String newLotWith(String name) {
        // name is wrapped between an opening literal and a closing literal by StringConcat.join.
        return StringConcat.join("\u65b0\u6279\u6b21\uff08", name, "\uff09");
    }

    @Override
    public String projectLabel() {
        return "\u9879\u76ee";
    }

    @Override
    public String cuppingScoreLabel() {
        return "\u676f\u6d4b\u5206\u6570";
    }

    @Override
    public String awaitingFirstReading() {
        return "\u7b49\u5f85\u7b2c\u4e00\u4e2a\u8bfb\u6570";
    }

    @Override
    public String awaitingCharge() {
        return "\u7b49\u5f85\u5165\u8c46";
    }

    @Override
    public String totalWith(String amount) {
        return "\u603b\u8ba1 ".concat(amount);
    }

    @Override
    public String inStock() {
        return "\u6709\u5e93\u5b58";
    }

    @Override
    public String developmentNote(String time) {
        // time is inserted between the prefix and a fixed advice sentence.
        return StringConcat.join("\u53d1\u5c55\u65f6\u95f4\u4ec5 ", time,
                " \u00b7 \u4e0b\u9505\u5ef6\u957f +15 \u79d2\u6216\u7565\u5fae\u63d0\u9ad8\u4e0b\u8c46\u6e29\u5ea6\u3002");
    }

    @Override
    public String noMeasurements() {
        return "\u65e0\u6d4b\u91cf\u6570\u636e";
    }

    @Override
    public String todayLabel() {
        return "\u4eca\u5929";
    }

    @Override
    public String notRoastedInEightWeeks() {
        return "\u6700\u8fd1 8 \u5468\u672a\u70d8\u7119";
    }

    @Override
    public String harvestYear() {
        return "\u4ea7\u5b63\u5e74\u4efd";
    }

    @Override
    public String lots() {
        return "\u6279\u6b21";
    }

    @Override
    public String airflow() {
        return "\u98ce\u95e8";
    }

    @Override
    public String machineIdleLastRoast(String ago) {
        ago.getClass();
        // A null ago fails at getClass(). Otherwise it follows the literal directly.
        return "\u673a\u5668\u7a7a\u95f2 \u00b7 \u4e0a\u6b21\u70d8\u7119 ".concat(ago);
    }

    @Override
    public String sendCode() {
        return "\u53d1\u9001\u9a8c\u8bc1\u7801";
    }

    @Override
    public String signOutLabel() {
        return "\u9000\u51fa\u767b\u5f55";
    }

    @Override
    public String adjustWeight() {
        return "\u8c03\u6574\u91cd\u91cf";
    }

    @Override
    public String roastWord() {
        return "\u70d8\u7119";
    }

    public LocalizedStrings(byte variant, Object unused) {
        // variant is stored as given, with no range check. Values other than 10, 12, 13 and 17
        // fall to the default branches of toString() and c5().
        this.variant = variant;
    }

    public LocalizedStrings(byte variant) {
        // Same as the two-argument byte constructor: any byte is accepted, and only 12 changes
        // what c5() returns.
        this.variant = variant;
    }

    public LocalizedStrings(qt owner, Function3 other) {
        // Fixes variant at 8, which both toString() and c5() handle in their default branches.
        this.variant = 8;
        zo instance = zo.i;
    }
}
