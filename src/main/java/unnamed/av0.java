package unnamed;

import kotlin.Function;

/**
 * Two-argument invoke on top of kotlin's Function.
 */
public interface av0 extends Function<Object> {
    Object invoke(Object obj, Object obj2);
}
