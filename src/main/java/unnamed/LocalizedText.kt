package unnamed

/** The current language bundle, read from [DefaultSettings2.defaultLock] on every access. */
object LocalizedText {
    val instance: StringBundle get() = DefaultSettings2.defaultLock
}
