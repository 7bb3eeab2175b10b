package unnamed;

public abstract class DefaultSettings2 {
    public static SettingsLock defaultLock = new SettingsLock();
    /**
     * Non-final statics: reassigning them changes the defaults everywhere they are read.
     */
    public static UnitSettings defaultConfig = new UnitSettings(TemperatureScale.CELSIUS, WeightUnit.KG, CurrencyCode.TRY);
}
