/*
 * Gives a second fixed handle onto the active language bundle.
 */
package unnamed

/** The current language bundle, read from [CurrentSettings.texts] on every access. */
object LocalizedText {
    val instance: StringBundle get() = CurrentSettings.texts
}
