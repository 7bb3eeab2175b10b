package unnamed;

import java.util.List;

public interface EnglishLocale extends LocaleStrings {
    @Override
    default char getDecimalSeparator() {
        return '.';
    }

    @Override
    default char getListSeparator() {
        return ',';
    }

    @Override
    default String getUnits() {
        return "Units";
    }

    @Override
    default List getMonthNames() {
        // The formatters below take months counted from 1, so month 1 is "Jan".
        return ListFactory.fromArray(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
    }

    default List getShortMonthNames() {
        return ListFactory.fromArray(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
    }

    @Override
    default String formatDate(int day, int month, int year) {
        // Month must be in 1..12, or get throws IndexOutOfBoundsException.
        return getShortMonthNames().get(month - 1) + " " + day + ", " + year;
    }

    @Override
    default String formatDayMonth(int day, int month) {
        // formatDayMonth(5, 3) gives "Mar 5".
        return getShortMonthNames().get(month - 1) + " " + day;
    }

    @Override
    default String formatDayMonthWith(String suffix, int day, int month) {
        return getShortMonthNames().get(month - 1) + " " + day + ", " + suffix;
    }

    @Override
    default String formatFullDate(int weekday, int day, int month) {
        // Weekday 1 is Monday and 7 is Sunday. Any other value throws.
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
        return "yesterday ".concat(weekday);
    }

    @Override
    default String getSystemLabel() {
        return "System";
    }

    @Override
    default String getLocaleTag() {
        return "en-US";
    }

    @Override
    default String getLightLabel() {
        return "Light";
    }

    @Override
    default String getDarkLabel() {
        return "Dark";
    }

    @Override
    default String getAppearanceLabel() {
        return "Appearance";
    }

    @Override
    default String getPrivacyPolicyLabel() {
        return "Privacy policy";
    }

    @Override
    default String getSupportLabel() {
        return "Support";
    }

    @Override
    default String getWeightLabel() {
        return "Weight";
    }

    @Override
    default String getTemperatureLabel() {
        return "Temperature";
    }

    @Override
    default String getCurrencyLabel() {
        return "Currency";
    }

    @Override
    default String getOpenSourceLicenses() {
        return "Open source licenses";
    }

    @Override
    default String getTotalLabel() {
        return "Total";
    }

    @Override
    default String getSameProfileLabel() {
        return "Same as profile";
    }

    @Override
    default String getOtherLabel() {
        // The label ends with a single ellipsis character, not three dots.
        return "More\u2026";
    }

    // A code of more than two characters that contains a letter is set apart by a space
    @Override
    default String joinWithSpace(String left, String right) {
        // right always comes first. ("10", "EUR") gives "EUR 10", ("10", "$") gives "$10", and
        // ("10", "kr") gives "kr10". A right string with no letter is joined without a space.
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
        // No space goes before the sign, so "37.5" becomes "37.5%".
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
        return delta.concat(" cooler than profile");
    }

    @Override
    default String formatPair(String right, String left) {
        return StringConcat.concat4(left, right, " ", left);
    }
}
