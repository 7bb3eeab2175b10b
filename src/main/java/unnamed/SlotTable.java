/*
 * Looks up slots by int key through a chain of tables: findSlot checks this table's map, then each
 * parent in turn, returning null only when no table has a non-null slot.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SlotTable {
    public static final SlotTable EMPTY = new SlotTable(EmptyList.INSTANCE, EmptyMap.INSTANCE, null);

    public final List entries;
    public final Map slots;
    public final SlotTable parent;

    public SlotTable(List entries, Map slots, SlotTable parent) {
        super();
        this.entries = entries;
        this.slots = slots;
        this.parent = parent;
    }

    public final Slot findSlot(int key) {
        // The key is boxed to Integer, so slots must be keyed by Integer for lookups to match.
        Slot slot = (Slot)this.slots.get(key);
        if (slot == null) {
            SlotTable parent = this.parent;
            if (parent != null) {
                return parent.findSlot(key);
            }
        }
        return slot;
    }
}
