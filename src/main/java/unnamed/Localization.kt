package unnamed

/** The current language bundle, read from [DefaultSettings2.defaultLock] on every access. */
object Localization {
    val current: StringBundle get() = DefaultSettings2.defaultLock
}
