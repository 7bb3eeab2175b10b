// Stand-in for the Supabase backend, used by tests and the start command (not the real backend): the in-memory
// store behind StubServer.kt — accounts, mailed codes, sessions and their JWTs, tables scoped to the caller's roastery.
package stubs

import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** An answer other than success: [status] with a JSON [body] shaped like the real service's errors. */
class StubError(val status: Int, val body: JsonObject) : Exception(body.toString())

fun restError(status: Int, code: String, message: String) = StubError(status, buildJsonObject {
    put("code", code); put("details", JsonNull); put("hint", JsonNull); put("message", message)
})

fun authError(status: Int, code: String, message: String) = StubError(status, buildJsonObject {
    put("code", status); put("error_code", code); put("msg", message)
})

/** A column's value as text; null when the column is missing or JSON null. */
fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

class Claims(val userId: String, val email: String, val sessionId: String)

class StubStore(seed: JsonObject) {
    private class User(val id: String, val email: String, val createdAt: String, var lastSignInAt: String? = null)
    private class Pending(val email: String, val code: String, val linkToken: String, val until: Instant)

    val anonKey = seed.text("anon_key")!!
    private val random = SecureRandom()
    /**
     * The signing key is drawn at random for each store, so access tokens stop verifying once the
     * store is rebuilt; Supabase signs with a project secret that outlives restarts.
     */
    private val secret = ByteArray(32).also(random::nextBytes)
    private val users = mutableMapOf<String, User>()
    private val pending = mutableListOf<Pending>()
    private val mailbox = mutableListOf<JsonObject>()
    private val sessions = mutableMapOf<String, String>()       // session id -> user id
    private val refreshTokens = mutableMapOf<String, String>()  // refresh token -> session id
    private val tables: Map<String, MutableList<JsonObject>> = KEYS.keys.associateWith { mutableListOf() }
    private val subscriptions = mutableMapOf<String, JsonObject>()
    private var serverSeq = 0L

    init {
        seed["users"]!!.jsonArray.map { it.jsonObject }.forEach { users[it.text("email")!!] = User(it.text("id")!!, it.text("email")!!, now()) }
        seed["roasteries"]!!.jsonArray.map { it.jsonObject }.forEach { r -> r["subscription"]?.let { subscriptions[r.text("id")!!] = it.jsonObject } }
        seed["tables"]!!.jsonObject.forEach { (table, rows) -> serviceWrite(table, rows.jsonArray) }
    }

    // ---- auth ----

    /** Records the mail a one-time sign-in would send (a 6-digit code and a magic link); creates the account if new. */
    @Synchronized
    fun requestOtp(email: String?, createUser: Boolean, redirectTo: String?, baseUrl: String) {
        val address = email?.trim()?.lowercase()?.takeIf { "@" in it } ?: throw authError(400, "validation_failed", "Unable to validate email address: invalid format")
        if (address !in users) {
            if (!createUser) throw authError(422, "otp_disabled", "Signups not allowed for otp")
            users[address] = User(UUID.randomUUID().toString(), address, now())
        }
        val code = "%06d".format(random.nextInt(1_000_000))
        val linkToken = randomToken()
        pending.removeAll { it.email == address }
        pending += Pending(address, code, linkToken, Instant.now().plusSeconds(3600))
        val link = "$baseUrl/auth/v1/verify?token=$linkToken&type=magiclink" +
            (redirectTo?.let { "&redirect_to=" + URLEncoder.encode(it, Charsets.UTF_8) } ?: "")
        mailbox += buildJsonObject { put("email", address); put("code", code); put("link", link) }
    }

    @Synchronized
    fun mail(email: String?): JsonObject? = mailbox.lastOrNull { it.text("email") == email?.trim()?.lowercase() }

