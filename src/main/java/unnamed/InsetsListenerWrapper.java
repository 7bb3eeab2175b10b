/*
 * Adapts the platform insets callback to an AndroidX OnApplyWindowInsetsListener: each call wraps
 * the platform insets as WindowInsetsCompat for the view, passes them to the wrapped listener and
 * unwraps its result. Below API 30 it also calls t34.a and r34.a and tracks the last stored insets
 * in lastInsets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final OnApplyWindowInsetsListener listener;
    /**
     * Null until the first store, so the first call below API 30 never takes the equal-insets
     * shortcut.
     */
    public WindowInsetsCompat lastInsets;
    public final View view;

    public InsetsListenerWrapper(View view, OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        OnApplyWindowInsetsListener listener = this.listener;
        if (i < 30) {
            t34.a(windowInsets, this.view);
            // Unchanged insets are passed on without being stored again.
            if (compat.equals(this.lastInsets)) {
                return listener.onApplyWindowInsets(view, compat).toWindowInsets();
            }
        }
        this.lastInsets = compat;
        WindowInsetsCompat result = listener.onApplyWindowInsets(view, compat);
        if (i >= 30) {
            return result.toWindowInsets();
        }
        int i2 = y34.a;
        // Only reached below API 30 with insets unlike the stored ones; the equal-insets return
        // above skips this call.
        r34.a(view);
        return result.toWindowInsets();
    }
}
