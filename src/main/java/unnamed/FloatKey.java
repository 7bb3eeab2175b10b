package unnamed;

public final class FloatKey {
    public final Float value;
    public Origin origin;

    public FloatKey(Float value, Origin origin) {
        this.value = value;
        this.origin = origin;
    }

    /**
     * value must be non-null here; origin may be null on either side.
     */
    @Override
    public final boolean equals(Object key) {
        if (key == this) return true;
        if (!(key instanceof FloatKey)) return false;
        FloatKey that = (FloatKey) key;
        return that.value.equals(value)
                && FallbackEncoder.safeEquals(that.origin, origin);
    }

    /**
     * Value must be non-null and a null origin hashes as 0; origin is mutable, so changing it alters
     * the hash of a stored key.
     */
    @Override
    public final int hashCode() {
        int code = 0;
        code = ObjectUtils.combine(code, value.hashCode() * 31, 31);
        return code + (origin == null ? 0 : origin.hashCode());
    }
}
