/*
 * Describes a callable reached through reflection: its name, parameters, return type, type
 * parameters, visibility and modifiers, plus two ways to invoke it, by positional arguments or by
 * a map of arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface ReflectCallable extends ReflectAnnotated {
   String getName();

   List getParameters();

   ReflectType getReturnType();

   List getTypeParameters();

   ReflectVisibility getVisibility();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();

   boolean isSuspend();

   Object call(Object... args);

   Object callBy(Map args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, ReflectCallException;
}
