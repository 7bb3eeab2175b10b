package unnamed;

public abstract class DefaultSettings2 {
    public static StringBundle defaultLock = LanguageBundles.EN;
    /**
     * Non-final statics: reassigning them changes the defaults everywhere they are read.
     */
    public static Units defaultConfig = new Units(TempUnit.CELSIUS, WeightUnit.KG, CurrencyCode.TRY);
}
