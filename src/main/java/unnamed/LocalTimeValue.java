/*
 * Wraps java.time.LocalTime as a comparable, serializable time value. Ordering, equality, hash
 * code and text all delegate to the wrapped time, and kotlinx serialization uses the ISO-8601
 * serializer named on the class.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.serializers.LocalTimeIso8601Serializer;

@kotlinx.serialization.Serializable(with = LocalTimeIso8601Serializer.class)
public final class LocalTimeValue implements Comparable<LocalTimeValue>, Serializable {
   public static final LocalTimeValueCompanion Companion = new LocalTimeValueCompanion();
   public final LocalTime time;

   static {
      // Values for the minimum and maximum time are created during class initialization, but no
      // field keeps them.
      new LocalTimeValue(Objects.requireNonNull(LocalTime.MIN));
      new LocalTimeValue(Objects.requireNonNull(LocalTime.MAX));
   }

   public LocalTimeValue(LocalTime time) {
      this.time = time;
   }

   public LocalTimeValue(int hour, int minute, int second, int nanosecond) {
      LocalTime value;
      try {
         value = LocalTime.of(hour, minute, second, nanosecond);
      } catch (DateTimeException e) {
         // An out-of-range part, such as hour 24 or minute 60, makes LocalTime.of throw
         // DateTimeException, which is rethrown as IllegalArgumentException with it as the cause.
         throw new IllegalArgumentException(e);
      }
      this.time = value;
   }

   @Override
   public final int compareTo(LocalTimeValue other) {
      return this.time.compareTo(other.time);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      // Equality rests on the wrapped time alone, matching hashCode, so equal values always hash
      // alike.
      return other instanceof LocalTimeValue && Intrinsics.areEqual(this.time, ((LocalTimeValue) other).time);
   }

   @Override
   public final int hashCode() {
      return this.time.hashCode();
   }

   @Override
   public final String toString() {
      return this.time.toString();
   }
}
