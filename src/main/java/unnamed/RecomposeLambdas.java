/*
 * A Compose callback that redraws a drawable through its owner each time the runtime asks the
 * recompose scope to run again.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 26: composes the owner's drawDrawable again with the flags it was first called with.
 */
public final class RecomposeLambdas implements Function2<Composer, Integer, Unit> {
   public final byte kind;
   public final int changed;
   public final TypeSystemPolicy owner;
   public final Drawable drawable;

   public RecomposeLambdas(byte kind, int changed, TypeSystemPolicy owner, Drawable drawable) {
      this.kind = kind;
      this.changed = changed;
      this.owner = owner;
      this.drawable = drawable;
   }

   @Override
   public Unit invoke(Composer composer, Integer force) {
      // changed | 1 sets the force bit, and updateChangedFlags adjusts the stored flags for this
      // new call. The kind field and the force argument are not read here.
      owner.drawDrawable(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
