/*
 * Stores the auth session for the Supabase Auth plugin as an encoded JSON string under one
 * SharedPreferences key, with a one-time fallback to authClient. Saving serializes the UserSession
 * and encodes it through storage. Loading reverses those steps and removes the entry if decoding
 * or parsing fails. When nothing is stored locally, authClient's session is copied in and then
 * deleted there.
 */
package unnamed

import android.content.SharedPreferences
import io.github.jan.supabase.auth.SessionManager
import io.github.jan.supabase.auth.user.UserSession

class SessionRepository(
    private val storage: EncodedValueBridge,
    json: DefaultJsonConfig,
    private val authClient: SessionStore,
) : SessionManager {
    private val json: JsonConfig = json

    override suspend fun saveSession(session: UserSession) {
        val stored = json.encode(UserSession.serializer(), session)
        // If encoding fails, the stored entry is removed rather than an older session being kept.
        val encoded = runCatching { storage.encode(stored) }.getOrNull()
        val preferences = storage.preferences as SharedPreferences
        if (encoded == null) {
            preferences.edit().remove(SESSION).apply()
        } else {
            preferences.edit().putString(SESSION, encoded).apply()
        }
    }
    suspend fun readStoredSession(): UserSession? {
        val preferences = storage.preferences as SharedPreferences
        val raw = preferences.getString(SESSION, null)
        val session = raw?.let { token ->
            runCatching { storage.decode(token) }.getOrNull().also {
                // An entry that can no longer be decoded is dropped
                if (it == null) preferences.edit().remove(SESSION).apply()
            }
        }
        if (session != null) return try {
            json.decode(session, UserSession.serializer())
        } catch (_: Throwable) {
            preferences.edit().remove(SESSION).apply()
            null
        }
        // Nothing stored here: take over the auth client's session and clear it there
        return runCatching { authClient.loadSession() }.getOrNull()?.also {
            saveSession(it)
            // Errors from this deletion are ignored, because the session is already saved locally
            // and later loads read it from preferences.
            runCatching { authClient.deleteSession() }
        }
    }
    /**
     * Null when neither store yields a session, as the Auth plugin expects.
     */
    override suspend fun loadSession(): UserSession? = readStoredSession()
    /**
     * Both stores are cleared, so loadSession has no fallback left and returns null.
     */
    override suspend fun deleteSession() {
        (storage.preferences as SharedPreferences).edit().remove(SESSION).apply()
        runCatching { authClient.deleteSession() }
    }

    companion object {
        private const val SESSION = "session"
    }
}
