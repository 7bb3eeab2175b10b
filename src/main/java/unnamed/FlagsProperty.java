/*
 * Kotlin mutable property reference over FlagsHolder.flags; the shared FLAGS instance reads the
 * int boxed and writes any Number through intValue, so a Double 3.9 is stored as 3, and a receiver
 * that is not a FlagsHolder fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty extends MutablePropertyReference1Impl {
   public static final FlagsProperty FLAGS = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   @Override
   public final Object get(Object receiver) {
      return ((FlagsHolder)receiver).flags;
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((FlagsHolder)receiver).flags = ((Number)value).intValue();
   }

   public FlagsProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
