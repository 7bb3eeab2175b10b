/*
 * Default English texts for StringProvider, covering email-code sign-in, errors, subscription and
 * grace states and account labels; an implementer gets them unless it overrides them. Most
 * count-based texts have a separate wording for exactly 1 and otherwise pass the pieces around the
 * number to ObjectUtils.n or StringFormatter.h.
 */
package unnamed;

public interface UiStrings extends StringProvider {

    @Override
    default String connectionErrorMessage() {
        return "Couldn't reach the server \u00b7 check your connection";
    }

    @Override
    default String noSubscriptionMessage() {
        return "No subscription \u00b7 new roasts can't be started";
    }

    @Override
    default String emailLabel() {
        return "Email";
    }

    @Override
    default String afterItEnds() {
        return "After it ends";
    }

    @Override
    default String subscriptionEndsIn(int i) {
        // Only 1 reads as tomorrow; 0 and negatives fall through to the "in N days" form, e.g. 3
        // sends "Subscription ends in ", 3 and " days" to ObjectUtils.n.
        if (i == 1) {
            return "Subscription ends tomorrow";
        }
        return ObjectUtils.n("Subscription ends in ", i, " days");
    }

    @Override
    default String teamName() {
        return "Beanline team";
    }

    @Override
    default String noEndDate() {
        return "No end date";
    }

    @Override
    default String gracePeriod() {
        return "Grace period";
    }

    @Override
    default String noAccountForEmail() {
        return "No account found for this email";
    }

    @Override
    default String trial() {
        return "Trial";
    }

    @Override
    default String invalidEmailMessage() {
        return "Enter a valid email address";
    }

    @Override
    default String signingIn() {
        return "Signing in\u2026";
    }

    @Override
    default String enterCodeHint() {
        // The code length 6 appears only in this literal and in sixDigitCodeHint; nothing here
        // checks input length.
        return "Enter the 6-digit code";
    }

    @Override
    default String accountLabel() {
        return "Account";
    }

    @Override
    default String sendCodeAgain() {
        return "Send code again";
    }

    @Override
    default String sendingCode() {
        return "Sending code\u2026";
    }

    @Override
    default String ended() {
        return "Ended";
    }

    @Override
    default String tooManyTries() {
        return "Too many tries \u00b7 wait a moment";
    }

    @Override
    default String sendCodeAgainCountdown(int i) {
        // No singular branch here, so 1 is handled like any other count.
        return ObjectUtils.n("Send code again \u00b7 ", i, " s");
    }

    @Override
    default String noActiveSubscriptionMessage() {
        return "No active roasting subscription on this account";
    }

    @Override
    default String changeEmailLabel() {
        return "Change e-mail";
    }

    @Override
    default String enterEmailHint() {
        return "Enter your email address";
    }

    @Override
    default String noSubscription() {
        return "No subscription";
    }

    @Override
    default String appName() {
        return "Beanline";
    }

    @Override
    default String daysLeftLabel(int i, String str) {
        // getClass throws NullPointerException on a null label before any text is built.
        str.getClass();
        // Example: ("Trial", 1) gives "Trial, 1 day left" and ("Trial", 5) gives "Trial, 5 days
        // left".
        if (i == 1) {
            return str.concat(", 1 day left");
        }
        StringBuilder sb = new StringBuilder(str);
        sb.append(", ");
        sb.append(i);
        sb.append(" days left");
        return sb.toString();
    }

    @Override
    default String wrongCredentials() {
        return "Wrong email or password";
    }

    @Override
    default String wrongOrExpiredCode() {
        return "The code is wrong or has expired";
    }

    @Override
    default String cloudRequiresPlanMessage() {
        return "Beanline Free \u00b7 Core or Stock plan required for cloud tracking and inventory";
    }

    @Override
    default String subscriptionEndedMessage() {
        return "Subscription ended \u00b7 new roasts can't be started, data is kept";
    }

    @Override
    default String graceDaysLeft(int i) {
        // Same split as subscriptionEndsIn: 1 gets its own sentence, every other value the plural
        // pieces.
        if (i == 1) {
            return "Subscription ended \u00b7 1 day of grace left";
        }
        return ObjectUtils.n("Subscription ended \u00b7 ", i, " days of grace left");
    }

    @Override
    default String graceInfo() {
        // The seven days are part of the literal, not computed from any setting.
        return "7 days' grace, then read-only \u00b7 nothing is deleted";
    }

    @Override
    default String codeSentTo(String str) {
        // No explicit null check here; String.concat throws NullPointerException on a null
        // address.
        return "Code sent to ".concat(str);
    }

    @Override
    default String signInLabel() {
        return "Sign in";
    }

    @Override
    default String signInFailed() {
        return "Couldn't sign in \u00b7 try again";
    }

    @Override
    default String machineCount(int i) {
        // 1 gives "1 machine"; any other count, 0 included, goes to StringFormatter.h with "
        // machines".
        if (i == 1) {
            return "1 machine";
        }
        return StringFormatter.h(i, " machines");
    }

    @Override
    default String sixDigitCodeHint() {
        return "6-digit code";
    }

    @Override
    default String sendCodeLabel() {
        return "Send code";
    }

    @Override
    default String signOutLabel() {
        return "Sign out";
    }
}
