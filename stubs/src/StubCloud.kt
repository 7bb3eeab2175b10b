// Stand-in for the Supabase backend, used by tests and the start command (not the real backend): starts StubServer.kt
// in its own JVM, points the app's cloud settings at it, and drives it through its /_stub/ control endpoints.
package stubs

import java.io.File
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A sign-in mail as the stand-in recorded it instead of sending it. */
data class Mail(val email: String, val code: String, val link: String)

/** What the analytics host received: the events in arrival order, and how many batches it refused. */
data class AnalyticsLog(val received: List<JsonObject>, val refused: Int)

/** A running stand-in: its [url], the anon [key] it accepts, and the run's controls. */
class StubCloud private constructor(private val process: ProcessHandle, val url: String, val key: String) {
    private val http = HttpClient.newHttpClient()

    /** The latest mail recorded for [email], or null if none was. */
    fun mail(email: String): Mail? {
        val response = call("GET", "/_stub/mail?email=" + URLEncoder.encode(email, Charsets.UTF_8), null)
        if (response.statusCode() == 404) return null
        val mail = Json.parseToJsonElement(response.body()).jsonObject
        return Mail(mail.text("email")!!, mail.text("code")!!, mail.text("link")!!)
    }

    /** Broadcasts [payloadJson] (an object) as [event] on `roastery:<roasteryId>`; returns how many sockets got it. */
    fun broadcast(roasteryId: String, event: String, payloadJson: String): Int {
        val body = buildJsonObject { put("roastery_id", roasteryId); put("event", event); put("payload", Json.parseToJsonElement(payloadJson)) }
        return Json.parseToJsonElement(call("POST", "/_stub/broadcast", body.toString()).body()).jsonObject["delivered"]!!.jsonPrimitive.int
    }

    /** Closes `roastery:<roasteryId>` on the sockets joined to it, as a dropped channel; returns how many. */
    fun drop(roasteryId: String): Int =
        Json.parseToJsonElement(call("POST", "/_stub/drop", buildJsonObject { put("roastery_id", roasteryId) }.toString()).body()).jsonObject["dropped"]!!.jsonPrimitive.int

    /** Inserts or replaces rows of [table] as the service, past row-level security. */
    fun insertRows(table: String, jsonArray: String) {
        call("POST", "/_stub/rows/$table", jsonArray)
    }

    /** Sets the roastery's plan, as the billing side would; timestamps are ISO-8601. */
    fun setSubscription(roasteryId: String, plan: String?, machines: Int?, startsAt: String?, endsAt: String?) {
        val body = buildJsonObject {
            put("roastery_id", roasteryId); put("plan", plan); put("machines", machines)
            put("starts_at", startsAt); put("ends_at", endsAt)
        }
        call("POST", "/_stub/subscription", body.toString())
    }

    fun analytics(): AnalyticsLog {
        val log = Json.parseToJsonElement(call("GET", "/_stub/analytics", null).body()).jsonObject
        return AnalyticsLog(log["received"]!!.jsonArray.map { it.jsonObject }, log["refused"]!!.jsonPrimitive.int)
    }

    /** Makes the analytics host refuse every batch while [refuse] holds, as in an outage. */
    fun refuseAnalytics(refuse: Boolean) {
        call("POST", "/_stub/analytics/refuse", buildJsonObject { put("refuse", refuse) }.toString())
    }

    fun stop() {
        process.destroy()
        runCatching { process.onExit().get(5, TimeUnit.SECONDS) }.onFailure { process.destroyForcibly() }
        synchronized(StubCloud) { if (running === this) running = null }
        if (System.getProperty(SHARED)?.startsWith("${process.pid()} ") == true) System.clearProperty(SHARED)
    }

    private fun call(method: String, path: String, body: String?): HttpResponse<String> {
        val request = HttpRequest.newBuilder(URI.create(url + path))
            .header("Content-Type", "application/json")
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
            .build()
        val response = http.send(request, HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() < 300 || response.statusCode() == 404) { "$method $path: ${response.statusCode()} ${response.body()}" }
        return response
    }

    companion object {
        private const val SHARED = "stubs.cloud" // "<pid> <url>" of the running stand-in
        private var running: StubCloud? = null

        /**
         * Starts the stand-in once per JVM (later calls reuse it) in its own process on the test class path, sets
         * `zalrotra.cloud.url`, `zalrotra.cloud.key` and `zalrotra.analytics.host` to it, and stops it when this JVM exits.
         */
        @JvmStatic
        @Synchronized
        fun start(): StubCloud = (running?.takeIf { it.process.isAlive } ?: shared() ?: launch()).also {
            running = it
            System.setProperty("zalrotra.cloud.url", it.url)
            System.setProperty("zalrotra.cloud.key", it.key)
            System.setProperty("zalrotra.analytics.host", it.url)
        }

        /** Robolectric gives each sandbox its own copy of this class: one started from another copy is found here. */
        private fun shared(): StubCloud? {
            val (pid, url) = System.getProperty(SHARED)?.split(' ') ?: return null
            val process = ProcessHandle.of(pid.toLong()).orElse(null)?.takeIf { it.isAlive } ?: return null
            return StubCloud(process, url, anonKey())
        }

        private fun base() = File(System.getProperty("basedir") ?: System.getProperty("user.dir"))

        private fun anonKey() = Json.parseToJsonElement(File(base(), "stubs/seed.json").readText()).jsonObject.text("anon_key")!!

        private fun launch(): StubCloud {
            val base = base()
            val seed = File(base, "stubs/seed.json")
            val command = listOf(
                File(System.getProperty("java.home"), "bin/java").path, "-Xmx256m",
                "-cp", System.getProperty("java.class.path"), "stubs.StubServerKt",
                "--keystore", File(base, "target/stub-tls/server.p12").path, "--seed", seed.path,
                "--parent", ProcessHandle.current().pid().toString(),
            )
            val process = ProcessBuilder(command).directory(base).redirectErrorStream(true).start()
            val ready = CompletableFuture<String>()
            thread(isDaemon = true, name = "stub-cloud-output") {
                process.inputStream.bufferedReader().forEachLine { line ->
                    val url = Regex("stub cloud listening on (\\S+)").find(line)?.groupValues?.get(1)
                    if (url != null) ready.complete(url) else System.err.println("[stub cloud] $line")
                }
                ready.completeExceptionally(IllegalStateException("stub cloud exited (${process.waitFor()})"))
            }
            val url = try {
                ready.get(60, TimeUnit.SECONDS)
            } catch (e: Exception) {
                process.destroyForcibly()
                throw IllegalStateException("stub cloud did not start", e)
            }
            System.setProperty(SHARED, "${process.pid()} $url")
            val cloud = StubCloud(process.toHandle(), url, anonKey())
            Runtime.getRuntime().addShutdownHook(Thread { cloud.stop() })
            return cloud
        }
    }
}
