/*
 * String values stored and read by key; get may return null.
 */
package unnamed

/** Key/value settings storage, keyed by plain strings such as "units", "theme" or "search.recent". */
interface SettingsStore {
    fun get(key: String): String?
    fun put(key: String, value: String)
}
