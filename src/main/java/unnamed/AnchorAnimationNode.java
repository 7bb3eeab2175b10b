/*
 * Draws the content, then starts or continues a color animation through the animator, passing two
 * callbacks that differ only by their tag byte and any color saved in the shared highlight state.
 * The color to fill is chosen after that call, written back into the state when the state allows
 * saving, and used for the fill only if it is visible.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * Draws the content, then fills it with an animated color unless that color
 * is fully transparent.
 */
public final class AnchorAnimationNode extends ModifierNode implements DrawNode {

    public ColorTransition animator;
    public EndAnimation endSpring;
    public StartAnimation startSpring;
    public HighlightState animState;

    @Override
    public void draw(CanvasScope cacheDrawScope) {
        // Drawing the content first puts the fill on top of it.
        cacheDrawScope.drawContent();

        ColorTransition anim = this.animator;
        NodeCallback onStart = new NodeCallback(this, (byte) 0);
        HighlightState state = this.animState;
        // A previously saved color becomes the animation's starting value; without one, null is
        // passed.
        ColorValue fromVec = state.hasSavedColor() ? new ColorValue(state.savedColor) : null;
        NodeCallback onFinish = new NodeCallback(this, (byte) 1);

        Animatable spring = anim.animate(onStart, fromVec, null, onFinish);

        HighlightState state2 = this.animState;
        long target = ((ColorValue) spring.getValue()).value;
        // The override color is used only when saving is allowed and the override's enabled flag
        // is true; otherwise the spring's current value is drawn.
        long start = state2.shouldSaveColor() && ((Boolean) ((MutableStateValue) state2.override.enabled).getValue()).booleanValue()
            ? ((ColorValue) ((MutableStateValue) state2.override.color).getValue()).value
            : target;
        if (state2.shouldSaveColor()) {
            // This runs before the alpha check, so even a transparent color is remembered and
            // handed back to animate on the next draw.
            state2.savedColor = start;
        }
        if (ColorValue.alpha(start) == 0f) {
            return;
        }

        MotionSpec endAnim = this.endSpring.spec;
        MotionSpec startAnim = this.startSpring.spec;
        float ratio = 0f;
        DrawHelpers.fillColor(ratio, 126, start, 0L, cacheDrawScope);
    }
}