    /** Completes a sign-in: by [email] and its mailed code, or by the magic link's token as [tokenHash]. */
    @Synchronized
    fun verify(type: String?, email: String?, token: String?, tokenHash: String?): JsonObject {
        // Only the email, magiclink and signup types are accepted here; Supabase's verify endpoint
        // also takes other types such as recovery and invite.
        if (type !in setOf("email", "magiclink", "signup")) throw authError(400, "validation_failed", "Verify requires a verification type")
        val hit = pending.firstOrNull {
            it.until > Instant.now() && if (tokenHash != null) it.linkToken == tokenHash else it.email == email?.trim()?.lowercase() && it.code == token
        } ?: throw authError(403, "otp_expired", "Token has expired or is invalid")
        pending.remove(hit)
        return issueSession(users.getValue(hit.email), UUID.randomUUID().toString())
    }

    /** Trades a refresh token for a new session; each refresh token works once. */
    @Synchronized
    fun refresh(refreshToken: String?): JsonObject {
        // The refresh token is removed on its first use with no grace period, whereas Supabase by
        // default still honours a just-used refresh token for a short reuse interval.
        val sessionId = refreshTokens.remove(refreshToken)
        val user = sessionId?.let { sessions[it] }?.let(::userById) ?: throw authError(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found")
        return issueSession(user, sessionId!!)
    }

    @Synchronized
    fun user(claims: Claims): JsonObject =
        sessions[claims.sessionId]?.let { userJson(userById(it)) } ?: throw authError(403, "session_not_found", "Session from session_id claim in JWT does not exist")

    /** Ends this session (local), every session of the user (global) or all but this one (others). */
    @Synchronized
    fun logout(claims: Claims, scope: String) {
        val ended = sessions.filterValues { it == claims.userId }.keys.filter {
            when (scope) { "global" -> true; "others" -> it != claims.sessionId; else -> it == claims.sessionId }
        }
        ended.forEach { sessions.remove(it) }
        refreshTokens.values.removeAll { it in ended }
    }

    /** The claims of a valid access token signed here, or null. */
    fun claims(token: String?): Claims? {
        val parts = token?.split('.')?.takeIf { it.size == 3 } ?: return null
        if (!MessageDigest.isEqual(sign("${parts[0]}.${parts[1]}").toByteArray(), parts[2].toByteArray())) return null
        val body = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject
        if ((body["exp"] as? JsonPrimitive)?.longOrNull?.let { it > Instant.now().epochSecond } != true) return null
        return Claims(body.text("sub")!!, body.text("email")!!, body.text("session_id")!!)
    }

    private fun issueSession(user: User, sessionId: String): JsonObject {
        val now = Instant.now().epochSecond
        val head = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val body = b64(buildJsonObject {
            put("sub", user.id); put("email", user.email); put("role", "authenticated"); put("aud", "authenticated")
            put("iat", now); put("exp", now + TOKEN_TTL_S); put("session_id", sessionId)
        }.toString().toByteArray())
        val refreshToken = randomToken()
        sessions[sessionId] = user.id
        refreshTokens[refreshToken] = sessionId
        user.lastSignInAt = now()
        return buildJsonObject {
            put("access_token", "$head.$body.${sign("$head.$body")}"); put("token_type", "bearer")
            put("expires_in", TOKEN_TTL_S); put("expires_at", now + TOKEN_TTL_S); put("refresh_token", refreshToken)
            put("user", userJson(user))
        }
    }

    private fun userJson(user: User) = buildJsonObject {
        put("id", user.id); put("aud", "authenticated"); put("role", "authenticated"); put("email", user.email)
        put("email_confirmed_at", user.createdAt); put("confirmed_at", user.createdAt); put("created_at", user.createdAt)
        put("updated_at", user.lastSignInAt ?: user.createdAt); put("last_sign_in_at", user.lastSignInAt)
        put("app_metadata", buildJsonObject { put("provider", "email"); put("providers", buildJsonArray { add(JsonPrimitive("email")) }) })
        put("user_metadata", JsonObject(emptyMap()))
    }

    private fun userById(id: String) = users.values.first { it.id == id }
    private fun randomToken() = b64(ByteArray(24).also(random::nextBytes))
    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun sign(data: String) =
        b64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(data.toByteArray()))

    // ---- tables ----

    @Synchronized
    fun isMember(userId: String, roasteryId: String) =
        tables.getValue("memberships").any { it.text("user_id") == userId && it.text("roastery_id") == roasteryId }

