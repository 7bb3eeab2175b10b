/*
 * Supplies a new ByteValue wrapping one fixed byte on each get call. Equality and hashing depend
 * only on that byte, so two providers with the same byte are equal.
 */
package unnamed;

public final class ByteValueProvider extends ValueProvider {
    public final byte value;

    public ByteValueProvider(byte value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return new ByteValue(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteValueProvider)) {
            return false;
        }

        ByteValueProvider provider = (ByteValueProvider) other;
        return value == provider.value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }
}
