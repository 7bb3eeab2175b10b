/*
 * Wraps a platform DisplayCutout so it can be turned into CompatInsets and compared by value:
 * equality, hashing and the string form all delegate to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
   public final DisplayCutout cutout;

   public DisplayCutoutWrapper(DisplayCutout cutout) {
      this.cutout = cutout;
   }

   public final CompatInsets toInsets() {
      // DisplayCutoutApi.getInsets is only reached on API 30 and above; on older releases every
      // cutout yields CompatInsets.NONE.
      if (Build.VERSION.SDK_INT >= 30) {
         return CompatInsets.fromPlatform(DisplayCutoutApi.getInsets(this.cutout));
      } else {
         return CompatInsets.NONE;
      }
   }

   @Override
   public final String toString() {
      return "DisplayCutoutCompat{" + this.cutout + "}";
   }

   @Override
   public final int hashCode() {
      return this.cutout.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && DisplayCutoutWrapper.class == other.getClass()) {
         DisplayCutoutWrapper otherCutout = (DisplayCutoutWrapper) other;
         return this.cutout.equals(otherCutout.cutout);
      } else {
         return false;
      }
   }
}
