package unnamed;

import java.util.Iterator;

public final class MultiSourceIterable implements ElementSequence {

    @Override
    public final Iterator iterator() {
        // kind fixes source's type: 0 Object[], 1 Iterable, 2 BinaryInvokable; a mismatch throws
        // ClassCastException here, not in the constructor. Other kinds delegate with this.
        switch (this.kind) {
            case 3:
                return new TaggedIterator((byte) 0, this.source);
            case 2:
                return RoastUtils.createStateHolder((BinaryInvokable) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 0:
                return new ArrayIterator((Object[]) this.source);
            default:
                return new DelegatingIterator(this);
        }
    }

    public final byte kind;
    public MultiSourceIterable(byte kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public final Object source;
}
