/*
 * Builds each language's bundle once, when the object is first used. NL, ZH_TW and HI are the same
 * instance as EN, so identity checks cannot tell them apart. StringBundle always takes its seven
 * arguments in the same slot order, and the integer given to each translation class picks that
 * class's texts, so one class fills several slots across languages.
 */
package unnamed

/**
 * The bundle of each app language, built from the translation classes and their variant codes.
 * English is each family's English layer as it stands; NL, ZH_TW and HI have no texts and get it.
 */
object LanguageBundles {
    @JvmField
    val EN = StringBundle(
        object : EnglishLocale {}, object : EnglishStrings {}, object : UiStrings {}, object : EnglishRoastLabels {},
        object : RoastStrings {}, object : PhaseLabels {}, object : BlendStrings {},
    )

    @JvmField
    val FR = StringBundle(
        LocaleStrings(0), FrDeItJaStrings(5), FrDeItJaStrings(4), FrDeItJaStrings(3),
        FrDeItJaStrings(8), RoastPhaseLabels(0), FrDeItJaStrings(2),
    )

    @JvmField
    val DE = StringBundle(
        LocaleStrings(1), FrDeItJaStrings(13), FrDeItJaStrings(12), FrDeItJaStrings(11),
        FrDeItJaStrings(16), FrDeItJaStrings(9), FrDeItJaStrings(10),
    )

    // Italian live texts are the default branch of that group.
    @JvmField
    val IT = StringBundle(
        LocaleStrings(2), FrDeItJaStrings(20), FrDeItJaStrings(19), FrDeItJaStrings(18),
        FrDeItJaStrings(0), RoastPhaseLabels(1), FrDeItJaStrings(17),
    )

    // Codes that no group of RoastLocaleStrings lists select its Spanish default branches.
    @JvmField
    val ES = StringBundle(
        LocaleStrings(4), StockLocaleStrings(2), RoastLocaleStrings(0), RoastTextStrings(1),
        RoastLocaleStrings(0), RoastPhaseLabels(4), RoastLocaleStrings(0),
    )

    @JvmField
    val PT_BR = StringBundle(
        LocaleStrings(3), StockLocaleStrings(0), RoastLocaleStrings(11), RoastTextStrings(0),
        RoastLocaleStrings(14), RoastPhaseLabels(2), RoastLocaleStrings(10),
    )

    @JvmField
    val NL = EN

    // Russian roast labels are the default branch of that group.
    @JvmField
    val RU = StringBundle(
        RussianLocaleStrings(), StockLocaleStrings(1), RoastLocaleStrings(17), RoastLocaleStrings(0),
        RoastLocaleStrings(20), RoastPhaseLabels(3), RoastLocaleStrings(15),
    )

    @JvmField
    val ZH_CN = LocalizedStrings(0).let { zh ->
        StringBundle(LocalizedTextProvider(0), zh, zh, zh, zh, zh, zh)
    }

    @JvmField
    val ZH_TW = EN

    @JvmField
    val HI = EN
}
