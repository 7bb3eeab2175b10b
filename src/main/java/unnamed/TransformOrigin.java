/*
 * Wraps one long from PackedFloats.pack that holds two float fractions. Equality, hashing and text
 * all use that long alone.
 */
package unnamed;

public final class TransformOrigin {
   public static final int c;
   // Origin at the centre: both fractions are 0.5.
   public static final long b;
   public final long packedValue;

   static {
      c = 0;
      b = PackedFloats.pack(0.5F, 0.5F);
   }

   public TransformOrigin(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Compares two packed values bit for bit, the same test equals applies to wrapped instances.
    */
   public static final boolean a(long first, long second) {
      return first == second;
   }

   /**
    * Builds the toString text from the raw long, not from the two floats.
    */
   public static String b(long packedValue) {
      return StringConcat.concat("TransformOrigin(packedValue=", packedValue, ")");
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof TransformOrigin) {
         long otherValue = ((TransformOrigin)other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return b(this.packedValue);
   }
}
