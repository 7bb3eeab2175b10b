/*
 * Both properties return the same bundle and reread it on each access, so a language change shows
 * on the next read.
 */
package unnamed

/** The current language bundle, read from [CurrentSettings.texts] on every access. */
object AppContext {
    val instance: StringBundle get() = CurrentSettings.texts
    val current: StringBundle get() = CurrentSettings.texts
}
