package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final g51 descriptor = bg0.b("kotlin.ULong", wx1.a);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads an inline signed long, so values above Long.MAX_VALUE arrive as negatives with the
        // same 64 bits.
        return new kz3(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes the raw 64 bits, so deserialize restores exactly the same value.
        encoder.encodeInline(descriptor).encodeLong(((kz3) obj).i);
    }
}
