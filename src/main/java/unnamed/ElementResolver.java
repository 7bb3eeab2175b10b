/*
 * Contract for working with qualified names: test whether one is accepted, collect entries for a
 * receiver into a caller-supplied list, or resolve a collection through a Kotlin function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public interface ElementResolver {
    void collectInto(QualifiedName receiver, ArrayList target);

    boolean accepts(QualifiedName element);

    Collection resolve(QualifiedName receiver, Function1 dsl);
}
