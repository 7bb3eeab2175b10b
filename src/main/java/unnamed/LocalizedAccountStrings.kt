/*
 * Bridges UiStrings to a second set of abstract names. Each override is a one-line default that
 * forwards to one abstract method, so an implementer writes only the abstract set and every
 * UiStrings call reaches it.
 */
package unnamed

/** [LocalizedStrings]' own names for account texts; the family names read them. */
interface LocalizedAccountStrings : UiStrings {
    override fun accountLabel(): String = account()
    /**
     * Both arguments go through unchanged and in the same order; the wording of the text is
     * decided inside daysRemaining.
     */
    override fun daysLeftLabel(a: Int, b: String): String = daysRemaining(a, b)
    override fun emailLabel(): String = email()
    override fun ended(): String = endedLabel()
    override fun graceDaysLeft(a: Int): String = gracePeriodDaysLeft(a)
    override fun graceInfo(): String = gracePeriodInfo()
    override fun noActiveSubscriptionMessage(): String = noActiveSubscription()
    override fun noEndDate(): String = noExpiry()
    override fun sendCodeLabel(): String = sendCode()
    override fun sixDigitCodeHint(): String = sixDigitCode()
    override fun wrongCredentials(): String = wrongEmailOrPassword()
    override fun wrongOrExpiredCode(): String = invalidOrExpiredCode()
    /**
     * Each of these is read by exactly one default above.
     */
    fun account(): String
    fun daysRemaining(a: Int, b: String): String
    fun email(): String
    fun endedLabel(): String
    fun gracePeriodDaysLeft(a: Int): String
    fun gracePeriodInfo(): String
    fun invalidOrExpiredCode(): String
    fun noActiveSubscription(): String
    fun noExpiry(): String
    fun sendCode(): String
    fun sixDigitCode(): String
    fun wrongEmailOrPassword(): String
}