    private fun roasteryOf(userId: String) = tables.getValue("memberships").firstOrNull { it.text("user_id") == userId }?.text("roastery_id")

    /** Row-level security: a caller sees their own memberships, and the rows of their roastery. */
    private fun scope(table: String, claims: Claims): (JsonObject) -> Boolean {
        if (table !in tables) throw restError(404, "PGRST205", "Could not find the table 'public.$table' in the schema cache")
        if (table == "memberships") return { it.text("user_id") == claims.userId }
        val roasteryId = roasteryOf(claims.userId) ?: return { false }
        return { it.text("roastery_id") == roasteryId }
    }

    /** The visible rows matching the filters in [params], ordered and paged; with the Content-Range they cover. */
    @Synchronized
    fun select(table: String, claims: Claims, params: Map<String, List<String>>, range: String?): Pair<List<JsonObject>, String> {
        val visible = scope(table, claims)
        val rows = order(tables.getValue(table).filter(visible).filter { matches(it, params) }, params["order"]?.first())
        val bounds = range?.split('-')?.mapNotNull { it.trim().toLongOrNull() }
        val offset = params["offset"]?.first()?.toLong() ?: bounds?.getOrNull(0) ?: 0L
        val limit = params["limit"]?.first()?.toLong() ?: bounds?.getOrNull(1)?.let { it - offset + 1 } ?: Long.MAX_VALUE
        val page = rows.drop(offset.toInt()).take(limit.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
        // The total after the slash is always *, because no count is ever computed; PostgREST
        // fills it in when the Prefer header asks for an exact, planned or estimated count.
        val covered = if (page.isEmpty()) "*/*" else "$offset-${offset + page.size - 1}/*"
        return page.map { project(it, params["select"]?.first()) } to covered
    }

    /** Inserts, or with resolution=merge-duplicates merges into the row with the same on_conflict key. */
    @Synchronized
    fun upsert(table: String, claims: Claims, body: JsonElement, params: Map<String, List<String>>, prefer: String): List<JsonObject> {
        val visible = scope(table, claims)
        val roasteryId = roasteryOf(claims.userId)
        if (table == "memberships" || roasteryId == null) throw rlsError(table)
        val rows = tables.getValue(table)
        val key = params["on_conflict"]?.first()?.split(',')?.map { it.trim() } ?: KEYS.getValue(table)
        val columns = params["columns"]?.first()?.split(',')?.map { it.trim().trim('"') }?.toSet()
        val written = mutableListOf<JsonObject>()
        for (item in body as? JsonArray ?: JsonArray(listOf(body))) {
            val row = JsonObject(item.jsonObject.filterKeys { columns == null || it in columns } - SERVER_SET + ("roastery_id" to JsonPrimitive(roasteryId)))
            val at = rows.indexOfFirst { old -> key.all { old.text(it) == row.text(it) } }
            when {
                at < 0 -> rows += stamp(table, row).also { written += it }
                !visible(rows[at]) -> throw rlsError(table)
                "resolution=merge-duplicates" in prefer -> rows[at] = stamp(table, JsonObject(rows[at] + row)).also { written += it }
                "resolution=ignore-duplicates" in prefer -> {}
                else -> throw restError(409, "23505", "duplicate key value violates unique constraint \"${table}_pkey\"")
            }
        }
        return written.map { project(it, params["select"]?.first()) }
    }

    /** PATCH: merges [patch] into every visible row matching the filters. */
    @Synchronized
    fun update(table: String, claims: Claims, params: Map<String, List<String>>, patch: JsonObject): List<JsonObject> {
        val visible = scope(table, claims)
        if (table == "memberships") throw rlsError(table)
        val rows = tables.getValue(table)
        val written = mutableListOf<JsonObject>()
        for (i in rows.indices) {
            if (visible(rows[i]) && matches(rows[i], params)) rows[i] = stamp(table, JsonObject(rows[i] + (patch - SERVER_SET - "roastery_id"))).also { written += it }
        }
        return written.map { project(it, params["select"]?.first()) }
    }

    /** Writes rows as the service would, past row-level security: a row with the same key is replaced. */
    @Synchronized
    fun serviceWrite(table: String, body: JsonArray): List<JsonObject> {
        val rows = tables[table] ?: throw restError(404, "PGRST205", "Could not find the table 'public.$table' in the schema cache")
        val key = KEYS.getValue(table)
        return body.map { item ->
            val row = stamp(table, JsonObject(item.jsonObject - SERVER_SET))
            rows.removeAll { old -> key.all { old.text(it) == row.text(it) } }
            rows += row
            row
        }
    }

    /** The `subscription_status` RPC: the caller's roastery plan and the server's clock; no row without a roastery. */
    @Synchronized
    fun subscriptionStatus(claims: Claims): JsonArray {
        val roasteryId = roasteryOf(claims.userId) ?: return JsonArray(emptyList())
        val plan = subscriptions[roasteryId]
        return JsonArray(listOf(buildJsonObject {
            for (k in listOf("plan", "machines", "starts_at", "ends_at")) put(k, plan?.get(k) ?: JsonNull)
            put("server_now", now())
        }))
    }

    @Synchronized
    fun setSubscription(plan: JsonObject) {
        subscriptions[plan.text("roastery_id") ?: throw restError(400, "PGRST102", "roastery_id is required")] = plan
    }

    /** Inventory tables get a strictly increasing server_seq and the write time on every insert and update. */
    private fun stamp(table: String, row: JsonObject) =
        if (table !in SEQUENCED) row else JsonObject(row + mapOf("server_seq" to JsonPrimitive(++serverSeq), "written_at" to JsonPrimitive(now())))

    private fun rlsError(table: String) = restError(403, "42501", "new row violates row-level security policy for table \"$table\"")

    private fun project(row: JsonObject, select: String?): JsonObject {
        val columns = select?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
        // A listed column that the row lacks comes back as JSON null, whereas PostgREST answers a
        // select naming an unknown column with an error; embeddings, aliases and casts, which
        // PostgREST accepts, are taken here as plain column names.
        return if (columns == null || "*" in columns) row else JsonObject(columns.associateWith { row[it] ?: JsonNull })
    }

    // ---- PostgREST filters: col=op.value, not.op.value, or=(...), and=(...) ----

    private fun matches(row: JsonObject, params: Map<String, List<String>>) = params.all { (key, values) ->
        when (key) {
            in RESERVED -> true
            "or", "and", "not.or", "not.and" -> values.all { logical(row, key, it) }
            else -> values.all { test(row, key, it) == true }
        }
    }

    private fun logical(row: JsonObject, op: String, group: String): Boolean {
        val results = splitTop(group.trim().removePrefix("(").removeSuffix(")")).map { part ->
            val nested = Regex("^((?:not\\.)?(?:and|or))(\\(.*\\))$").find(part)
            if (nested != null) logical(row, nested.groupValues[1], nested.groupValues[2])
            else test(row, part.substringBefore('.'), part.substringAfter('.')) == true
        }
        val all = if (op.removePrefix("not.") == "or") results.any { it } else results.all { it }
        return all != op.startsWith("not.")
    }

    /** One filter on one column; null where SQL would compare with NULL. */
    private fun test(row: JsonObject, column: String, expr: String): Boolean? {
        if (expr.startsWith("not.")) return test(row, column, expr.removePrefix("not."))?.not()
        val op = expr.substringBefore('.')
        val arg = unquote(expr.substringAfter('.', ""))
        val value = row[column]?.takeIf { it !is JsonNull }
        if (op == "is") return when (arg.lowercase()) {
            "null" -> value == null
            "true", "false" -> (value as? JsonPrimitive)?.booleanOrNull == arg.toBoolean()
            else -> throw restError(400, "PGRST100", "failed to parse filter ($expr)")
        }
        value ?: return null
        return when (op) {
            "eq" -> compare(value, arg) == 0
            "neq" -> compare(value, arg) != 0
            "gt" -> compare(value, arg) > 0
            "gte" -> compare(value, arg) >= 0
            "lt" -> compare(value, arg) < 0
            "lte" -> compare(value, arg) <= 0
            "like", "ilike" -> like(arg, op == "ilike").matches((value as? JsonPrimitive)?.content ?: value.toString())
            "in" -> splitTop(arg.removePrefix("(").removeSuffix(")")).any { compare(value, unquote(it)) == 0 }
            else -> throw restError(400, "PGRST100", "failed to parse filter ($expr)")
        }
    }

    /** `%` any run, `_` any one character; the whole value must match. */
    private fun like(pattern: String, ignoreCase: Boolean): Regex {
        // Only % and _ act as wildcards here; PostgREST also reads * in a like pattern as %, so a
        // URL pattern such as *abc* matches only literal asterisks in this stub.
        val regex = pattern.split('%').joinToString(".*") { part -> part.split('_').joinToString(".") { Regex.escape(it) } }
        return Regex(regex, if (ignoreCase) setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL) else setOf(RegexOption.DOT_MATCHES_ALL))
    }

