package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Raw ArrayList and Collection types, so element types are not checked when compiling.
 */
public interface ElementResolver {
    void collectInto(Name receiver, ArrayList target);

    boolean accepts(Name element);

    Collection resolve(Name receiver, RoastSnapshot dsl);
}
