package unnamed

/** The current language bundle and unit settings as the view model reads and sets them. */
object ViewContext {
    val strings: StringBundle get() = DefaultSettings2.defaultLock

    var units: Units
        get() = DefaultSettings2.defaultConfig
        set(value) {
            DefaultSettings2.defaultConfig = value
        }
}
