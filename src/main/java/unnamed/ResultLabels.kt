/*
 * Forwards every account, subscription and live-roast text of UiStrings and RoastStrings to a
 * second set of method names, so an implementing class writes each text once under those names.
 * Each forwarding method passes its arguments through unchanged and in the same order, so a target
 * receives exactly what the caller gave. Targets that are not declared abstract below, such as
 * goLive, retry or all, are not given a body here.
 */
package unnamed

/** [FrDeItJaStrings]'s own names for the account and live-roast texts; the family names read them. */
interface ResultLabels : UiStrings, RoastStrings {
    override fun accountLabel(): String = account()
    override fun changeEmailLabel(): String = changeEmail()
    override fun cloudRequiresPlanMessage(): String = freePlanNotice()
    /**
     * The day count stays first and the text second, exactly as the caller passed them.
     */
    override fun daysLeftLabel(a: Int, b: String): String = daysRemainingWith(a, b)
    override fun ended(): String = expired()
    override fun enterCodeHint(): String = enterSixDigitCode()
    override fun enterEmailHint(): String = enterEmail()
    override fun invalidEmailMessage(): String = enterValidEmail()
    override fun noActiveSubscriptionMessage(): String = noActiveSubscription()
    override fun sendCodeAgain(): String = resendCode()
    /**
     * The countdown number is passed on as it is; turning it into text is left to resendCodeIn.
     */
    override fun sendCodeAgainCountdown(a: Int): String = resendCodeIn(a)
    override fun subscriptionEndedMessage(): String = subscriptionExpiredNotice()
    override fun tooManyTries(): String = tooManyAttempts()
    override fun wrongCredentials(): String = wrongEmailOrPassword()
    override fun wrongOrExpiredCode(): String = codeInvalidOrExpired()
    override fun calculatingEstimate(): String = computingForecast()
    override fun couldNotConnect(): String = cannotConnect()
    override fun couldNotOpen(): String = openFailed()
    /**
     * Both strings and the flag pass through unchanged; what the flag selects is decided by
     * expectedAt.
     */
    override fun estimatedTime(a: String, b: String, c: Boolean): String = expectedAt(a, b, c)
    override fun goToLive(): String = goLive()
    override fun liveLabel(a: String): String = liveWith(a)
    override fun liveLink(): String = liveConnection()
    override fun machineIdle(a: String): String = machineIdleLastRoast(a)
    override fun noRoastNow(): String = noRoastInProgress()
    override fun noRoastToday(): String = noRoastTodayYet()
    /**
     * The pending count goes to liveReadsPending without any change.
     */
    override fun pendingReadings(a: Int): String = liveReadsPending(a)
    override fun roast(): String = roasts()
    override fun roastFinishedTitle(): String = roastDone()
    override fun roastLoadFailed(): String = roastNotLoaded()
    override fun roasted2(): String = roastedTitle()
    override fun roastsLoadFailed(): String = roastsNotLoaded()
    override fun savedInCloud(): String = savedToCloud()
    override fun search(): String = searchLabel()
    override fun seeAll(): String = all()
    override fun total(a: String): String = totalWith(a)
    override fun tryAgain(): String = retry()
    override fun waitingFirstReading(): String = awaitingFirstReading()
    override fun waitingForCharge(): String = awaitingCharge()
    /**
     * The methods from here down have no default, so every implementer must supply each text, or
     * the class does not compile.
     */
    fun account(): String
    fun changeEmail(): String
    fun codeInvalidOrExpired(): String
    fun daysRemainingWith(a: Int, b: String): String
    fun enterEmail(): String
    fun enterSixDigitCode(): String
    fun enterValidEmail(): String
    fun expired(): String
    fun freePlanNotice(): String
    fun noActiveSubscription(): String
    fun resendCode(): String
    fun resendCodeIn(a: Int): String
    fun subscriptionExpiredNotice(): String
    fun tooManyAttempts(): String
    fun wrongEmailOrPassword(): String
    fun cannotConnect(): String
    fun computingForecast(): String
    fun expectedAt(a: String, b: String, c: Boolean): String
    fun noRoastInProgress(): String
    fun noRoastTodayYet(): String
    fun roastDone(): String
    fun roastNotLoaded(): String
    fun roastedTitle(): String
    fun roastsNotLoaded(): String
}
