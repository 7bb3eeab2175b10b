/*
 * Holds the texts and units read throughout the app as static fields, starting as English texts
 * with Celsius, kilograms and TRY.
 */
package unnamed;

/** The current language's texts and unit settings; ZalrotraApplication sets both at start-up. */
public abstract class CurrentSettings {
    public static StringBundle texts = LanguageBundles.EN;
    /**
     * Non-final statics: reassigning them changes the defaults everywhere they are read.
     */
    public static Units units = new Units(TempUnit.CELSIUS, WeightUnit.KG, CurrencyCode.TRY);
}
