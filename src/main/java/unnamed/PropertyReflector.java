/*
 * Reads the accessor Method and the type of a target object by calling its getType and getAccessor
 * methods reflectively. getMember and findType share one static RecordComponentMethods cache in
 * Java16RecordComponentsLoader, which is filled by whichever of them runs first. Each rethrows any
 * failure unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class PropertyReflector extends JavaMember {
    public final Object target;

    public PropertyReflector(Object target) {
        this.target = target;
    }

    @Override
    public final Member getMember() {
        try {
            Object obj = this.target;
            // The getType and getAccessor lookup runs once, on the first target's class, and is
            // cached in Java16RecordComponentsLoader.cache for every later call and target.
            RecordComponentMethods methods = Java16RecordComponentsLoader.cache;
            Method accessor = null;
            // When either lookup fails, both methods are cached as null, so this call and every
            // later one throw NoSuchMethodError without retrying.
            if (methods == null) {
                Class targetClass = obj.getClass();
                try {
                    methods = new RecordComponentMethods(targetClass.getMethod("getType", (Class[]) null),
                            targetClass.getMethod("getAccessor", (Class[]) null));
                } catch (NoSuchMethodException e) {
                    methods = new RecordComponentMethods(null, null);
                }
                Java16RecordComponentsLoader.cache = methods;
            }
            Method getAccessor = methods.getAccessor;
            if (getAccessor != null) {
                // Method.invoke wraps an exception thrown by getAccessor in
                // InvocationTargetException; the catch below rethrows that wrapper as it is.
                Object invoke = getAccessor.invoke(obj, (Object[]) null);
                // getClass forces a NullPointerException when getAccessor returns null, before the
                // cast.
                invoke.getClass();
                accessor = (Method) invoke;
            }
            if (accessor == null) {
                throw new NoSuchMethodError("Can't find `getAccessor` method");
            }
            return accessor;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JavaType findType() {
        try {
            Object obj = this.target;
            RecordComponentMethods methods = Java16RecordComponentsLoader.cache;
            Class type = null;
            // findType repeats getMember's cache steps, so either method may be the one that fills
            // the cache.
            if (methods == null) {
                Class targetClass = obj.getClass();
                try {
                    methods = new RecordComponentMethods(targetClass.getMethod("getType", (Class[]) null),
                            targetClass.getMethod("getAccessor", (Class[]) null));
                } catch (NoSuchMethodException e) {
                    methods = new RecordComponentMethods(null, null);
                }
                Java16RecordComponentsLoader.cache = methods;
            }
            Method getType = methods.getType;
            if (getType != null) {
                Object invoke = getType.invoke(obj, (Object[]) null);
                invoke.getClass();
                type = (Class) invoke;
            }
            if (type == null) {
                throw new NoSuchMethodError("Can't find `getType` method");
            }
            return new ClassJavaType(type);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes without a check, and callers can write
        // throw sneakyThrow(...) to end their catch block.
        throw (T) thrown;
    }
}
