/*
 * Supplies the US English texts and formats for the strings interface it extends. Most
 * get-prefixed methods just call a plain-named sibling, so overriding the plain one changes both.
 * Date formatters take one-based month and weekday numbers and use them to index zero-based name
 * lists, so a number outside the list's range throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public interface EnglishLocale extends TurkishStrings {
    @Override
    default char getDecimalSeparator() {
        return decimalSeparator();
    }

    @Override
    default char decimalSeparator() {
        return '.';
    }

    @Override
    default char getListSeparator() {
        return listSeparator();
    }

    @Override
    default char listSeparator() {
        return ',';
    }

    @Override
    default String getUnits() {
        return "Units";
    }

    @Override
    default List getMonthNames() {
        return ListFactory.fromArray(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
    }

    default List getShortMonthNames() {
        // Every date formatter here reads short names through this method, which reads
        // monthNames2, so overriding monthNames2 alone changes all of them.
        return monthNames2();
    }

    default List monthNames2() {
        return ListFactory.fromArray(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
    }

    @Override
    default String formatDate(int day, int month, int year) {
        // Short month, space, day, comma, year: formatDate(9, 3, y) gives Mar 9, followed by y.
        return getShortMonthNames().get(month - 1) + " " + day + ", " + year;
    }

    @Override
    default String formatDayMonth(int day, int month) {
        // formatDayMonth(9, 3) gives Mar 9.
        return getShortMonthNames().get(month - 1) + " " + day;
    }

    @Override
    default String formatDayMonthWith(String suffix, int day, int month) {
        // The suffix follows the day after a comma and a space, in place of a year.
        return getShortMonthNames().get(month - 1) + " " + day + ", " + suffix;
    }

    @Override
    default String formatFullDate(int weekday, int day, int month) {
        // Weekday 1 is Monday and 7 is Sunday. formatFullDate(1, 9, 3) gives Monday, Mar 9,
        // pairing the full weekday name with the short month name.
        Object weekdayName = getWeekdayNames().get(weekday - 1);
        Object monthName = getShortMonthNames().get(month - 1);
        return weekdayName + ", " + monthName + " " + day;
    }

    @Override
    default List getWeekdayNames() {
        return ListFactory.fromArray(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"});
    }

    @Override
    default String getYesterdayWith(String weekday) {
        return yesterdayWith(weekday);
    }

    @Override
    default String yesterdayWith(String weekday) {
        // The weekday text follows the word directly after one space, with no capital.
        return "yesterday ".concat(weekday);
    }

    @Override
    default String getSystemLabel() {
        return systemLabel();
    }

    @Override
    default String systemLabel() {
        return "System";
    }

    @Override
    default String getLocaleTag() {
        return localeTag();
    }

    @Override
    default String localeTag() {
        return "en-US";
    }

    @Override
    default String getLightLabel() {
        // The light label goes through openLabel, as lightLabel below does too, so both change
        // together.
        return openLabel();
    }

    @Override
    default String openLabel() {
        return "Light";
    }

    @Override
    default String getDarkLabel() {
        return darkLabel();
    }

    @Override
    default String darkLabel() {
        return "Dark";
    }

    @Override
    default String getAppearanceLabel() {
        return appearanceLabel();
    }

    @Override
    default String appearanceLabel() {
        return "Appearance";
    }

    @Override
    default String getPrivacyPolicyLabel() {
        return privacyPolicyLabel();
    }

    @Override
    default String privacyPolicyLabel() {
        return "Privacy policy";
    }

    @Override
    default String getSupportLabel() {
        return supportLabel();
    }

    @Override
    default String supportLabel() {
        return "Support";
    }

    @Override
    default String getWeightLabel() {
        return weightLabel();
    }

    @Override
    default String weightLabel() {
        return "Weight";
    }

    @Override
    default String getTemperatureLabel() {
        return temperatureLabel();
    }

    @Override
    default String temperatureLabel() {
        return "Temperature";
    }

    @Override
    default String getCurrencyLabel() {
        return currencyLabel();
    }

    @Override
    default String currencyLabel() {
        return "Currency";
    }

    @Override
    default String getOpenSourceLicenses() {
        return openSourceLicenses();
    }

    @Override
    default String openSourceLicenses() {
        return "Open source licenses";
    }

    @Override
    default String getTotalLabel() {
        return totalLabel();
    }

    @Override
    default String totalLabel() {
        return "Total";
    }

    @Override
    default String getSameProfileLabel() {
        return sameProfileLabel();
    }

    @Override
    default String sameProfileLabel() {
        return "Same as profile";
    }

    @Override
    default String getOtherLabel() {
        return otherLabel();
    }

    @Override
    default String otherLabel() {
        // Other shares the More… text through moreLabel.
        return moreLabel();
    }

    @Override
    default String moreLabel() {
        return "More\u2026";
    }

    // A code of more than two characters that contains a letter is set apart by a space
    @Override
    default String joinWithSpace(String left, String right) {
        // The length test ignores where the letter sits. joinWithSpace("12", "CHF") gives CHF 12,
        // a two-letter code such as kr gives kr12, and a letterless code such as $ is glued
        // straight on as $12.
        int i = 0;
        while (i < right.length()) {
            if (!Character.isLetter(right.charAt(i))) {
                i++;
                continue;
            }
            if (right.length() > 2) {
                return StringConcat.concat3(right, " ", left);
            }
            break;
        }
        return right.concat(left);
    }

    @Override
    default String nowLabel() {
        return "now";
    }

    @Override
    default String todayWith(String weekday) {
        return "today ".concat(weekday);
    }

    @Override
    default String clearLabel() {
        return "Clear";
    }

    @Override
    default String formatMinutesAgo(long minutes) {
        // The long is printed in plain decimal with no grouping: 5 gives 5 min ago.
        return minutes + " min ago";
    }

    @Override
    default String formatSecondsAgo(long seconds) {
        return seconds + " s ago";
    }

    @Override
    default String doneLabel() {
        return "Done";
    }

    @Override
    default String cancelLabel() {
        return "Cancel";
    }

    @Override
    default String percentOf(String value) {
        // percentOf("42.5") gives 42.5% with no space.
        return value.concat("%");
    }

    @Override
    default String perMinute(String value) {
        return value.concat("/min");
    }

    @Override
    default String fastFromProfile(String delta) {
        return delta.concat(" faster than profile");
    }

    @Override
    default String slowFromProfile(String delta) {
        return delta.concat(" slower than profile");
    }

    @Override
    default String warmFromProfile(String delta) {
        return delta.concat(" hotter than profile");
    }

    @Override
    default String coolFromProfile(String delta) {
        // The cooler wording lives in deleteFromProfile; both coolFromProfile and
        // colderThanProfile route there.
        return deleteFromProfile(delta);
    }

    @Override
    default String deleteFromProfile(String delta) {
        return delta.concat(" cooler than profile");
    }

    @Override
    default String formatPair(String right, String left) {
        return StringConcat.concat4(left, right, " ", left);
    }

    // The base names read the English texts above.
    @Override
    default List monthNames() {
        return getMonthNames();
    }

    @Override
    default List weekdayNames() {
        return getWeekdayNames();
    }

    @Override
    default String lightLabel() {
        return openLabel();
    }

    @Override
    default String warmerThanProfile(String value) {
        // The longer-named variants forward to the short ones above, so those hold the only copy
        // of each English phrase.
        return warmFromProfile(value);
    }

    @Override
    default String colderThanProfile(String value) {
        return deleteFromProfile(value);
    }

    @Override
    default String fasterThanProfile(String value) {
        return fastFromProfile(value);
    }

    @Override
    default String slowerThanProfile(String value) {
        return slowFromProfile(value);
    }
}
