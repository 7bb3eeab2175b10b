// Stand-in for the Supabase backend, used by tests and the start command (not the real backend): an HTTPS server on
// 127.0.0.1 speaking the subset of auth, PostgREST and realtime that the app's supabase-kt client sends, plus /_stub/
// and the analytics host's batch endpoint (StubAnalytics.kt).
package stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.engine.embeddedServer
import io.ktor.server.engine.sslConnector
import io.ktor.server.netty.Netty
import io.ktor.server.request.header
import io.ktor.server.request.host
import io.ktor.server.request.port
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.io.File
import java.security.KeyStore
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import kotlin.system.exitProcess
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** `--keystore server.p12 --seed seed.json [--port 0] [--parent pid]`: serves until killed, or until the parent exits. */
fun main(args: Array<String>) {
    val options = args.toList().chunked(2).associate { it[0].removePrefix("--") to it.getOrElse(1) { "" } }
    val password = "changeit".toCharArray()
    val keyStore = KeyStore.getInstance("PKCS12").apply { File(options["keystore"] ?: "target/stub-tls/server.p12").inputStream().use { load(it, password) } }
    val store = StubStore(Json.parseToJsonElement(File(options["seed"] ?: "stubs/seed.json").readText()).jsonObject)
    val server = embeddedServer(Netty, configure = {
        enableHttp2 = false
        sslConnector(keyStore, "stub", { password }, { password }) { host = "127.0.0.1"; port = options["port"]?.toInt() ?: 0 }
    }) { stubCloud(store, RealtimeHub(store)) }.start(wait = false)
    val port = runBlocking { server.engine.resolvedConnectors().first().port }
    options["parent"]?.toLongOrNull()?.let { pid ->
        ProcessHandle.of(pid).map { it.onExit() }.orElse(CompletableFuture.completedFuture(null)).thenRun { exitProcess(0) }
    }
    println("stub cloud listening on https://127.0.0.1:$port")
    System.out.flush()
    Thread.currentThread().join()
}

