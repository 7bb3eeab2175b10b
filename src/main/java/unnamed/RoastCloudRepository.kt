/*
 * Wraps one Supabase client (auth, Postgrest, Realtime) for a roastery, exposing session state as
 * flows and suspend functions for roasts, chunks, settings, inventory, cuppings, subscription
 * status and a Realtime channel. Most queries are scoped by getRoasteryId, which reads the first
 * membership row once and caches it in roasteryId; signOut and the three email sign-in steps clear
 * that cache so the next query looks the id up again for whoever is signed in. loadRoast combines
 * fetchRoast and loadChunks, and shareStock goes through InventorySync to build a text report.
 */
package unnamed

import android.content.Context
import zalrotra.cloud.ChunkRow
import zalrotra.cloud.ZalrotraCloud
import zalrotra.cloud.InventoryRow
import zalrotra.cloud.RoastRow
import zalrotra.cloud.SettingsRow
import zalrotra.cloud.SubscriptionStatusRow
import zalrotra.cloud.ViewSettings
import zalrotra.core.roast.Cupping
import android.content.Intent
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.SessionManager
import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.parseFragmentAndImportSession
import io.github.jan.supabase.auth.providers.builtin.OTP
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.realtime.channel
import io.github.jan.supabase.realtime.realtime
import io.github.jan.supabase.serializer.KotlinXSerializer
import kotlin.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json

/**
 * All Supabase I/O for this roastery.
 */
