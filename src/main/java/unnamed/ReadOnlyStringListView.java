/*
 * Read-only List view over a LazyStringList. Reads, byte access, size and iteration go to the
 * delegate, and iterators are wrapped in ReadOnlyIterator and ReadOnlyListIterator. addBytes
 * throws UnsupportedOperationException, and the mutators inherited from AbstractList, such as add
 * and set, also throw by default. elements() returns an unmodifiable wrapper around the delegate's
 * list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringListView extends AbstractList implements RandomAccess, LeafProvider {
    public final LazyStringList delegate;

    public ReadOnlyStringListView(LazyStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ByteSequence getBytes(int index) {
        return this.delegate.getBytes(index);
    }

    @Override
    public final ReadOnlyStringListView getUnmodifiableView() {
        return this;
    }

    @Override
    public final void addBytes(LeafPiece piece) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int index) {
        return (String) this.delegate.get(index);
    }

    @Override
    public final List elements() {
        return Collections.unmodifiableList(delegate.list);
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyIterator iterator = new ReadOnlyIterator();
        iterator.delegate = delegate.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        ReadOnlyListIterator iterator = new ReadOnlyListIterator();
        iterator.delegate = this.delegate.listIterator(index);
        return iterator;
    }

    @Override
    public final int size() {
        return delegate.size();
    }
}
