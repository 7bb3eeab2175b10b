/*
 * Sets the pending-intent background activity start mode on the passed ActivityOptions in place,
 * to the value 1 or the value 4.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void applyAllowedStartMode(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void applyRestrictedStartMode(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }
}