class RoastCloudRepository(
    cloudKey: CloudConfig,
    scope: CoroutineScope,
    sessionStore: SessionManager,
) {
    /**
     * Unknown keys are ignored so rows with extra columns still decode; this instance is shared by
     * the client serializer and each RoasteryChannel.
     */
    val json = Json { ignoreUnknownKeys = true }

    val client =
        createSupabaseClient(
            supabaseUrl = cloudKey.url,
            supabaseKey = cloudKey.publishableKey,
        ) {
            defaultSerializer = KotlinXSerializer(json)
            install(Auth) { sessionManager = sessionStore }
            install(Postgrest)
            install(Realtime)
        }

    /**
     * Emits the signed-in user, or null whenever the session isn't Authenticated. Nothing is emitted
     * while the stored session is still loading, so an unknown session never counts as a sign-out.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val account: Flow<Account?> =
        client.auth.sessionStatus
            .filter { it !is SessionStatus.Initializing }
            .mapLatest { status -> (status as? SessionStatus.Authenticated)?.session?.user?.let { Account(it.id, it.email) } }
            .distinctUntilChanged()

    /**
     * True only while Authenticated; it starts eagerly with false, and unlike account it maps
     * Initializing to false instead of skipping it.
     */
    val subscriptionUpdates: StateFlow<Boolean> =
        client.auth.sessionStatus
            .map { it is SessionStatus.Authenticated }
            .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Only these five columns are fetched for inventory rows.
     */
    val inventoryMinimalColumns: Columns =
        Columns.list("id", "roastery_id", "data", "server_seq", "written_at")

    /**
     * Returns chunks with seq at or above fromSeq in ascending seq order; loadRoast passes 0 to
     * get them from the start.
     */
    suspend fun loadChunks(roastId: String, fromSeq: Int): List<ChunkRow> =
        client.from("roast_chunks")
            .select(Columns.raw("*")) {
                filter {
                    eq("roast_id", roastId)
                    gte("seq", fromSeq)
                }
                order("seq", Order.ASCENDING)
            }
            .decodeList<ChunkRow>()

    /**
     * Incremental pull: rows with server_seq strictly above sinceServerSeq, ascending, at most
     * limit of them, so passing the last returned server_seq fetches the next page; e.g. since 40,
     * limit 100 gives up to 100 rows after 40.
     */
    suspend fun loadInventory(target: TableName, sinceServerSeq: Long, limit: Long): List<InventoryRow> =
        client.from(target.tableName)
            .select(inventoryMinimalColumns) {
                filter {
                    eq("roastery_id", getRoasteryId())
                    gt("server_seq", sinceServerSeq)
                }
                order("server_seq", Order.ASCENDING)
                limit(count = limit)
            }
            .decodeList<InventoryRow>()

    /**
     * Topic is "roastery:<id>", while Realtime keys its subscriptions with a "realtime:" prefix,
     * hence the lookup key below.
     */
    suspend fun joinRoasteryChannel(timeout: Duration): RoasteryChannel {
        val roasteryId = getRoasteryId()
        val channelId = "roastery:$roasteryId"

        // Clean up any pre-existing channel with the same topic.
        client.realtime.subscriptions["realtime:$channelId"]?.let {
            // A failure removing the old channel is ignored so the new join still goes ahead.
            try { client.realtime.removeChannel(it) } catch (_: Throwable) {}
        }

        val channel = client.realtime.channel(channelId)
        val handle = RoasteryChannel(channel, client.realtime, json)
        try {
            // Suspends until the server confirms the subscription; on timeout or any error the new
            // channel is removed and the exception, including the timeout's, is rethrown.
            withTimeout(timeout) { channel.subscribe(blockUntilSubscribed = true) }
            return handle
        } catch (throwable: Throwable) {
            try {
                client.realtime.removeChannel(channel)
            } catch (_: Throwable) {}
            throw throwable
        }
    }

    /**
     * Soft-deleted roasts (non-null deleted_at) are excluded; results are newest first.
     */
    suspend fun queryRoasts(limit: Long, offset: Long, query: String): List<RoastRow> =
        client.from("roasts")
            .select(Columns.raw("*")) {
                filter {
                    eq("roastery_id", getRoasteryId())
                    exact("deleted_at", null)
                    val q = query.trim()
                    if (q.isNotEmpty()) {
                        // Characters that would break the or-filter or act as wildcards become '_'.
                        val safe = q.map { if (it in ",()\"%_\\") '_' else it }.joinToString("")
                        // Wrapped in % so the text matches anywhere, case-insensitively; e.g.
                        // query " kenya " becomes "%kenya%".
                        val pattern = "%$safe%"
                        or {
                            ilike("bean_name", pattern)
                            ilike("notes", pattern)
                        }
                    }
                }
                order("started_at", Order.DESCENDING)
                // Range is inclusive at both ends: offset 20, limit 20 asks for rows 20 through
                // 39.
                range(offset, offset + limit - 1)
            }
            .decodeList<RoastRow>()

    /**
     * The most recently started roast still in RECORDING status, or null when there is none.
     */
    suspend fun fetchLatestRoast(): RoastRow? =
        client.from("roasts")
            .select(Columns.raw("*")) {
                filter {
                    eq("roastery_id", getRoasteryId())
                    eq("status", "RECORDING")
                    exact("deleted_at", null)
                }
                order("started_at", Order.DESCENDING)
                limit(count = 1)
            }
            .decodeList<RoastRow>()
            .firstOrNull()

    /**
     * Null when the roast row is missing; otherwise every chunk is loaded and both are handed to
     * RoastSummarizer.
     */
    suspend fun loadRoast(roastId: String): LoadedRoast? {
        val row = fetchRoast(roastId) ?: return null
        val chunks = loadChunks(roastId, 0)
        return RoastSummarizer.summarizeRoast(row, chunks)
    }

    /**
     * Roastery-specific config (per-roaster RoR window, DTR/FC targets),
     * or null if none is stored.
     */
    suspend fun loadSettings(): ViewSettings? {
        // Only the first settings row is used; no row gives null.
        val row =
            client.from("roastery_settings")
                .select(Columns.raw("*")) { filter { eq("roastery_id", getRoasteryId()) } }
                .decodeList<SettingsRow>()
                .firstOrNull() ?: return null
        return ViewSettings(
            rorWindowS = row.rorWindowS,
            dtrTarget = row.dtrTarget,
            fcTargetC = row.fcTargetC,
            currency = row.currency,
        )
    }

    /** One roast row by id, or null if it doesn't exist. */
    suspend fun fetchRoast(id: String): RoastRow? =
        client.from("roasts")
            .select(Columns.raw("*")) { filter { eq("id", id) } }
            .decodeList<RoastRow>()
            .firstOrNull()

    suspend fun getRoasteryId(): String {
        // The roastery id is cached after the first lookup; signOut and requestEmailLogin
        // reset it.
        roasteryId?.let { return it }
        // Only the first membership row returned is used; no row makes error throw
        // IllegalStateException.
        val id =
            client.from("memberships")
                .select(Columns.raw("*")) { limit(count = 1) }
                .decodeList<ZalrotraCloud.Membership>()
                .firstOrNull()
                ?.roasteryId
        if (id == null) {
            error("account has no roastery")
        }
        roasteryId = id
        return id
    }

    /**
     * Drops the cached roastery and signs out locally; if that fails, the
     * local session is cleared instead.
     */
    suspend fun signOut() {
        // Cleared before signing out, so the cache is dropped even if sign-out fails.
        roasteryId = null
        try {
            client.auth.signOut(SignOutScope.LOCAL)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            client.auth.clearSession()
        }
    }

    /** Plan, machine count and server time from the `subscription_status` RPC.
     * `serverNowMs` is the server clock's offset from the local clock, measured
     * against the midpoint of the round trip. */
    suspend fun loadSubscriptionStatus(): Subscription {
        // t0 and t1 bracket the RPC so the server time can be compared with the round trip's
        // midpoint.
        val t0 = Clock.System.now().toEpochMilliseconds()
        val row =
            client.postgrest.rpc("subscription_status")
                .decodeList<SubscriptionStatusRow>()
                .firstOrNull()
        if (row == null) {
            error("account has no roastery")
        }
        val t1 = Clock.System.now().toEpochMilliseconds()
        // seats defaults to 1 when machines is null; Instant.parse throws on a malformed
        // timestamp.
        return Subscription(
            plan = Plan.fromId(row.plan),
            seats = row.machines ?: 1,
            startedAt = row.startsAt?.let { Instant.parse(it).toEpochMilliseconds() },
            expiresAt = row.endsAt?.let { Instant.parse(it).toEpochMilliseconds() },
            checkedAt = Instant.parse(row.serverNow).toEpochMilliseconds() - (t1 + t0) / 2,
        )
    }

    /**
     * Patches only the roast with this id, using CuppingPatch as the update body.
     */
    suspend fun updateCupping(roastId: String, cupping: Cupping) {
        client.from("roasts")
            .update(ZalrotraCloud.CuppingPatch(cupping)) {
                filter { eq("id", roastId) }
            }
    }

    /**
     * Empty input sends nothing. Rows go in batches of 200, one request each in turn, so 450 rows
     * make requests of 200, 200 and 50; a failing batch stops the rest while earlier ones stay
     * written.
     */
    suspend fun upsertInventory(target: TableName, rows: List<InventoryRow>) {
        if (rows.isEmpty()) return
        rows.chunked(200).forEach { batch ->
            val payload = batch.map { it.copy(serverSeq = null, writtenAt = null) }
            val table = client.from(target.tableName)
            table.upsert(payload) {
                // Rows whose id already exists are updated instead of inserted.
                onConflict = "id"
            }
        }
    }

    /**
     * Shares the stock report as text through the system's share sheet: one line per lot still in
     * stock (tag, name, amount, location); [detailed] adds each lot's value at its price.
     */
    suspend fun shareStock(context: Context, detailed: Boolean) {
        val inventory = InventorySync(this).loadInventory()
        val strings = ViewContext.strings.inventory
        val units = ViewContext.units
        val grams = TypeSystemPolicy.groupQuantityByKey(inventory.moves)
        val places = inventory.locations.associate { it.id to it.name }
        // Only lots neither merged into another lot nor consumed are listed, sorted by tag.
        val lines = inventory.lots.filter { it.mergedIntoId == null && it.consumedAtMs == null }.sortedBy { it.tag }.map { lot ->
            val amount = grams[lot.id] as Double? ?: 0.0
            val parts = mutableListOf(lot.tag, lot.name, weightText(amount, units), places[lot.locationId] ?: "")
            val price = lot.pricePerKg
            if (detailed && price != null) {
                // Value is price per kg times grams / 1000, with negative stock counted as 0; e.g.
                // 12.0 per kg and 2500 g give 30.0.
                parts += strings.getValue() + " " + money(price * amount.coerceAtLeast(0.0) / 1000.0, units)
            }
            // Blank parts, such as a lot with no known location, are dropped before joining.
            parts.filter { it.isNotBlank() }.joinToString(" · ")
        }
        // The report is a header line from strings.lots() followed by one line per lot.
        val report = (listOf(strings.lots()) + lines).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, report)
        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Sends an emailed one-time sign-in with appName as the redirect URL; the cached roastery is
     * dropped only after the request returns.
     */
    suspend fun requestEmailLogin(email: String, appName: String) {
        client.auth.signInWith(OTP, redirectUrl = appName) {
            this.email = email
        }
        roasteryId = null
    }

    /** Completes an email sign-in with the six-digit code that was mailed. */
    suspend fun verifyEmailCode(email: String, code: String) {
        client.auth.verifyEmailOtp(OtpType.Email.EMAIL, email, code)
        // Cleared so the next query looks up the roastery of the newly verified account.
        roasteryId = null
    }

    /** Completes an email sign-in from the mailed link: its URL fragment carries the session. */
    @OptIn(SupabaseInternal::class)
    suspend fun completeEmailLogin(fragment: String) {
        // Imports the session carried in the link's fragment, then drops the cached roastery for
        // the same reason.
        client.auth.parseFragmentAndImportSession(fragment)
        roasteryId = null
    }

    /**
     * Cache read and filled by getRoasteryId; null means the next query looks it up.
     */
    var roasteryId: String? = null
}
