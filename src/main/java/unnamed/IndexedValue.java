/*
 * Immutable pairing of an integer index with a DefaultSupplier value.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final DefaultSupplier value;

    public IndexedValue(int index, DefaultSupplier value) {
        this.index = index;
        this.value = value;
    }
}