    /** Numbers as numbers, timestamps as instants, anything else as text. */
    private fun compare(value: JsonElement, arg: String): Int {
        val p = value as? JsonPrimitive ?: return value.toString().compareTo(arg)
        if (!p.isString) p.doubleOrNull?.let { d -> arg.toDoubleOrNull()?.let { return d.compareTo(it) } }
        instant(p.content)?.let { a -> instant(arg)?.let { return a.compareTo(it) } }
        return p.content.compareTo(arg)
    }

    private fun instant(s: String) = if (s.length >= 20 && s[4] == '-' && s[10] == 'T') runCatching { OffsetDateTime.parse(s).toInstant() }.getOrNull() else null

    /** order=col.asc|desc[.nullsfirst|.nullslast],...; nulls come last ascending and first descending unless told. */
    private fun order(rows: List<JsonObject>, spec: String?): List<JsonObject> {
        if (spec.isNullOrBlank()) return rows
        val comparator = spec.split(',').map { term ->
            val parts = term.trim().split('.')
            val desc = "desc" in parts
            val nullsFirst = if ("nullsfirst" in parts) true else if ("nullslast" in parts) false else desc
            Comparator<JsonObject> { a, b ->
                val x = a[parts[0]]?.takeIf { it !is JsonNull }
                val y = b[parts[0]]?.takeIf { it !is JsonNull }
                when {
                    x == null || y == null -> if (x == y) 0 else if ((x == null) == nullsFirst) -1 else 1
                    else -> compare(x, (y as? JsonPrimitive)?.content ?: y.toString()).let { if (desc) -it else it }
                }
            }
        }.reduce { a, b -> a.then(b) }
        return rows.sortedWith(comparator)
    }

