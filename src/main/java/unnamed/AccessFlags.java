/*
 * Decodes two owner bits at construction: a clear bit 0 means readable, a clear bit 1 writable.
 */
package unnamed;

public abstract class AccessFlags {
    public final boolean readable;
    public final boolean writable;

    public AccessFlags(int owner) {
        boolean treeObserver = (owner & 1) == 0;
        boolean partitionObserver = (owner & 2) == 0;
        this.readable = treeObserver;
        this.writable = partitionObserver;
    }
}
