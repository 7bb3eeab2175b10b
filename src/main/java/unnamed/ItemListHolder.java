/*
 * Pairs a list with a usesSingleton flag: the no-argument constructor sets it true over an
 * immutable one-element list holding null, and the ArrayList constructor sets it false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListHolder {
    public final boolean usesSingleton;
    public final List items;

    public ItemListHolder() {
        this.usesSingleton = true;
        this.items = Collections.singletonList(null);
    }

    public ItemListHolder(List items, boolean usesSingleton) {
        this.items = items;
        this.usesSingleton = usesSingleton;
    }

    public ItemListHolder(ArrayList arrayList) {
        this.usesSingleton = false;
        this.items = arrayList;
    }
}
