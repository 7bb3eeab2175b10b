/*
 * Trie node whose children are keyed by int components of a TrieKey and stored in a SparseArray.
 * insert walks or creates one child per depth and stores the key as terminal on the last child it
 * reaches.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public TrieKey terminal;
    public final SparseArray children;

    public SparseTrieNode(int size) {
        this.children = new SparseArray<>(size);
    }

    public final void insert(TrieKey key, int depth, int maxDepth) {
        int segment = key.componentAt(depth);
        SparseArray sparseArray = this.children;
        SparseTrieNode child = (SparseTrieNode) sparseArray.get(segment);
        if (child == null) {
            child = new SparseTrieNode(1);
            sparseArray.put(key.componentAt(depth), child);
        }
        // For example, depth 0 with maxDepth 2 uses components 0, 1 and 2 and stores the key three
        // levels down; inserting along the same path again overwrites the earlier terminal.
        if (maxDepth > depth) {
            child.insert(key, depth + 1, maxDepth);
            return;
        }
        child.terminal = key;
    }
}
