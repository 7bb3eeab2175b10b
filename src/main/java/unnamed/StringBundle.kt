/*
 * Holds one language's text objects together, so UI code reaches every text family through a
 * single bundle reference.
 */
package unnamed

/**
 * One language's texts, one object per family. The format object is also read as [selector],
 * [localeStrings] and [i], the stock texts as [uiStrings], [n] and [inventory].
 */
class StringBundle(
    @JvmField val value: EnglishLocale,
    @JvmField val strings: EnglishStrings,
    @JvmField val account: UiStrings,
    @JvmField val labels: EnglishRoastLabels,
    @JvmField val roastStrings: RoastStrings,
    @JvmField val phases: PhaseLabels,
    @JvmField val messages: BlendStrings,
) {
    /**
     * The aliases are vals copied from the constructor arguments once, so each always points at
     * the same object as value or strings.
     */
    @JvmField val selector: EnglishLocale = value
    @JvmField val localeStrings: EnglishLocale = value
    @JvmField val i: EnglishLocale = value
    @JvmField val uiStrings: EnglishStrings = strings
    @JvmField val n: EnglishStrings = strings
    @JvmField val inventory: EnglishStrings = strings

    /** A chart legend's three values (ComposeLambda2 case 9) as text. */
    @JvmField val formatter: Formatter2 = object : Formatter2 {}
}

/** Nothing tells what each value of the legend is, so each is the plain number. */
interface Formatter2 {
    /**
     * All three delegate to NumberUtils.format, so every legend value is formatted alike; override
     * one method to format that value differently.
     */
    fun formatFirst(value: Double): String = NumberUtils.format(value)

    fun formatSecond(value: Double): String = NumberUtils.format(value)

    fun formatThird(value: Double): String = NumberUtils.format(value)
}
