package unnamed;

import java.util.Iterator;

public final class MultiSourceIterable implements ElementSequence {

    @Override
    public final Iterator iterator() {
        Object o;
        // kind fixes arg's type: 0 Object[], 1 Iterable, 2 BinaryInvokable; a mismatch throws
        // ClassCastException here, not in the constructor. Other kinds delegate with this.
        switch (this.kind) {
            case 3:
                o = this.arg;
                return new TaggedIterator((byte) 0, o);
            case 2:
                o = this.arg;
                return RoastUtils.createStateHolder((BinaryInvokable) o);
            case 1:
                o = this.arg;
                return ((Iterable) o).iterator();
            case 0:
                o = this.arg;
                return new ArrayIterator((Object[]) o);
            default:
                return new DelegatingIterator(this);
        }
    }

    public final byte kind;
    public MultiSourceIterable(byte n, Object o) {
        this.kind = n;
        this.arg = o;
    }

    public final Object arg;
}
