/*
 * Defines a serializable event record nested in an otherwise empty ZalrotraPulse class, carrying
 * install, session, device and build details beside a string property map.
 */
package zalrotra.cloud

import kotlinx.serialization.Serializable

/**
 * Has no members of its own and only scopes Record.
 */
class ZalrotraPulse {
    /**
     * The primary constructor takes every field; the secondary one takes a LinkedHashMap, which
     * keeps insertion order, and omits the version and pro flag.
     */
    @Serializable
    data class Record(
        val id: String,
        val appId: String,
        val installId: String,
        val sessionId: String,
        val eventName: String,
        val properties: Map<String, String>,
        val appVersion: String,
        val buildNumber: String,
        val osVersion: String,
        val deviceModel: String,
        val locale: String,
        val isPro: Boolean,
        val createdAt: String,
    ) {
        // Fills in the fixed app version and a non-pro flag.
        constructor(
            id: String,
            appId: String,
            installId: String,
            sessionId: String,
            eventName: String,
            properties: LinkedHashMap<String, String>,
            buildNumber: String,
            osVersion: String,
            deviceModel: String,
            locale: String,
            createdAt: String,
        ) : this(
            id,
            appId,
            installId,
            sessionId,
            eventName,
            properties,
            "1.2.1",
            buildNumber,
            osVersion,
            deviceModel,
            locale,
            false,
            createdAt,
        )
    }
}
