/*
 * Maps the cloud's plan names to Plan and turns a reported expiry into days left and an ACTIVE,
 * GRACE or ENDED state. Both calculations shift the local time by checkedAt first, so a device
 * whose clock is wrong still judges expiry by server time.
 */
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
) {
    /** Whole days until [expiresAt] at local time [now], by the server's clock; null with no end or under a day left. */
    fun daysLeft(now: Long): Int? {
        val end = expiresAt ?: return null
        // Integer division truncates, so 36 hours left gives 1 and 20 hours gives 0, which takeIf
        // turns into null. An end already passed gives a negative count, which also becomes null.
        return ((end - (now + checkedAt)) / DAY_MS).toInt().takeIf { it > 0 }
    }

    /** Where the plan stands at local time [now], by the server's clock: the grace period is the week after [expiresAt]. */
    fun status(now: Long): PlanStatus {
        // A subscription with no expiry never ends, so it is always ACTIVE.
        val end = expiresAt ?: return PlanStatus.ACTIVE
        val serverNow = now + checkedAt
        return when {
            end > serverNow -> PlanStatus.ACTIVE
            // Example: with the end at day 10, server time at day 12 is GRACE. At exactly day 17
            // the plan is ENDED, because the comparison is strict.
            end + GRACE_DAYS * DAY_MS > serverNow -> PlanStatus.GRACE
            else -> PlanStatus.ENDED
        }
    }

    private companion object {
        const val DAY_MS = 24L * 60 * 60 * 1000
        const val GRACE_DAYS = 7
    }
}

/** A plan's state: running, in the days of grace after its end (read-only follows), or ended. */
enum class PlanStatus { ACTIVE, GRACE, ENDED }