fun Application.stubCloud(store: StubStore, realtime: RealtimeHub, analytics: AnalyticsInbox = AnalyticsInbox()) {
    install(WebSockets)
    routing {
        route("/auth/v1") {
            post("/otp") {
                call.answer(store) {
                    val body = call.body().jsonObject
                    val createUser = (body["create_user"] as? JsonPrimitive)?.booleanOrNull ?: true
                    store.requestOtp(body.text("email"), createUser, call.parameters["redirect_to"], call.baseUrl())
                    200 to JsonObject(emptyMap())
                }
            }
            post("/verify") {
                call.answer(store) {
                    val body = call.body().jsonObject
                    200 to store.verify(body.text("type"), body.text("email"), body.text("token"), body.text("token_hash"))
                }
            }
            // The mailed magic link: opened outside the app, so no apikey; the session travels in the fragment.
            get("/verify") {
                val fragment = try {
                    val s = store.verify(call.parameters["type"], null, null, call.parameters["token"] ?: "")
                    listOf("access_token", "expires_in", "expires_at", "refresh_token", "token_type").joinToString("&") { "$it=${s.text(it)}" } + "&type=magiclink"
                } catch (e: StubError) {
                    "error=access_denied&error_code=otp_expired&error_description=Email+link+is+invalid+or+has+expired"
                }
                call.response.header(HttpHeaders.Location, "${call.parameters["redirect_to"] ?: call.baseUrl()}#$fragment")
                call.respond(HttpStatusCode.SeeOther)
            }
            post("/token") {
                call.answer(store) {
                    // Only the refresh_token grant is served here; the real auth server also takes
                    // other grants, such as password sign-in, which get 400 in this stub.
                    if (call.parameters["grant_type"] != "refresh_token") throw authError(400, "validation_failed", "unsupported_grant_type")
                    200 to store.refresh(call.body().jsonObject.text("refresh_token"))
                }
            }
            get("/user") { call.answer(store) { 200 to store.user(call.authClaims(store)) } }
            post("/logout") {
                call.answer(store) {
                    store.logout(call.authClaims(store), call.parameters["scope"] ?: "global")
                    204 to null
                }
            }
        }
        route("/rest/v1") {
            post("/rpc/{function}") {
                call.answer(store) {
                    val function = call.parameters["function"]!!
                    val claims = call.restClaims(store, function)
                    // One function is served and its arguments are never read; any other name gets
                    // PGRST202 as if it were missing, unlike PostgREST, which calls whatever
                    // function the schema holds.
                    if (function != "subscription_status") throw restError(404, "PGRST202", "Could not find the function public.$function without parameters in the schema cache")
                    200 to store.subscriptionStatus(claims)
                }
            }
            get("/{table}") {
                call.answer(store) {
                    val table = call.parameters["table"]!!
                    val (rows, range) = store.select(table, call.restClaims(store, table), call.query(), call.request.header(HttpHeaders.Range))
                    call.response.header(HttpHeaders.ContentRange, range)
                    200 to JsonArray(rows)
                }
            }
            post("/{table}") {
                call.answer(store) {
                    val table = call.parameters["table"]!!
                    val prefer = call.request.header("Prefer") ?: ""
                    val rows = store.upsert(table, call.restClaims(store, table), call.body(), call.query(), prefer)
                    if ("return=representation" in prefer) 201 to JsonArray(rows) else 201 to null
                }
            }
            patch("/{table}") {
                call.answer(store) {
                    val table = call.parameters["table"]!!
                    val rows = store.update(table, call.restClaims(store, table), call.query(), call.body().jsonObject)
                    if ("return=representation" in (call.request.header("Prefer") ?: "")) 200 to JsonArray(rows) else 204 to null
                }
            }
        }
        webSocket("/realtime/v1/websocket") { realtime.serve(this) }
        // The analytics host's batch endpoint (its key travels in the body).
        post("/batch/") {
            call.answer(null) {
                analytics.receive(call.body().jsonObject)
                200 to buildJsonObject { put("status", 1) }
            }
        }
        // The run's own controls (not Supabase's): no key, no auth.
        route("/_stub") {
            get("/mail") {
                call.answer(null) { 200 to (store.mail(call.parameters["email"]) ?: throw restError(404, "stub", "no mail for ${call.parameters["email"]}")) }
            }
            post("/broadcast") {
                call.answer(null) {
                    val body = call.body().jsonObject
                    val delivered = realtime.broadcast(body.text("roastery_id")!!, body.text("event")!!, body["payload"]!!.jsonObject)
                    200 to buildJsonObject { put("delivered", delivered) }
                }
            }
            post("/drop") {
                call.answer(null) { 200 to buildJsonObject { put("dropped", realtime.drop(call.body().jsonObject.text("roastery_id")!!)) } }
            }
            post("/rows/{table}") {
                call.answer(null) {
                    val body = call.body()
                    201 to JsonArray(store.serviceWrite(call.parameters["table"]!!, body as? JsonArray ?: JsonArray(listOf(body))))
                }
            }
            get("/analytics") { call.answer(null) { 200 to analytics.log() } }
            post("/analytics/refuse") {
                call.answer(null) {
                    analytics.refusing = call.body().jsonObject.text("refuse") == "true"
                    204 to null
                }
            }
            post("/subscription") {
                call.answer(null) {
                    store.setSubscription(call.body().jsonObject)
                    204 to null
                }
            }
        }
    }
}

/** Runs [block] and answers its status and JSON body; checks the apikey header unless [store] is null. */
private suspend fun ApplicationCall.answer(store: StubStore?, block: suspend () -> Pair<Int, JsonElement?>) {
    val (status, body) = try {
        // Only the anon key passes here, while the real backend also accepts the service_role key
        // that the hint names.
        if (store != null && request.header("apikey") != store.anonKey) {
            throw StubError(401, buildJsonObject { put("message", "Invalid API key"); put("hint", "Double check your Supabase `anon` or `service_role` API key.") })
        }
        block()
    } catch (e: StubError) {
        e.status to e.body
    } catch (e: IllegalArgumentException) {
        400 to restError(400, "PGRST102", e.message ?: "Bad request").body
    } catch (e: NullPointerException) {
        400 to restError(400, "PGRST102", "A required field is missing").body
    }
    if (body == null) respond(HttpStatusCode.fromValue(status))
    else respondText(body.toString(), ContentType.Application.Json, HttpStatusCode.fromValue(status))
}

