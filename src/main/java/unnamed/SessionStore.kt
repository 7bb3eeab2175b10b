/*
 * Keeps the auth session as a JSON string in a preference store under storageKey, behind the
 * SessionManager interface of the Supabase Auth plugin. Construction first migrates any value
 * stored under the default key, then builds the persistence pair. Load, save and delete each run a
 * settings task on that pair's dispatcher. Saving encodes the session before the write, and
 * loading decodes only when a stored value was found.
 */
package unnamed

import io.github.jan.supabase.auth.SessionManager
import io.github.jan.supabase.auth.user.UserSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionStore(
    settings: PrefStore,
    val storageKey: String = "session"
) : SessionManager {

    val storage: JsonConfig
    val persistence: TaggedPair

    companion object {}

    init {
        val sharedPreferences = settings
        storage = SessionJson.format

        // Move a session stored under the default key to the custom key
        if (storageKey != "session") {
            val oldKey = "session"
            val oldValue = sharedPreferences.getString(oldKey)
            val newValue = sharedPreferences.getString(storageKey)

            // The move happens only when the custom key is empty, so a value already there is
            // kept: with key "auth", session=X and auth unset, the result is auth=X and no session
            // entry.
            if (oldValue != null && newValue == null) {
                sharedPreferences.put(storageKey, oldValue)
                sharedPreferences.remove(oldKey)
            }
        }

        // Its second element is the dispatcher that load, save and delete switch to.
        persistence = TaggedPair(sharedPreferences, Dispatchers.IO, 18)
    }

    override suspend fun loadSession(): UserSession? {
        // A missing stored value means no session: null, as the Auth plugin expects.
        val serializedSession = withContext(
            persistence.second as CoroutineDispatcher,
            SettingsTask(persistence, storageKey, null, 0)
        ) as String? ?: return null

        return storage.decode(
            serializedSession,
            UserSession.serializer()
        )
    }

    override suspend fun saveSession(session: UserSession) {
        val serializedSession = storage.encode(
            UserSession.serializer(),
            session
        )

        withContext(
            persistence.second as CoroutineDispatcher,
            SettingsWriteTask(persistence, storageKey, serializedSession, null, 4)
        )
    }

    override suspend fun deleteSession() {
        withContext(
            persistence.second as CoroutineDispatcher,
            SettingsTask(persistence, storageKey, null, 1)
        )
    }
}
