package unnamed

/** The current language bundle, read from [DefaultSettings2.defaultLock] on every access. */
object AppContext {
    val instance: StringBundle get() = DefaultSettings2.defaultLock
    val current: StringBundle get() = DefaultSettings2.defaultLock
}
