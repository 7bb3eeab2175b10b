/*
 * Holds entries as a linked chain from mStart to mEnd next to a HashMap, and walks that chain with
 * EntryIterator objects. Each iterator handed out is put into a WeakHashMap as a key, which holds
 * it only weakly. equals, hashCode and toString all walk the chain in order through iterator(), so
 * each of them registers one more iterator.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class IterableMap implements Iterable {
    public Node mEnd;
    public final HashMap mHashMap = new HashMap();
    public final WeakHashMap mIterators = new WeakHashMap();
    public int mSize = 0;
    public Node mStart;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableMap)) {
            return false;
        }
        IterableMap iterableMap = (IterableMap) obj;
        // Maps with different sizes are rejected before any entry is walked.
        if (this.mSize != iterableMap.mSize) {
            return false;
        }
        Iterator it2 = iterator();
        Iterator it3 = iterableMap.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it2;
            if (entryIterator.hasNext()) {
                EntryIterator entryIterator2 = (EntryIterator) it3;
                if (entryIterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object next = entryIterator2.next();
                    // Entries are compared pairwise in chain order, so two maps holding the same
                    // entries in a different order are not equal.
                    if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                        return false;
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // The result is true only when both walks ran out of entries at the same time.
        return !((EntryIterator) it2).hasNext() && !((EntryIterator) it3).hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator it2 = iterator();
        int i = 0;
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it2;
            if (entryIterator.hasNext()) {
                // The sum of entry hashes does not depend on order. Entries hashing to 3 and 5
                // give 8, and an empty map gives 0.
                i += ((Map.Entry) entryIterator.next()).hashCode();
            } else {
                return i;
            }
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each iterator starts from the current ends of the chain and is registered in mIterators
        // before it is returned.
        EntryIterator entryIterator = new EntryIterator(this.mStart, this.mEnd, (byte) 0);
        this.mIterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it2 = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it2;
            if (!entryIterator.hasNext()) {
                return sb.append("]").toString();
            }
            sb.append(((Map.Entry) entryIterator.next()).toString());
            // The separator is added only when another entry follows, so no comma comes before the
            // closing bracket and an empty map prints [].
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
