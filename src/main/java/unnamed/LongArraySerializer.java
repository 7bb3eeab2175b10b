/*
 * Serializes long[] through the shared primitive-array machinery: decoding starts from empty() and
 * fills a LongArrayBuilder one element at a time, and encoding writes each element with its index.
 * toBuilder adopts an existing array as the builder's buffer with its position at the end, so
 * later reads append after the current contents.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializerBase.INSTANCE);

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void readElement(Decoder2 decoder, int index, Object builder) {
        LongArrayBuilder arrayBuilder = (LongArrayBuilder) builder;
        long value = decoder.decodeLongElement(descriptor, index);
        // Capacity is checked before each store, so position never runs past the buffer.
        PrimitiveArrayBuilder.ensureCapacityDefault(arrayBuilder);
        arrayBuilder.buffer[arrayBuilder.position++] = value;
    }

    @Override
    public final int getSize(Object content) {
        return ((long[]) content).length;
    }

    @Override
    public final Object toBuilder(Object content) {
        long[] array = (long[]) content;
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContents(Encoder2 encoder, Object content, int size) {
        long[] array = (long[]) content;
        // Only the first size elements are written, so a buffer longer than its content is
        // allowed.
        for (int i = 0; i < size; i++) {
            encoder.encodeLongElement(descriptor, i, array[i]);
        }
    }

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
