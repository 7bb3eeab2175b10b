/*
 * A corner size held as a fixed dp value that does not depend on the shape it rounds.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FixedCornerSize implements CornerSize {
   public final float size;

   public FixedCornerSize(float size) {
      this.size = size;
   }

   /**
    * shapeSize is ignored and only density turns the stored dp into pixels, so a 4 dp corner comes
    * out the same on any shape.
    */
   @Override
   public final float toPx(long shapeSize, Density density) {
      return ComposeUnits.toPx(density, this.size);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedCornerSize)) {
         return false;
      } else {
         FixedCornerSize otherSize = (FixedCornerSize)other;
         return DpValue.areEqual(this.size, otherSize.size);
      }
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.size + ".dp)";
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }
}
