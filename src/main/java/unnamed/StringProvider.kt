/*
 * Declares every account, sign-in and subscription text the UI shows as a function. Each language
 * supplies its own implementation, so callers never hold literal strings.
 */
package unnamed

/** The account, sign-in and subscription texts; [UiStrings] gives them in English. */
interface StringProvider {
    fun connectionErrorMessage(): String
    fun noSubscriptionMessage(): String
    fun emailLabel(): String
    fun afterItEnds(): String
    /**
     * Methods that take arguments build the text around them. The implementation places each
     * argument itself, because the interface fixes no order or format.
     */
    fun subscriptionEndsIn(a: Int): String
    fun teamName(): String
    fun noEndDate(): String
    fun gracePeriod(): String
    fun noAccountForEmail(): String
    fun trial(): String
    fun invalidEmailMessage(): String
    fun signingIn(): String
    fun enterCodeHint(): String
    fun accountLabel(): String
    fun sendCodeAgain(): String
    fun sendingCode(): String
    fun ended(): String
    fun tooManyTries(): String
    fun sendCodeAgainCountdown(a: Int): String
    fun noActiveSubscriptionMessage(): String
    fun changeEmailLabel(): String
    fun enterEmailHint(): String
    fun noSubscription(): String
    fun appName(): String
    /**
     * This is the only two-argument text. The implementation decides how the number and the string
     * combine.
     */
    fun daysLeftLabel(a: Int, b: String): String
    fun wrongCredentials(): String
    fun wrongOrExpiredCode(): String
    fun cloudRequiresPlanMessage(): String
    fun subscriptionEndedMessage(): String
    fun graceDaysLeft(a: Int): String
    fun graceInfo(): String
    fun codeSentTo(a: String): String
    fun signInLabel(): String
    fun signInFailed(): String
    fun machineCount(a: Int): String
    fun sixDigitCodeHint(): String
    fun sendCodeLabel(): String
    fun signOutLabel(): String
}
