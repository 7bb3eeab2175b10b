/*
 * Wraps one byte as a ValueProvider and boxes it on each getValue call. Equality and hashing
 * depend only on that byte, so two instances holding the same byte compare equal.
 */
package unnamed;

public final class ByteConstant extends ValueProvider {
    public final byte value;

    public ByteConstant(byte value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteConstant)) {
            return false;
        }
        return this.value == ((ByteConstant) obj).value;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        return Byte.valueOf(this.value);
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
}
