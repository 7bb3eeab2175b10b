/*
 * Reads and writes string settings in SharedPreferences. A key that was never stored reads as
 * null, and each put or remove is written with apply, so the write finishes asynchronously.
 */
package unnamed

import android.content.SharedPreferences

/** [SettingsStore] over the app's shared preferences. */
class PrefStore(private val prefs: SharedPreferences) : SettingsStore {
    fun getString(key: String): String? = prefs.getString(key, null)

    override fun get(key: String): String? = getString(key)

    override fun put(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
