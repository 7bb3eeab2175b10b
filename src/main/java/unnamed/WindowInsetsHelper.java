/*
 * Static wrappers that pass their arguments unchanged to platform insets-animation constructors
 * and to the insets builder, plus one method that does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Helpers that call the platform {@link WindowInsetsAnimation} and
 * {@link WindowInsets.Builder} APIs.
 */
public abstract class WindowInsetsHelper {

    public static WindowInsetsAnimation.Bounds newBounds(Insets lower, Insets upper) {
        // The lower and upper insets bound the range an animation moves between.
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator,
                                                    long durationMillis) {
        // The type mask selects which inset types the animation covers.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        // The insets apply to every type set in the mask.
        builder.setInsets(typeMask, insets);
    }
}
