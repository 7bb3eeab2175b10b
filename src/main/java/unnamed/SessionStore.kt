package unnamed

import io.github.jan.supabase.auth.user.UserSession

class SessionStore(
    val storageKey: String = "session"
) : SessionStore2 {

    val storage: TextFormat
    val persistence: TaggedPair

    companion object {}

    init {
        val sharedPreferences = CommonUtils.defaultSettings()
        storage = SessionJson.format

        // Move a session stored under the default key to the custom key
        if (storageKey != "session") {
            val oldKey = "session"
            val oldValue = sharedPreferences.getString(oldKey)
            val newValue = sharedPreferences.getString(storageKey)

            if (oldValue != null && newValue == null) {
                // The session is written under the new key before the old one is removed, so it is
                // never missing from both keys.
                sharedPreferences.putString(storageKey, oldValue)
                sharedPreferences.remove(oldKey)
            }
        }

        // Storage reads and writes run on the IO dispatcher.
        persistence = TaggedPair(sharedPreferences, IoDispatchers.io, 18)
    }

    override suspend fun loadSession(): UserSession? {
        // A missing stored value throws MissingSessionException instead of returning null.
        val serializedSession = CoroutineLauncher.withContext(
            persistence.second as Dispatcher,
            SettingsTask(persistence, storageKey, null, 0)
        ) as String? ?: throw MissingSessionException()

        // Failures while decoding propagate to the caller.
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

        CoroutineLauncher.withContext(
            persistence.second as Dispatcher,
            SettingsWriteTask(persistence, storageKey, serializedSession, null, 4)
        )
    }

    override suspend fun deleteSession() {
        CoroutineLauncher.withContext(
            persistence.second as Dispatcher,
            SettingsTask(persistence, storageKey, null, 1)
        )
    }
}
