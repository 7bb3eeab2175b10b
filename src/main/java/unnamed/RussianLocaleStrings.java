/*
 * Supplies Russian text for the EnglishLocale interface: fixed labels, relative-time and
 * per-minute phrases, unit names, and dates built from weekday and month lists. Those lists are
 * indexed from 1, so an out-of-range month or weekday makes get throw IndexOutOfBoundsException.
 * Several methods put a no-break space between a value and its word. Each name-list getter wraps a
 * freshly made array on every call.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class RussianLocaleStrings implements EnglishLocale {
   @Override
   public final char decimalSeparator() {
      return (char)160;
   }

   @Override
   public final char listSeparator() {
      return ',';
   }

   @Override
   public final String todayWith(String name) {
      return "сегодня ".concat(name);
   }

   @Override
   public final String yesterdayWith(String name) {
      return "вчера ".concat(name);
   }

   @Override
   public final String perMinute(String unitText) {
      return unitText.concat("/мин");
   }

   @Override
   public final String joinWithSpace(String left, String right) {
      // Passes left, a no-break space and right, in that order, to StringConcat.concat3.
      return StringConcat.concat3(left, "\u00A0", right);
   }

   @Override
   public final String formatDate(int day, int month, int year) {
      return day + " " + getShortMonthNames().get(month - 1) + " " + year + "\u00A0г.";
   }

   @Override
   public final String formatFullDate(int dayOfWeek, int day, int month) {
      // dayOfWeek 1 selects "Понедельник"; with dayOfWeek 1, day 3 and month 3 the result is
      // "Понедельник, 3 марта".
      Object weekdayName = this.getWeekdayNames().get(dayOfWeek - 1);
      // Month names in the genitive case, as used after a day number
      Object monthGenitive = ArraysKt.asList(
         new String[]{"января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря"}
      ).get(month - 1);
      return weekdayName + ", " + day + " " + monthGenitive;
   }

   @Override
   public final String formatDayMonth(int day, int month) {
      // Same short month list and 1-based month as formatDate, without the year.
      return day + " " + getShortMonthNames().get(month - 1);
   }

   @Override
   public final String formatDayMonthWith(String name, int day, int month) {
      return day + " " + getShortMonthNames().get(month - 1) + " " + name;
   }

   @Override
   public final String totalLabel() {
      return "Итого";
   }

   @Override
   public final String percentOf(String text) {
      return RussianText.percent(text);
   }

   @Override
   public final String formatPair(String first, String second) {
      return StringConcat.concat4(second, first, "\u00A0", second);
   }

   @Override
   public final String systemLabel() {
      return "Системная";
   }

   @Override
   public final String openLabel() {
      return "Светлая";
   }

   @Override
   public final String darkLabel() {
      return "Тёмная";
   }

   @Override
   public final String appearanceLabel() {
      return "Внешний вид";
   }

   @Override
   public final String getUnits() {
      return "Единицы измерения";
   }

   @Override
   public final String weightLabel() {
      return "Вес";
   }

   @Override
   public final String temperatureLabel() {
      return "Температура";
   }

   @Override
   public final String currencyLabel() {
      return "Валюта";
   }

   @Override
   public final String sameProfileLabel() {
      return "Как в профиле";
   }

   /**
    * Each of these four profile phrases passes "На ", the value text and a comparison word to
    * concat3, in that order.
    */
   @Override
   public final String warmFromProfile(String valueText) {
      return StringConcat.concat3("На ", valueText, " горячее профиля");
   }

   @Override
   public final String fastFromProfile(String valueText) {
      return StringConcat.concat3("На ", valueText, " быстрее профиля");
   }

   @Override
   public final String slowFromProfile(String valueText) {
      return StringConcat.concat3("На ", valueText, " медленнее профиля");
   }

   @Override
   public final String deleteFromProfile(String valueText) {
      // Builds the colder-than-profile phrase, the counterpart of warmFromProfile.
      return StringConcat.concat3("На ", valueText, " холоднее профиля");
   }

   @Override
   public final String cancelLabel() {
      return "Отмена";
   }

   @Override
   public final String clearLabel() {
      return "Очистить";
   }

   @Override
   public final String moreLabel() {
      return "Ещё…";
   }

   @Override
   public final String openSourceLicenses() {
      return "Лицензии открытого ПО";
   }

   @Override
   public final String privacyPolicyLabel() {
      return "Политика конфиденциальности";
   }

   @Override
   public final String supportLabel() {
      return "Поддержка";
   }

   @Override
   public final String formatSecondsAgo(long seconds) {
      // The abbreviation "сек" needs no plural form, so any count fits; 5 gives "5 сек назад".
      return seconds + " сек назад";
   }

   @Override
   public final String formatMinutesAgo(long minutes) {
      return minutes + " мин назад";
   }

   @Override
   public final String nowLabel() {
      return "сейчас";
   }

   @Override
   public final String nonNullString(String unit) {
      // Maps g, kg and lb to Russian unit names and returns any other code unchanged. A null unit
      // makes the String switch throw NullPointerException.
      switch (unit) {
         case "g":
            return "г";
         case "kg":
            return "кг";
         case "lb":
            return "фунт";
         default:
            return unit;
      }
   }

   @Override
   public final String doneLabel() {
      return "Готово";
   }

   @Override
   public final List<String> getWeekdayNames() {
      // Monday comes first, which matches the 1-based dayOfWeek used in formatFullDate.
      return ArraysKt.asList(
         new String[]{"Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье"}
      );
   }

   @Override
   public final List<String> getMonthNames() {
      // These are nominative names for standalone use, unlike the genitive list built inside
      // formatFullDate.
      return ArraysKt.asList(
         new String[]{"Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"}
      );
   }

   public final List<String> getShortMonthNames() {
      // Abbreviated month names in the genitive form, which is why May appears in full as "мая".
      // The date formatters read this list at index month - 1.
      return ArraysKt.asList(
         new String[]{"янв.", "февр.", "мар.", "апр.", "мая", "июн.", "июл.", "авг.", "сент.", "окт.", "нояб.", "дек."}
      );
   }

   @Override
   public final String localeTag() {
      // BCP 47 language tag for Russian as used in Russia.
      return "ru-RU";
   }
}
