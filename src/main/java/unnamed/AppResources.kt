/*
 * Reads the stock texts and language bundle fresh from CurrentSettings on each access, and holds
 * the install's DeviceInfo. device must be assigned before it is read, or lateinit throws.
 */
package unnamed

import java.util.UUID

/** The current stock texts and language bundle, and this install's [DeviceInfo]. */
object AppResources {
    val strings: EnglishStrings get() = CurrentSettings.texts.strings
    val current: StringBundle get() = CurrentSettings.texts

    /** Set by the application once its settings store exists. */
    @JvmStatic
    lateinit var device: DeviceInfo
}

/**
 * Identifies this install in the lot moves it writes: the id kept under the analytics install-id
 * key, created there on first use.
 */
class DeviceInfo(private val store: SettingsStore) {
    /**
     * Returns the stored id, or makes a random UUID and stores it, so later calls return that same
     * id.
     */
    fun deviceId(): String =
        store.get(INSTALL_ID_KEY) ?: UUID.randomUUID().toString().also { store.put(INSTALL_ID_KEY, it) }

    private companion object {
        const val INSTALL_ID_KEY = "zalrotra.pulse.install_id"
    }
}
