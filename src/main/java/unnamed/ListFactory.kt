package unnamed

object ListFactory {
    /** A copy of [policy]; the policy carries no values to copy, so it is itself. */
    fun copy(policy: BoundPolicy): BoundPolicy = policy
}
