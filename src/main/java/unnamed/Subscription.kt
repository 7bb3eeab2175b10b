package unnamed

/** The plans a roastery can be on; [id] is the plan's name in the cloud. */
enum class Plan(val id: String) {
    FREE("free"), TRIAL("trial"), CORE("core"), STOCK("stock"), PRO("pro"), TEAM("team");

    companion object {
        /** Null for a missing or unknown plan. */
        fun fromId(id: String?): Plan? = entries.firstOrNull { it.id == id }
    }
}

/**
 * The roastery's plan as the `subscription_status` RPC reports it. [checkedAt] is the server
 * clock's offset from the local clock, in ms.
 */
data class Subscription(
    val plan: Plan?,
    val seats: Int,
    val startedAt: Long?,
    val expiresAt: Long?,
    val checkedAt: Long,
)