    /** Splits on commas outside parentheses and double quotes. */
    private fun splitTop(s: String): List<String> {
        val out = mutableListOf<String>()
        var depth = 0
        var quoted = false
        var start = 0
        s.forEachIndexed { i, c ->
            when {
                c == '"' && (i == 0 || s[i - 1] != '\\') -> quoted = !quoted
                quoted -> {}
                c == '(' -> depth++
                c == ')' -> depth--
                c == ',' && depth == 0 -> { out += s.substring(start, i); start = i + 1 }
            }
        }
        return (out + s.substring(start)).filter { it.isNotEmpty() }
    }

    private fun unquote(s: String) = if (s.length >= 2 && s.startsWith('"') && s.endsWith('"')) s.substring(1, s.length - 1).replace("\\\"", "\"") else s

    private fun now() = Instant.now().toString()

    companion object {
        const val TOKEN_TTL_S = 3600L

        /** The tables and their primary keys; any other name is unknown. */
        val KEYS: Map<String, List<String>> = mapOf(
            "memberships" to listOf("user_id", "roastery_id"),
            "roasts" to listOf("id"),
            "roast_chunks" to listOf("roast_id", "seq"),
            "roastery_settings" to listOf("roastery_id"),
        ) + listOf("green_lots", "locations", "lot_moves", "green_readings", "suppliers", "projects", "blends").associateWith { listOf("id") }

        val SEQUENCED = setOf("green_lots", "locations", "lot_moves", "green_readings", "suppliers", "projects", "blends")
        private val SERVER_SET = setOf("server_seq", "written_at")
        private val RESERVED = setOf("select", "order", "limit", "offset", "on_conflict", "columns")
    }
}
