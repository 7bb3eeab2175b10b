/*
 * Supplies Turkish texts and formats as default methods on UnitFormatter. Fixed labels return
 * literals, and the date formats read the twelve monthNames and seven weekdayNames entries by
 * one-based index. The profile comparisons place a value between "Profilden " and a closing word.
 * The later getter-style methods only forward to the earlier ones, so overriding one base method
 * changes every alias that calls it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public interface TurkishStrings extends UnitFormatter {

    /**
     * The count is printed as given, so 0 gives "0 sn önce" and a negative count keeps its minus
     * sign.
     */
    default String formatSecondsAgo(long seconds) {
        return seconds + " sn \u00f6nce";
    }

    default String sameProfileLabel() {
        return "Profille ayn\u0131";
    }

    default String weightLabel() {
        return "A\u011f\u0131rl\u0131k";
    }

    default char listSeparator() {
        return ',';
    }

    /**
     * month is one-based: month 1 reads index 0 of monthNames, and month 0 or 13 throws
     * IndexOutOfBoundsException; day and year are printed as given with no range check.
     */
    default String formatDate(int day, int month, int year) {
        return day + " " + monthNames().get(month - 1) + " " + year;
    }

    default String otherLabel() {
        return "Di\u011fer\u2026";
    }

    default String cancelLabel() {
        return "Vazge\u00e7";
    }

    /**
     * The value sits between "Profilden " and " soğuk"; the warmer, faster and slower variants
     * differ only in that last word.
     */
    default String colderThanProfile(String value) {
        return StringConcat.concat3("Profilden ", value, " so\u011fuk");
    }

    default String nowLabel() {
        return "\u015fimdi";
    }

    default String doneLabel() {
        return "Bitti";
    }

    default char decimalSeparator() {
        return '.';
    }

    /**
     * Each call builds a new fixed-size list over a fresh array, starting with "Pazartesi" at
     * index 0; set works, but add and remove throw UnsupportedOperationException.
     */
    default List weekdayNames() {
        return ArraysKt.asList(new String[]{"Pazartesi", "Sal\u0131", "\u00c7ar\u015famba", "Per\u015fembe", "Cuma",
                "Cumartesi", "Pazar"});
    }

    /**
     * getClass throws NullPointerException on null, so a null argument fails here instead of being
     * returned.
     */
    default String nonNullString(String str) {
        str.getClass();
        return str;
    }

    /**
     * The same null check runs, then "/dk" is appended: "60" gives "60/dk".
     */
    default String perMinute(String str) {
        str.getClass();
        return str.concat("/dk");
    }

    default String warmerThanProfile(String value) {
        return StringConcat.concat3("Profilden ", value, " s\u0131cak");
    }

    default String formatPair(String first, String second) {
        // second is only null-checked, then first, a space and second are joined, e.g. ("a", "b")
        // gives "a b".
        return StringConcat.concat4(second, first, " ", second);
    }

    default String totalLabel() {
        return "Toplam";
    }

    default String todayWith(String time) {
        return "bug\u00fcn ".concat(time);
    }

    default String systemLabel() {
        return "Sistem";
    }

    default String localeTag() {
        return "tr-TR";
    }

    default String getUnits() {
        return "Birimler";
    }

    default String privacyPolicyLabel() {
        return "Gizlilik politikas\u0131";
    }

    /**
     * The percent sign goes before the value: "5" gives "%5".
     */
    default String percentOf(String str) {
        str.getClass();
        return "%".concat(str);
    }

    default String fasterThanProfile(String value) {
        return StringConcat.concat3("Profilden ", value, " h\u0131zl\u0131");
    }

    default String supportLabel() {
        return "Destek";
    }

    /**
     * Uses the same month lookup as formatDate, without the year; month must be 1 to 12.
     */
    default String formatDayMonth(int day, int month) {
        return day + " " + monthNames().get(month - 1);
    }

    default String currencyLabel() {
        return "Para birimi";
    }

    default String yesterdayWith(String time) {
        return "d\u00fcn ".concat(time);
    }

    default List monthNames() {
        return ArraysKt.asList(new String[]{"Ocak", "\u015eubat", "Mart", "Nisan", "May\u0131s", "Haziran", "Temmuz",
                "A\u011fustos", "Eyl\u00fcl", "Ekim", "Kas\u0131m", "Aral\u0131k"});
    }

    default String darkLabel() {
        return "Koyu";
    }

    default String temperatureLabel() {
        return "S\u0131cakl\u0131k";
    }

    default String formatMinutesAgo(long minutes) {
        return minutes + " dk \u00f6nce";
    }

    default String lightLabel() {
        return "A\u00e7\u0131k";
    }

    default String openSourceLicenses() {
        return "A\u00e7\u0131k kaynak lisanslar\u0131";
    }

    default String appearanceLabel() {
        return "G\u00f6r\u00fcn\u00fcm";
    }

    default String clearLabel() {
        return "Temizle";
    }

    /**
     * Unlike formatPair, this joins left and right directly with one space between them.
     */
    default String joinWithSpace(String left, String right) {
        return StringConcat.concat3(left, " ", right);
    }

    default String slowerThanProfile(String value) {
        return StringConcat.concat3("Profilden ", value, " yava\u015f");
    }

    /**
     * Both indexes are one-based: weekdayIndex 1 reads "Pazartesi" and must stay within 1 to 7,
     * and month must stay within 1 to 12. The result is the weekday, a comma, then the day and the
     * month name.
     */
    default String formatFullDate(int weekdayIndex, int day, int month) {
        Object weekday = weekdayNames().get(weekdayIndex - 1);
        Object monthName = monthNames().get(month - 1);
        return weekday + ", " + day + " " + monthName;
    }

    /**
     * prefix is appended after the month name, not placed before the day.
     */
    default String formatDayMonthWith(String prefix, int day, int month) {
        return day + " " + monthNames().get(month - 1) + " " + prefix;
    }

    // The same texts under the names the English layer and the translations use.

    default char getDecimalSeparator() {
        return decimalSeparator();
    }

    default char getListSeparator() {
        return listSeparator();
    }

    default List getMonthNames() {
        return monthNames();
    }

    default List getWeekdayNames() {
        return weekdayNames();
    }

    default String getSystemLabel() {
        return systemLabel();
    }

    default String getLocaleTag() {
        return localeTag();
    }

    default String getLightLabel() {
        return lightLabel();
    }

    /**
     * openLabel forwards to lightLabel, so overriding lightLabel changes getLightLabel and
     * openLabel together.
     */
    default String openLabel() {
        return lightLabel();
    }

    default String getDarkLabel() {
        return darkLabel();
    }

    default String getAppearanceLabel() {
        return appearanceLabel();
    }

    default String getPrivacyPolicyLabel() {
        return privacyPolicyLabel();
    }

    default String getSupportLabel() {
        return supportLabel();
    }

    default String getWeightLabel() {
        return weightLabel();
    }

    default String getTemperatureLabel() {
        return temperatureLabel();
    }

    default String getCurrencyLabel() {
        return currencyLabel();
    }

    default String getOpenSourceLicenses() {
        return openSourceLicenses();
    }

    default String getTotalLabel() {
        return totalLabel();
    }

    default String getSameProfileLabel() {
        return sameProfileLabel();
    }

    default String getOtherLabel() {
        return otherLabel();
    }

    /**
     * moreLabel and getOtherLabel both return otherLabel's text.
     */
    default String moreLabel() {
        return otherLabel();
    }

    default String getYesterdayWith(String value) {
        return yesterdayWith(value);
    }

    default String warmFromProfile(String value) {
        return warmerThanProfile(value);
    }

    default String fastFromProfile(String value) {
        return fasterThanProfile(value);
    }

    default String slowFromProfile(String value) {
        return slowerThanProfile(value);
    }

    default String coolFromProfile(String value) {
        return colderThanProfile(value);
    }

    /**
     * coolFromProfile and deleteFromProfile both forward to colderThanProfile, so one override of
     * that method changes both.
     */
    default String deleteFromProfile(String value) {
        return colderThanProfile(value);
    }
}
