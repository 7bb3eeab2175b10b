/*
 * Sends Kermit log records to Android Logcat, choosing the call by the Severity ordinal. Ordinal 3
 * goes to Log.w and ordinal 4 to Log.e. Ordinal 5 goes to Log.println at priority 7. An exception
 * from any of these calls is caught, and the record is then written by the CommonWriter instead.
 */
package unnamed;

import android.util.Log;

import co.touchlab.kermit.CommonWriter;
import co.touchlab.kermit.LogWriter;
import co.touchlab.kermit.Severity;
import kotlin.NoWhenBranchMatchedException;

public final class AndroidLogger extends LogWriter {

    public final CommonWriter fallbackLogger = new CommonWriter();

    /**
     * The constructor argument is neither stored nor read.
     */
    public AndroidLogger(z1 properties) {
    }

    @Override
    public final void log(Severity logLevel, String message, String tag, Throwable throwable) {
        try {
            // The three lowest levels are not written to Logcat
            if (throwable == null) {
                switch (logLevel.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        break;
                    case 3:
                        Log.w(tag, message);
                        return;
                    case 4:
                        Log.e(tag, message);
                        return;
                    case 5:
                        // Priority 7 is Log.ASSERT, the highest Logcat level.
                        Log.println(7, tag, message);
                        return;
                    default:
                        // An ordinal above 5 throws here, and the catch below then routes the
                        // record to the fallback writer.
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                switch (logLevel.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        break;
                    case 3:
                        Log.w(tag, message, throwable);
                        return;
                    case 4:
                        Log.e(tag, message, throwable);
                        return;
                    case 5:
                        // Log.println takes no throwable, so the stack trace text is appended to
                        // the message after a newline.
                        Log.println(7, tag, message + "\n" + Log.getStackTraceString(throwable));
                        return;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

        } catch (Exception e) {
            // The fallback receives the same level, tag and throwable, so the record is still
            // written even when Logcat fails.
            fallbackLogger.log(logLevel, message, tag, throwable);
        }
    }
}
