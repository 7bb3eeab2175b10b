/*
 * Hands out the active language bundle through one fixed property.
 */
package unnamed

/** The current language bundle, read from [CurrentSettings.texts] on every access. */
object Localization {
    val current: StringBundle get() = CurrentSettings.texts
}
