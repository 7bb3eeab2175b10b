/*
 * Every read goes straight to CurrentSettings, so nothing is cached here, and setting units writes
 * it back there.
 */
package unnamed

/** The current language bundle and unit settings as the view model reads and sets them. */
object ViewContext {
    val strings: StringBundle get() = CurrentSettings.texts

    var units: Units
        get() = CurrentSettings.units
        set(value) {
            CurrentSettings.units = value
        }
}
