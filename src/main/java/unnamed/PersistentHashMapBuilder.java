/*
 * Mutable builder over a persistent trie map from CompositionLocalKey to LocalValueHolder. Edits
 * call TrieNode's mutable operations and pass this builder in, and the nodes report back through
 * replacedValue and setSize. build() turns the current root into a CompositionLocalHashMap,
 * returning the source map itself when the root is unchanged. When it creates a new map, it also
 * installs a fresh ownership token. Size changes go through setSize, which increments modCount.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PersistentHashMapBuilder extends AbstractMutableMap {
    /**
     * Replaced whenever build creates a new map, so the token belongs to the edits made since the
     * last build.
     */
    public OwnershipToken mutator = new OwnershipToken((byte) 12);
    public int modCount;
    public int size;
    public CompositionLocalHashMap source;
    public TrieNode root;
    /**
     * Scratch slot that the trie operations fill. put and removeInternal reset it to null before
     * calling into the trie and return it afterwards.
     */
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
        // Clearing also goes through setSize, so modCount is incremented.
        this.root = TrieNode.EMPTY;
        setSize(0);
    }

    @Override
    public final boolean containsKey(Object key) {
        // Objects that are not CompositionLocalKey are reported absent without touching the trie.
        return key instanceof CompositionLocalKey && hasKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof LocalValueHolder && super.containsValue((LocalValueHolder) value);
    }

    @Override
    public final int d() {
        return this.size;
    }

    public final CompositionLocalHashMap build() {
        CompositionLocalHashMap result;
        TrieNode currentRoot = this.root;
        CompositionLocalHashMap current = this.source;
        // This is an identity check. If no edit replaced the root, build returns the same map
        // instance again.
        if (currentRoot != current.node) {
            this.mutator = new OwnershipToken((byte) 12);
            result = new CompositionLocalHashMap(this.root, d());
        } else {
            result = current;
        }
        this.source = result;
        return result;
    }

    public final boolean hasKey(Object key) {
        // A null key hashes to 0.
        int hashCode = key != null ? key.hashCode() : 0;
        TrieNode node = this.root;
        return node.containsKey(hashCode, 0, key);
    }

    @Override
    public final Object get(Object key) {
        return !(key instanceof CompositionLocalKey) ? null : (LocalValueHolder) findValue(key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return !(key instanceof CompositionLocalKey) ? defaultValue : (LocalValueHolder) super.getOrDefault((CompositionLocalKey) key, (LocalValueHolder) defaultValue);
    }

    public final Object findValue(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        TrieNode node = this.root;
        return node.get(hashCode, 0, key);
    }

    public final Object removeInternal(Object key) {
        this.replacedValue = null;
        TrieNode node = this.root;
        int hashCode = key != null ? key.hashCode() : 0;
        TrieNode updated = node.mutableRemove(hashCode, key, 0, this);
        // The trie returns null once its last entry is gone, and EMPTY is put in its place so root
        // is never left null.
        if (updated == null) {
            updated = TrieNode.EMPTY;
        }
        this.root = updated;
        return this.replacedValue;
    }

    public final void setSize(int size) {
        this.size = size;
        this.modCount++;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.replacedValue = null;
        TrieNode node = this.root;
        int hashCode = key != null ? key.hashCode() : 0;
        this.root = node.mutablePut(hashCode, key, value, 0, this);
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map map) {
        PersistentHashMap persistentMap = null;
        // A PersistentHashMap, or another builder (built first), is merged node to node. Any other
        // map falls back to the entry-by-entry super.putAll.
        PersistentHashMap directMap = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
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
            // counter.count is subtracted as the overlap between the two maps. For example, an old
            // size of 5, other size of 3 and a count of 1 give 5 + 3 - 1 = 7.
            int newSize = persistentMap.size + oldSize - counter.count;
            // modCount is only incremented when the size really changes, for example not when
            // every merged key was already present.
            if (oldSize != newSize) {
                setSize(newSize);
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Reports removal by comparing the size before and after, so a key whose value does not
        // match leaves the result false.
        int d = d();
        TrieNode node = this.root;
        int hashCode = key != null ? key.hashCode() : 0;
        TrieNode updated = node.mutableRemove(hashCode, key, value, 0, this);
        if (updated == null) {
            updated = TrieNode.EMPTY;
        }
        this.root = updated;
        return d != d();
    }

    @Override
    public final Object remove(Object key) {
        // Non-key objects return null without touching the trie.
        return !(key instanceof CompositionLocalKey) ? null : (LocalValueHolder) removeInternal(key);
    }
}
