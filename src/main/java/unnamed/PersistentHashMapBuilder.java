package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Mutable view over a CompositionLocalHashMap trie. Edits replace root, and build() publishes a
 * new map only when root has changed.
 */
public final class PersistentHashMapBuilder extends AbstractMutableMap {
    public OwnershipToken mutator = new OwnershipToken((byte) 12);
    public int modCount;
    public int size;
    public CompositionLocalHashMap source;
    public TrieNode root;
    public Object replacedValue;

    public PersistentHashMapBuilder(CompositionLocalHashMap map) {
        this.root = map.node;
        this.size = map.size;
        this.source = map;
    }

    @Override
    public final Set a() {
        return new BuilderViewSet(this, (byte) 0);
    }

    @Override
    public final Set b() {
        return new BuilderViewSet(this, (byte) 1);
    }

    @Override
    public final void clear() {
        this.root = TrieNode.EMPTY;
        setSize(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys that are not CompositionLocalKey never match. get and remove then return null, and
        // getOrDefault returns the default.
        return !(obj instanceof CompositionLocalKey) ? false : hasKey((CompositionLocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return !(obj instanceof LocalValueHolder) ? false : super.containsValue((LocalValueHolder) obj);
    }

    @Override
    public final int d() {
        return this.size;
    }

    public final CompositionLocalHashMap build() {
        CompositionLocalHashMap result;
        TrieNode currentRoot = this.root;
        CompositionLocalHashMap current = this.source;
        // An unchanged root returns the existing map without allocating. The token is replaced
        // whenever a new map is published.
        if (currentRoot != current.node) {
            this.mutator = new OwnershipToken((byte) 12);
            result = new CompositionLocalHashMap(this.root, d());
        } else {
            result = current;
        }
        // Remembered so that another build with no edits returns the same instance.
        this.source = result;
        return result;
    }

    public final boolean hasKey(Object obj) {
        // A null key hashes as 0 here, in findValue, put and both removes.
        int hashCode = obj != null ? obj.hashCode() : 0;
        TrieNode node = this.root;
        return node.containsKey(hashCode, 0, obj);
    }

    @Override
    public final Object get(Object obj) {
        return !(obj instanceof CompositionLocalKey) ? null : (LocalValueHolder) findValue((CompositionLocalKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof CompositionLocalKey) ? obj2 : (LocalValueHolder) super.getOrDefault((CompositionLocalKey) obj, (LocalValueHolder) obj2);
    }

    public final Object findValue(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        TrieNode node = this.root;
        return node.get(hashCode, 0, obj);
    }

    public final Object removeInternal(Object obj) {
        // Cleared first so a value from an earlier call is never reported when nothing was
        // replaced.
        this.replacedValue = null;
        TrieNode node = this.root;
        int hashCode = obj != null ? obj.hashCode() : 0;
        TrieNode updated = node.mutableRemove(hashCode, obj, 0, this);
        // A null trie result becomes TrieNode.EMPTY, so root is never left null here.
        if (updated == null) {
            updated = TrieNode.EMPTY;
        }
        this.root = updated;
        return this.replacedValue;
    }

    /**
     * Every size change bumps modCount, including clear() on an empty builder.
     */
    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.replacedValue = null;
        TrieNode node = this.root;
        int hashCode = obj != null ? obj.hashCode() : 0;
        this.root = node.mutablePut(hashCode, obj, obj2, 0, this);
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map map) {
        // Fast path for persistent maps and builders. Another builder is built first so its trie
        // can be merged directly.
        boolean z = map instanceof PersistentHashMap;
        PersistentHashMap persistentMap = null;
        PersistentHashMap directMap = z ? (PersistentHashMap) map : null;
        if (directMap == null) {
            PersistentHashMapBuilder persistentHashMapBuilder = map instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) map : null;
            if (persistentHashMapBuilder != null) {
                persistentMap = persistentHashMapBuilder.build();
            }
        } else {
            persistentMap = directMap;
        }
        if (persistentMap != null) {
            DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            int oldSize = this.size;
            TrieNode node = this.root;
            TrieNode otherNode = persistentMap.node;
            this.root = node.mutablePutAll(otherNode, 0, counter, this);
            // counter.count holds keys present on both sides. Example: 5 existing, 3 incoming, 1
            // shared gives 7.
            int newSize = persistentMap.size + oldSize - counter.count;
            if (oldSize != newSize) {
                setSize(newSize);
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Success is judged by a change in d(), so the trie removal must update size when it
        // removes an entry.
        int d = d();
        TrieNode node = this.root;
        int hashCode = obj != null ? obj.hashCode() : 0;
        TrieNode updated = node.mutableRemove(hashCode, obj, obj2, 0, this);
        if (updated == null) {
            updated = TrieNode.EMPTY;
        }
        this.root = updated;
        return d != d();
    }

    @Override
    public final Object remove(Object obj) {
        return !(obj instanceof CompositionLocalKey) ? null : (LocalValueHolder) removeInternal((CompositionLocalKey) obj);
    }
}
