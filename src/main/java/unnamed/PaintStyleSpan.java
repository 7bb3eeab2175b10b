/*
 * Applies a draw style to the text paint when the span is drawn. Fill sets FILL. A StrokeStyle
 * sets STROKE together with its width, miter, join, cap and path effect. Any other style reaches
 * RawType.throwEmptyFailure.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final ClassUtils drawStyle;

    public PaintStyleSpan(ClassUtils drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        // A null paint is left alone.
        if (paint == null) {
            return;
        }
        ClassUtils drawStyle = this.drawStyle;
        if (FallbackEncoder.safeEquals(drawStyle, Fill.INSTANCE)) {
            paint.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(drawStyle instanceof StrokeStyle)) {
            RawType.throwEmptyFailure();
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        StrokeStyle stroke = (StrokeStyle) drawStyle;
        paint.setStrokeWidth(stroke.width);
        paint.setStrokeMiter(stroke.miter);
        int join = stroke.join;
        // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls back to
        // MITER. Caps map the same way to BUTT, ROUND and SQUARE, with BUTT as the fallback.
        paint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        int cap = stroke.cap;
        paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        DashEffect dashEffect = stroke.pathEffect;
        // A missing dash effect sets a null path effect, clearing any effect set earlier on this
        // paint.
        paint.setPathEffect(dashEffect != null ? dashEffect.nativePathEffect : null);
    }
}
