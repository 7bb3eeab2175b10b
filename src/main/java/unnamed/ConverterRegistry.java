/*
 * Indexes FunctionClass descriptors by package name, then splits a short class name into a known
 * prefix and a decimal arity. The constructor builds the index once and findVersionedMatch only
 * reads it. A lookup tries the package's descriptors in list order and returns the first whose
 * prefix is followed by digits alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.text.StringsKt;

public final class ConverterRegistry {

   public static final ConverterRegistry DEFAULT;
   public final LinkedHashMap prefixesByFqName;

   static {
      FunctionClass[] functionClasses = new FunctionClass[]{Versions.current, SuspendFunctionClass.suspendFunction, ReflectFunctionClass.INSTANCE, ReflectSuspendFunctionClass.INSTANCE};
      DEFAULT = new ConverterRegistry(ListFactory.listOf(functionClasses));
   }

   /**
    * An empty list gives an empty map, so every lookup returns null. Several entries with one
    * package share a single list and keep their input order.
    */
   public ConverterRegistry(List functionClasses) {
      LinkedHashMap byFqName = new LinkedHashMap();
      Iterator iterator = functionClasses.iterator();

      while(iterator.hasNext()) {
         Object functionClass = iterator.next();
         QualifiedName fqName = ((FunctionClass)functionClass).packageFqName;
         Object group;
         if ((group = byFqName.get(fqName)) == null) {
            group = new ArrayList();
            byFqName.put(fqName, group);
         }

         ((List)group).add(functionClass);
      }

      this.prefixesByFqName = byFqName;
   }

   public final ConverterMatch findVersionedMatch(QualifiedName name, String shortName) {
      // A null name or shortName throws NullPointerException here, before any lookup.
      name.getClass();
      shortName.getClass();
      List candidates = (List)this.prefixesByFqName.get(name);
      if (candidates != null) {
         Iterator iterator = candidates.iterator();

         while(iterator.hasNext()) {
            FunctionClass functionClass = (FunctionClass)iterator.next();
            String prefix = functionClass.classNamePrefix;
            // ignoreCase is false, so the prefix must match exactly, case included.
            if (StringsKt.startsWith(shortName, prefix, false)) {
               String suffix = shortName.substring(functionClass.classNamePrefix.length());
               // The suffix must be a non-empty run of decimal digits.
               Integer arity = null;
               if (suffix.length() != 0) {
                  int length = suffix.length();
                  int value = 0;
                  int index = 0;
                  for (; index < length; index++) {
                     // Subtracting 48 maps '0'..'9' to 0..9, and any other char ends the scan.
                     // With prefix "Fn", "Fn12" gives arity 12, but "Fn1a" stops before its end,
                     // so the next candidate is tried.
                     int digit = suffix.charAt(index) - 48;
                     if (digit < 0 || digit >= 10) {
                        break;
                     }
                     value = value * 10 + digit;
                  }
                  if (index == length) {
                     arity = value;
                  }
               }
               if (arity != null) {
                  return new ConverterMatch(functionClass, arity);
               }
            }
         }
      }

      // Also reached when shortName equals a prefix, since the empty suffix gives no arity.
      return null;
   }
}
