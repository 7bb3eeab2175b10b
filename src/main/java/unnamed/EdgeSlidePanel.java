/*
 * Keeps a panel view pinned to one screen edge and slides it in or out by setting its translation
 * from a 0 to 1 offset, while also tracking its alpha and an optional solid background. Every
 * setter writes into the shared SlideState first and touches the host view only when one is
 * attached, so values set while no host is present are kept only in the state. A translation or
 * alpha that equals the stored value is skipped, which avoids redundant view updates.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class EdgeSlidePanel {
    /**
     * Current end size, easing, translation, alpha and background; the setters below read and
     * write it whether or not a host view is attached.
     */
    public final SlideState state;
    public Easing showInterpolator;
    public Easing hideInterpolator;
    public SlideListener callback;
    /**
     * One of 1, 2, 4 or 8, checked in the constructor before it is stored.
     */
    public final byte side;
    public final ColorDrawable background;
    /**
     * Stays 0 when no background colour was given.
     */
    public int backgroundColor;
    public final boolean enabled;

    static {
        new PathInterpolator(0f, 0f, 0f, 1f);
        new PathInterpolator(0.6f, 0f, 1f, 1f);
        new PathInterpolator(0f, 0f, 0.2f, 1f);
        new PathInterpolator(0.4f, 0f, 1f, 1f);
    }

    /**
     * endWidth and endHeight start at -1, so an offset applied before they are set is scaled by
     * -1; for example side 1 with offset 0 gives translationX -(1 - 0) * -1 = 1.
     */
    public EdgeSlidePanel(int edgeSlide, int backgroundColorInt) {
        SlideState initial = new SlideState();
        initial.endWidth = -1;
        initial.endHeight = -1;
        Easing none = Easing.NONE;
        initial.easing = none;
        initial.active = false;
        initial.background = null;
        initial.translationX = 0f;
        initial.translationY = 0f;
        initial.alpha = 1f;
        state = initial;
        showInterpolator = none;
        hideInterpolator = none;
        callback = null;
        // Sides: 1 = left, 2 = top, 4 = right, 8 = bottom.
        if (edgeSlide != 1 && edgeSlide != 2 && edgeSlide != 4 && edgeSlide != 8) {
            // Any other value, such as 3 for left and top together, is rejected before side is
            // assigned.
            Checks.fail(ObjectUtils.concat(edgeSlide, "Unexpected side: "));
            throw null;
        }
        side = (byte) edgeSlide;
        background = new ColorDrawable();
        backgroundColor = 0;
        enabled = true;
        // A colour of 0 means no background: the drawable is still created but is neither stored
        // in the state nor set on the view.
        if (backgroundColorInt != 0) {
            backgroundColor = backgroundColorInt;
            background.setColor(backgroundColorInt);
            state.background = background;
            ViewRef host = state.host;
            if (host != null) {
                ((View) host.view).setBackground(background);
            }
        }
    }

    /** Set the fraction of the view that should be [0=out, 1=in]. */
    public void setSlideOffset(float offset) {
        float fraction = offset * 1f;
        SlideState state = this.state;
        // Left and top start at negative positions, right and bottom at positive ones, and offset
        // 1 always reaches 0; for example side 4 with endWidth 300 and offset 0.25 gives
        // translationX (1 - 0.25) * 300 = 225.
        if (side == 1) {
            float translation = -(1f - fraction) * state.endWidth;
            if (state.translationX != translation) {
                state.translationX = translation;
                ViewRef host = state.host;
                if (host != null) {
                    ((View) host.view).setTranslationX(translation);
                }
            }
        } else if (side == 2) {
            float translation = -(1f - fraction) * state.endHeight;
            if (state.translationY != translation) {
                state.translationY = translation;
                ViewRef host = state.host;
                if (host != null) {
                    ((View) host.view).setTranslationY(translation);
                }
            }
        } else if (side == 4) {
            float translation = (1f - fraction) * state.endWidth;
            if (state.translationX != translation) {
                state.translationX = translation;
                ViewRef host = state.host;
                if (host != null) {
                    ((View) host.view).setTranslationX(translation);
                }
            }
        } else if (side == 8) {
            float translation = (1f - fraction) * state.endHeight;
            if (state.translationY != translation) {
                state.translationY = translation;
                ViewRef host = state.host;
                if (host != null) {
                    ((View) host.view).setTranslationY(translation);
                }
            }
        }
    }

    /** Set the alpha of the panel view. */
    public void setAlpha(float alpha) {
        float scaledAlpha = alpha * 1f;
        SlideState state = this.state;
        // The stored alpha and the view change only when the new value differs.
        if (state.alpha != scaledAlpha) {
            state.alpha = scaledAlpha;
            ViewRef host = state.host;
            if (host != null) {
                ((View) host.view).setAlpha(scaledAlpha);
            }
        }
    }
}