private suspend fun ApplicationCall.body(): JsonElement = receiveText().let { if (it.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(it) }

private fun ApplicationCall.query() = request.queryParameters.entries().associate { it.key to it.value }

private fun ApplicationCall.baseUrl() = "https://${request.host()}:${request.port()}"

private fun ApplicationCall.bearer() = request.header(HttpHeaders.Authorization)?.removePrefix("Bearer ")?.trim()

private fun ApplicationCall.authClaims(store: StubStore) =
    store.claims(bearer()) ?: throw authError(401, "bad_jwt", "invalid JWT: unable to parse or verify signature, token is expired or malformed")

/** PostgREST's view of the caller: a signed-in user, or 401 (the anon key alone reads nothing). */
private fun ApplicationCall.restClaims(store: StubStore, table: String) = store.claims(bearer()) ?: throw when (bearer()) {
    // Unlike PostgREST, which runs an anon-key request as the anon role under its grants and
    // policies, this stub refuses every table and function to it with 401.
    store.anonKey, null -> restError(401, "42501", "permission denied for table $table")
    else -> restError(401, "PGRST301", "JWT is invalid or expired")
}

/** Realtime: Phoenix channel messages over the websocket; topics `realtime:roastery:<id>`, joinable by its members. */
class RealtimeHub(private val store: StubStore) {
    private class Socket(val session: DefaultWebSocketServerSession) {
        val topics: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    private val sockets: MutableSet<Socket> = ConcurrentHashMap.newKeySet()

    suspend fun serve(session: DefaultWebSocketServerSession) {
        if (session.call.parameters["apikey"] != store.anonKey) return session.close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "Invalid API key"))
        val socket = Socket(session)
        sockets += socket
        try {
            for (frame in session.incoming) {
                if (frame !is Frame.Text) continue
                val message = Json.parseToJsonElement(frame.readText()).jsonObject
                val topic = message.text("topic") ?: continue
                val ref = message["ref"] ?: JsonNull
                val payload = message["payload"] as? JsonObject ?: JsonObject(emptyMap())
                // Client broadcast and presence messages fall to the error branch and are not
                // relayed to other sockets, as the real realtime server would relay them.
                when (message.text("event")) {
                    "heartbeat" -> reply(socket, topic, ref, "ok", JsonObject(emptyMap()))
                    "phx_join" -> if (mayJoin(topic, payload.text("access_token"))) {
                        // A join is kept only for roastery topics the token's user belongs to. The
                        // requested postgres_changes are echoed back, but the hub never pushes
                        // row-change events; only broadcasts sent through /_stub/broadcast reach a
                        // joined socket.
                        socket.topics += topic
                        val changes = (payload["config"] as? JsonObject)?.get("postgres_changes") ?: JsonArray(emptyList())
                        reply(socket, topic, ref, "ok", buildJsonObject { put("postgres_changes", changes) })
                    } else {
                        reply(socket, topic, ref, "error", buildJsonObject { put("reason", "Unauthorized: you do not have permissions to read from this Channel topic: $topic") })
                    }
                    "access_token" -> if (mayJoin(topic, payload.text("access_token"))) {
                        reply(socket, topic, ref, "ok", JsonObject(emptyMap()))
                    } else {
                        leave(socket, topic, ref, "error")
                    }
                    "phx_leave" -> leave(socket, topic, ref, "ok")
                    else -> reply(socket, topic, ref, "error", buildJsonObject { put("reason", "unmatched topic") })
                }
            }
        } finally {
            sockets -= socket
        }
    }

    /** Pushes a broadcast to every socket joined to the roastery's topic; answers how many got it. */
    suspend fun broadcast(roasteryId: String, event: String, payload: JsonObject): Int {
        val topic = "realtime:roastery:$roasteryId"
        val inner = buildJsonObject { put("type", "broadcast"); put("event", event); put("payload", payload) }
        val joined = sockets.filter { topic in it.topics }
        joined.forEach { send(it, topic, "broadcast", inner, JsonNull) }
        return joined.size
    }

    /** Closes the roastery's topic on every socket joined to it, as a server restart would; answers how many. */
    suspend fun drop(roasteryId: String): Int {
        val topic = "realtime:roastery:$roasteryId"
        val joined = sockets.filter { it.topics.remove(topic) }
        joined.forEach { send(it, topic, "phx_close", JsonObject(emptyMap()), JsonNull) }
        return joined.size
    }

    private fun mayJoin(topic: String, token: String?): Boolean {
        val claims = store.claims(token) ?: return false
        return topic.startsWith("realtime:roastery:") && store.isMember(claims.userId, topic.removePrefix("realtime:roastery:"))
    }

    private suspend fun leave(socket: Socket, topic: String, ref: JsonElement, status: String) {
        socket.topics -= topic
        reply(socket, topic, ref, status, JsonObject(emptyMap()))
        send(socket, topic, "phx_close", JsonObject(emptyMap()), ref)
    }

    private suspend fun reply(socket: Socket, topic: String, ref: JsonElement, status: String, response: JsonObject) =
        send(socket, topic, "phx_reply", buildJsonObject { put("status", status); put("response", response) }, ref)

    private suspend fun send(socket: Socket, topic: String, event: String, payload: JsonObject, ref: JsonElement) {
        val text = buildJsonObject { put("topic", topic); put("event", event); put("payload", payload); put("ref", ref) }.toString()
        runCatching { socket.session.outgoing.send(Frame.Text(text)) }
    }
}
