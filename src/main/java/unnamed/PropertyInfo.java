/*
 * Extends ReflectCallable with a getter and const and lateinit queries.
 */
package unnamed;

public interface PropertyInfo extends ReflectCallable {
    PropertyGetter getGetter();
    boolean isConst();
    boolean isLateinit();
}
