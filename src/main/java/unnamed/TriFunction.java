/*
 * Fixes Kotlin's Function3 to Object types so three-argument callbacks share one raw signature.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3);
}
