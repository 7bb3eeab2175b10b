/*
 * Serializes kz3 values as an inline kotlin.ULong backed by the built-in Long serializer.
 * serialize writes field i as a long through encodeInline, and deserialize reads a long through
 * decodeInline and wraps it in a new kz3.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));

    @Override
    public final Object deserialize(Decoder decoder) {
        return new kz3(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The long is written unchanged; passing anything other than a kz3 throws
        // ClassCastException.
        encoder.encodeInline(descriptor).encodeLong(((kz3) obj).i);
    }
}
