/*
 * Supplies user-facing labels and date, time, percent and joining formats in one of five
 * languages, chosen by the byte given at construction. As localeTag shows, 0 is French, 1 German,
 * 2 Italian and 3 Brazilian Portuguese, and any other value falls to Spanish. Every method
 * switches on that byte, so adding a language means adding a case to each switch. The date
 * formatters build on the month and weekday lists. Callers pass 1-based month and weekday numbers,
 * so month 1 reads index 0.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleStrings implements EnglishLocale {
	/**
	 * Selects the branch in every switch. All values outside 0 to 3 share the Spanish default.
	 */
	public final byte language;

	public LocaleStrings(byte language) {
		this.language = language;
	}

	/**
	 * Italian puts the count first and "fa" after the unit, while the other languages put a word
	 * before the count. French joins count and unit with a no-break space so the two stay on one
	 * line. For example, 5 gives "il y a 5", then a no-break space, then "s".
	 */
	@Override
	public String formatSecondsAgo(long seconds) {
		return switch (language) {
			case 0 -> TextConcat.concat("il y a ", seconds, "\u00a0s");
			case 1 -> TextConcat.concat("vor ", seconds, " s");
			case 2 -> seconds + " s fa";
			case 3 -> TextConcat.concat("h\u00e1 ", seconds, " s");
			default -> TextConcat.concat("hace ", seconds, " s");
		};
	}

	@Override
	public String sameProfileLabel() {
		return switch (language) {
			case 0 -> "Comme le profil";
			case 1 -> "Wie das Profil";
			case 2 -> "Uguale al profilo";
			case 3 -> "Igual ao perfil";
			default -> "Igual que el perfil";
		};
	}

	@Override
	public String weightLabel() {
		return switch (language) {
			case 0 -> "Poids";
			case 1 -> "Gewicht";
			case 2 -> "Peso";
			case 3 -> "Peso";
			default -> "Peso";
		};
	}

	/**
	 * Returns the same comma for every language, unlike decimalSeparator, which varies.
	 */
	@Override
	public char listSeparator() {
		return ',';
	}

	/**
	 * month is 1-based and is read from monthNames2 at month - 1, so only 1 to 12 fall inside the
	 * 12-entry list. French writes day 1 as "1er". Example: day 1 and month 3 give "1er mars " and
	 * then the year in French, and "1. März " and then the year in German.
	 */
	@Override
	public String formatDate(int day, int month, int year) {
		return switch (language) {
			case 0 -> (day == 1 ? "1er" : String.valueOf(day)) + " " + monthNames2().get(month - 1) + " " + year;
			case 1 -> day + ". " + monthNames2().get(month - 1) + " " + year;
			case 2 -> day + " " + monthNames2().get(month - 1) + " " + year;
			case 3 -> day + " de " + monthNames2().get(month - 1) + " de " + year;
			default -> day + " " + monthNames2().get(month - 1) + " " + year;
		};
	}

	@Override
	public String otherLabel() {
		return switch (language) {
			case 0 -> "Plus\u2026";
			case 1 -> "Mehr\u2026";
			case 2 -> "Altro\u2026";
			case 3 -> "Mais\u2026";
			default -> "M\u00e1s\u2026";
		};
	}

	@Override
	public String cancelLabel() {
		return switch (language) {
			case 0 -> "Annuler";
			case 1 -> "Abbrechen";
			case 2 -> "Annulla";
			case 3 -> "Cancelar";
			default -> "Cancelar";
		};
	}

	/**
	 * Appends the language's "colder than the profile" phrase to value. The warm, fast and slow
	 * profile methods follow the same pattern.
	 */
	@Override
	public String deleteFromProfile(String value) {
		return switch (language) {
			case 0 -> value.concat(" plus froid que le profil");
			case 1 -> value.concat(" k\u00fchler als das Profil");
			case 2 -> value.concat(" pi\u00f9 freddo del profilo");
			case 3 -> value.concat(" mais frio que o perfil");
			default -> value.concat(" m\u00e1s fr\u00edo que el perfil");
		};
	}

	@Override
	public String nowLabel() {
		return switch (language) {
			// French uses the typographic apostrophe U+2019 rather than an ASCII quote.
			case 0 -> "\u00e0 l\u2019instant";
			case 1 -> "jetzt";
			case 2 -> "adesso";
			case 3 -> "agora";
			default -> "ahora";
		};
	}

	@Override
	public String doneLabel() {
		return switch (language) {
			case 0 -> "OK";
			case 1 -> "Fertig";
			case 2 -> "Fine";
			case 3 -> "OK";
			default -> "OK";
		};
	}

	/**
	 * French returns a no-break space, and every other language returns a period.
	 */
	@Override
	public char decimalSeparator() {
		return switch (language) {
			case 0 -> '\u00a0';
			case 1 -> '.';
			case 2 -> '.';
			case 3 -> '.';
			default -> '.';
		};
	}

	/**
	 * Holds seven names starting with Monday, so formatFullDate's weekday 1 means Monday and 7
	 * means Sunday.
	 */
	@Override
	public List weekdayNames() {
		return switch (language) {
			case 0 -> ListFactory.listOf(new String[]{"lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche"});
			case 1 -> ListFactory.listOf(new String[]{"Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag", "Samstag", "Sonntag"});
			case 2 -> ListFactory.listOf(new String[]{"luned\u00ec", "marted\u00ec", "mercoled\u00ec", "gioved\u00ec", "venerd\u00ec", "sabato", "domenica"});
			case 3 -> ListFactory.listOf(new String[]{"segunda-feira", "ter\u00e7a-feira", "quarta-feira", "quinta-feira", "sexta-feira", "s\u00e1bado", "domingo"});
			default -> ListFactory.listOf(new String[]{"lunes", "martes", "mi\u00e9rcoles", "jueves", "viernes", "s\u00e1bado", "domingo"});
		};
	}

	/**
	 * Holds abbreviated month forms, January first. Most day-month formatters read these, while
	 * monthNames holds the full forms.
	 */
	@Override
	public List monthNames2() {
		return switch (language) {
			case 0 -> ListFactory.listOf(new String[]{"janv.", "f\u00e9vr.", "mars", "avr.", "mai", "juin", "juil.", "ao\u00fbt", "sept.", "oct.", "nov.", "d\u00e9c."});
			case 1 -> ListFactory.listOf(new String[]{"Jan.", "Feb.", "M\u00e4rz", "Apr.", "Mai", "Juni", "Juli", "Aug.", "Sept.", "Okt.", "Nov.", "Dez."});
			case 2 -> ListFactory.listOf(new String[]{"gen", "feb", "mar", "apr", "mag", "giu", "lug", "ago", "set", "ott", "nov", "dic"});
			case 3 -> ListFactory.listOf(new String[]{"jan.", "fev.", "mar.", "abr.", "mai.", "jun.", "jul.", "ago.", "set.", "out.", "nov.", "dez."});
			default -> ListFactory.listOf(new String[]{"ene", "feb", "mar", "abr", "may", "jun", "jul", "ago", "sept", "oct", "nov", "dic"});
		};
	}

	/**
	 * Every branch appends the same "/min" suffix.
	 */
	@Override
	public String perMinute(String value) {
		return switch (language) {
			case 0 -> value.concat("/min");
			case 1 -> value.concat("/min");
			case 2 -> value.concat("/min");
			case 3 -> value.concat("/min");
			default -> value.concat("/min");
		};
	}

	/**
	 * Appends the "hotter than the profile" phrase, the counterpart of deleteFromProfile's colder
	 * phrase.
	 */
	@Override
	public String warmFromProfile(String value) {
		return switch (language) {
			case 0 -> value.concat(" plus chaud que le profil");
			case 1 -> value.concat(" hei\u00dfer als das Profil");
			case 2 -> value.concat(" pi\u00f9 caldo del profilo");
			case 3 -> value.concat(" mais quente que o perfil");
			default -> value.concat(" más caliente que el perfil");
		};
	}

	/**
	 * Passes second, first, a separator and second again to concat4, in that order. Only French
	 * swaps the plain space for a no-break space.
	 */
	@Override
	public String formatPair(String first, String second) {
		return switch (language) {
			case 0 -> StringFormatter.concat4(second, first, "\u00a0", second);
			case 1 -> StringFormatter.concat4(second, first, " ", second);
			case 2 -> StringFormatter.concat4(second, first, " ", second);
			case 3 -> StringFormatter.concat4(second, first, " ", second);
			default -> StringFormatter.concat4(second, first, " ", second);
		};
	}

	@Override
	public String totalLabel() {
		return switch (language) {
			case 0 -> "Total";
			case 1 -> "Gesamt";
			case 2 -> "Totale";
			case 3 -> "Total";
			default -> "Total";
		};
	}

	/**
	 * Puts the word for today before the time. Portuguese also inserts "às" before the time.
	 */
	@Override
	public String todayWith(String time) {
		return switch (language) {
			case 0 -> "aujourd\u2019hui ".concat(time);
			case 1 -> "heute ".concat(time);
			case 2 -> "oggi ".concat(time);
			case 3 -> "hoje às ".concat(time);
			default -> "hoy ".concat(time);
		};
	}

	@Override
	public String systemLabel() {
		return switch (language) {
			case 0 -> "Syst\u00e8me";
			case 1 -> "System";
			case 2 -> "Sistema";
			case 3 -> "Sistema";
			default -> "Sistema";
		};
	}

	/**
	 * The tag returned for each branch pins down which language each byte value selects.
	 */
	@Override
	public String localeTag() {
		return switch (language) {
			case 0 -> "fr-FR";
			case 1 -> "de-DE";
			case 2 -> "it-IT";
			case 3 -> "pt-BR";
			default -> "es-ES";
		};
	}

	@Override
	public String getUnits() {
		return switch (language) {
			case 0 -> "Unit\u00e9s";
			case 1 -> "Einheiten";
			case 2 -> "Unit\u00e0";
			case 3 -> "Unidades";
			default -> "Unidades";
		};
	}

	@Override
	public String privacyPolicyLabel() {
		return switch (language) {
			case 0 -> "Politique de confidentialit\u00e9";
			case 1 -> "Datenschutz";
			case 2 -> "Informativa sulla privacy";
			case 3 -> "Política de privacidade";
			default -> "Política de privacidad";
		};
	}

	/**
	 * French and German put a no-break space before the sign, and Italian and Portuguese attach it
	 * directly. Spanish hands off to Formatting.withPercentSign, so its output depends on that
	 * helper.
	 */
	@Override
	public String percentOf(String value) {
		return switch (language) {
			case 0 -> value.concat("\u00a0%");
			case 1 -> value.concat("\u00a0%");
			case 2 -> value.concat("%");
			case 3 -> value.concat("%");
			default -> Formatting.withPercentSign(value);
		};
	}

	/**
	 * Appends the "faster than the profile" phrase. slowFromProfile appends the matching slower
	 * phrase.
	 */
	@Override
	public String fastFromProfile(String value) {
		return switch (language) {
			case 0 -> value.concat(" plus rapide que le profil");
			case 1 -> value.concat(" schneller als das Profil");
			case 2 -> value.concat(" più veloce del profilo");
			case 3 -> value.concat(" mais rápido que o perfil");
			default -> value.concat(" más rápido que el perfil");
		};
	}

	@Override
	public String supportLabel() {
		return switch (language) {
			case 0 -> "Assistance";
			case 1 -> "Hilfe & Support";
			case 2 -> "Supporto";
			case 3 -> "Suporte";
			default -> "Soporte";
		};
	}

	/**
	 * Uses the same layout as formatDate without the year, including the French "1er" for day 1
	 * and the 1-based month index.
	 */
	@Override
	public String formatDayMonth(int day, int month) {
		return switch (language) {
			case 0 -> (day == 1 ? "1er" : String.valueOf(day)) + " " + monthNames2().get(month - 1);
			case 1 -> day + ". " + monthNames2().get(month - 1);
			case 2 -> day + " " + monthNames2().get(month - 1);
			case 3 -> day + " de " + monthNames2().get(month - 1);
			default -> day + " " + monthNames2().get(month - 1);
		};
	}

	@Override
	public String currencyLabel() {
		return switch (language) {
			case 0 -> "Devise";
			case 1 -> "Währung";
			case 2 -> "Valuta";
			case 3 -> "Moeda";
			default -> "Moneda";
		};
	}

	/**
	 * Mirrors todayWith with the word for yesterday, and Portuguese again inserts "às" before the
	 * time.
	 */
	@Override
	public String yesterdayWith(String time) {
		return switch (language) {
			case 0 -> "hier ".concat(time);
			case 1 -> "gestern ".concat(time);
			case 2 -> "ieri ".concat(time);
			case 3 -> "ontem às ".concat(time);
			default -> "ayer ".concat(time);
		};
	}

	/**
	 * Holds full month names, January first. Within this class, only formatFullDate reads them,
	 * and only for French and Italian.
	 */
	@Override
	public List monthNames() {
		return switch (language) {
			case 0 -> ListFactory.listOf(new String[]{"janvier", "f\u00e9vrier", "mars", "avril", "mai", "juin", "juillet", "ao\u00fbt", "septembre", "octobre", "novembre", "d\u00e9cembre"});
			case 1 -> ListFactory.listOf(new String[]{"Januar", "Februar", "M\u00e4rz", "April", "Mai", "Juni", "Juli", "August", "September", "Oktober", "November", "Dezember"});
			case 2 -> ListFactory.listOf(new String[]{"gennaio", "febbraio", "marzo", "aprile", "maggio", "giugno", "luglio", "agosto", "settembre", "ottobre", "novembre", "dicembre"});
			case 3 -> ListFactory.listOf(new String[]{"janeiro", "fevereiro", "março", "abril", "maio", "junho", "julho", "agosto", "setembro", "outubro", "novembro", "dezembro"});
			default -> ListFactory.listOf(new String[]{"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre"});
		};
	}

	@Override
	public String darkLabel() {
		return switch (language) {
			case 0 -> "Sombre";
			case 1 -> "Dunkel";
			case 2 -> "Scuro";
			case 3 -> "Escuro";
			default -> "Oscuro";
		};
	}

	@Override
	public String temperatureLabel() {
		return switch (language) {
			case 0 -> "Temp\u00e9rature";
			case 1 -> "Temperatur";
			case 2 -> "Temperatura";
			case 3 -> "Temperatura";
			default -> "Temperatura";
		};
	}

	/**
	 * Has the same shape as formatSecondsAgo with "min" as the unit, including Italian's trailing
	 * "fa" and the French no-break space.
	 */
	@Override
	public String formatMinutesAgo(long minutes) {
		return switch (language) {
			case 0 -> TextConcat.concat("il y a ", minutes, "\u00a0min");
			case 1 -> TextConcat.concat("vor ", minutes, " min");
			case 2 -> minutes + " min fa";
			case 3 -> TextConcat.concat("há ", minutes, " min");
			default -> TextConcat.concat("hace ", minutes, " min");
		};
	}

	@Override
	public String openLabel() {
		return switch (language) {
			case 0 -> "Clair";
			case 1 -> "Hell";
			case 2 -> "Chiaro";
			case 3 -> "Claro";
			default -> "Claro";
		};
	}

	@Override
	public String openSourceLicenses() {
		return switch (language) {
			case 0 -> "Licences open source";
			case 1 -> "Open-Source-Lizenzen";
			case 2 -> "Licenze open source";
			case 3 -> "Licenças de código aberto";
			default -> "Licencias de código abierto";
		};
	}

	@Override
	public String appearanceLabel() {
		return switch (language) {
			case 0 -> "Apparence";
			case 1 -> "Darstellung";
			case 2 -> "Aspetto";
			case 3 -> "Aparência";
			default -> "Apariencia";
		};
	}

	@Override
	public String clearLabel() {
		return switch (language) {
			case 0 -> "Effacer";
			case 1 -> "Löschen";
			case 2 -> "Cancella";
			case 3 -> "Limpar";
			default -> "Borrar";
		};
	}

	/**
	 * Joins first and second around a space. French and German use a no-break space, and
	 * Portuguese reverses the order, putting second before first.
	 */
	@Override
	public String joinWithSpace(String first, String second) {
		return switch (language) {
			case 0 -> StringFormatter.concat3(first, "\u00a0", second);
			case 1 -> StringFormatter.concat3(first, "\u00a0", second);
			case 2 -> StringFormatter.concat3(first, " ", second);
			case 3 -> StringFormatter.concat3(second, "\u00a0", first);
			default -> StringFormatter.concat3(first, " ", second);
		};
	}

	@Override
	public String slowFromProfile(String value) {
		return switch (language) {
			case 0 -> value.concat(" plus lent que le profil");
			case 1 -> value.concat(" langsamer als das Profil");
			case 2 -> value.concat(" più lento del profilo");
			case 3 -> value.concat(" mais lento que o perfil");
			default -> value.concat(" más lento que el perfil");
		};
	}

	/**
	 * weekday runs 1 to 7 from Monday and month 1 to 12. Every branch except German upper-cases
	 * the weekday's first letter, because only the German list is stored capitalized. French and
	 * Italian use full month names, and the others use abbreviations. Example: weekday 1, day 1
	 * and month 1 give "Lundi 1er janvier" in French and "Montag, 1. Jan." in German.
	 */
	@Override
	public String formatFullDate(int weekday, int day, int month) {
		return switch (language) {
			case 0 -> capitalizeFirst((String) weekdayNames().get(weekday - 1)) + " " + (day == 1 ? "1er" : String.valueOf(day)) + " " + monthNames().get(month - 1);
			case 1 -> weekdayNames().get(weekday - 1) + ", " + day + ". " + monthNames2().get(month - 1);
			case 2 -> capitalizeFirst((String) weekdayNames().get(weekday - 1)) + " " + day + " " + monthNames().get(month - 1);
			case 3 -> capitalizeFirst((String) weekdayNames().get(weekday - 1)) + ", " + day + " de " + monthNames2().get(month - 1);
			default -> capitalizeFirst((String) weekdayNames().get(weekday - 1)) + ", " + day + " " + monthNames2().get(month - 1);
		};
	}

	/**
	 * Works like formatDayMonth, with suffix appended after a space in every language.
	 */
	@Override
	public String formatDayMonthWith(String suffix, int day, int month) {
		return switch (language) {
			case 0 -> (day == 1 ? "1er" : String.valueOf(day)) + " " + monthNames2().get(month - 1) + " " + suffix;
			case 1 -> day + ". " + monthNames2().get(month - 1) + " " + suffix;
			case 2 -> day + " " + monthNames2().get(month - 1) + " " + suffix;
			case 3 -> day + " de " + monthNames2().get(month - 1) + " " + suffix;
			default -> day + " " + monthNames2().get(month - 1) + " " + suffix;
		};
	}

	// Upper-cases the first character of a weekday name, leaving the rest as is.
	private static String capitalizeFirst(String name) {
		// An empty name skips the substring step and is returned unchanged.
		if (name.length() > 0) {
			// Locale.ROOT keeps the result independent of the default locale, so rules such as the
			// Turkish dotted i cannot change the letter.
			String first = String.valueOf(name.charAt(0)).toUpperCase(Locale.ROOT);
			name = first + name.substring(1);
		}
		return name;
	}
}
