/*
 * A Kotlin Function with one five-argument invoke returning Object.
 */
package unnamed;

import kotlin.Function;

public interface QuintFunction extends Function<Object> {

   Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
