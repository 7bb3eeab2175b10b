// Stand-in for the analytics host (not the real one), used by tests and the start command: StubServer.kt serves its
// batch endpoint at /batch/; it checks each batch's shape and keeps the events it took for the run to read.
package stubs

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The events the analytics host took, in arrival order, and how many batches it refused while told to. */
class AnalyticsInbox {
    private val received = ArrayList<JsonObject>()
    private var refused = 0

    /** While set, every well-formed batch is answered 503 and kept nowhere, as in an outage. */
    @Volatile var refusing = false

    /** Takes `{"api_key", "batch": [{"event", "distinct_id", "timestamp", "properties"}, …]}`. */
    @Synchronized
    fun receive(body: JsonObject) {
        require(!body.text("api_key").isNullOrBlank()) { "api_key is missing" }
        val batch = body["batch"] as? JsonArray
        require(!batch.isNullOrEmpty()) { "batch is missing or empty" }
        for (event in batch) {
            require(event is JsonObject && !event.text("event").isNullOrBlank() && !event.text("distinct_id").isNullOrBlank()) { "an event needs event and distinct_id: $event" }
            require(runCatching { Instant.parse(event.text("timestamp")) }.isSuccess) { "timestamp is not ISO-8601: $event" }
            require(event["properties"] == null || event["properties"] is JsonObject) { "properties is not an object: $event" }
        }
        if (refusing) {
            refused++
            throw StubError(503, buildJsonObject { put("error", "the analytics host is refusing batches") })
        }
        batch.mapTo(received) { it as JsonObject }
    }

    @Synchronized
    fun log() = buildJsonObject {
        put("received", JsonArray(received.toList()))
        put("refused", refused)
    }
}
