package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Encodes typed object arrays by collecting elements into an ArrayList, then copying them into an
 * array whose component type comes from elementClass.
 */
public final class ArrayListSerializer extends zx {
    public final yf descriptor;
    public final hg1 elementClass;

    public ArrayListSerializer(hg1 elementClass, KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.elementClass = elementClass;
        this.descriptor = new yf(Objects.requireNonNull(primitiveSerializer.getDescriptor()), (byte) 0);
    }

    @Override
    public final int d(Object collection) {
        return ((Object[]) collection).length;
    }

    @Override
    public final int b(Object collection) {
        return ((ArrayList<?>) collection).size();
    }

    @Override
    public final Iterator c(Object collection) {
        return new p0((Object[]) collection);
    }

    @Override
    public final Object g(Object collection) {
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object h(Object collection) {
        ArrayList list = (ArrayList) collection;
        // The array is allocated with elementClass as its component type rather than Object, so
        // casting the result to the typed array succeeds.
        Object[] array = (Object[]) Array.newInstance(yd0.x(this.elementClass), list.size());
        return list.toArray(array);
    }

    /**
     * Inserts at the given position, so index must lie between 0 and the current size, or add
     * throws.
     */
    @Override
    public final void i(int index, Object builder, Object element) {
        ((ArrayList) builder).add(index, element);
    }
}
