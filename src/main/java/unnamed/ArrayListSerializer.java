/*
 * Serializes arrays whose elements share one class as lists, using the given element serializer.
 * Encoding reads an Object[] through collectionSize and the p0 iterator. Decoding collects
 * elements into an ArrayList through insert and builderSize, and toResult then copies them into an
 * array created for elementClass.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ArrayListSerializer extends CollectionSerializer {
    public final SerialDescriptor descriptor;
    public final KClass elementClass;

    public ArrayListSerializer(KClass elementClass, KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.elementClass = elementClass;
        // The list descriptor wraps the element serializer's descriptor, so the encoded shape is a
        // list of that element.
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(Objects.requireNonNull(primitiveSerializer.getDescriptor()));
    }

    @Override
    public final int collectionSize(Object collection) {
        return ((Object[]) collection).length;
    }

    @Override
    public final int builderSize(Object collection) {
        return ((ArrayList<?>) collection).size();
    }

    @Override
    public final Iterator collectionIterator(Object collection) {
        return new p0((Object[]) collection);
    }

    @Override
    public final Object toBuilder(Object collection) {
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * Array.newInstance makes an array typed by elementClass with exactly list.size() slots, so
     * toArray fills and returns that same array; for elementClass String and three decoded
     * elements the result is a String[3].
     */
    @Override
    public final Object toResult(Object collection) {
        ArrayList list = (ArrayList) collection;
        Object[] array = (Object[]) Array.newInstance(JvmClassMappingKt.getJavaClass(this.elementClass), list.size());
        return list.toArray(array);
    }

    /**
     * index must lie from 0 to the builder's current size, otherwise ArrayList.add throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void insert(int index, Object builder, Object element) {
        ((ArrayList) builder).add(index, element);
    }
}
