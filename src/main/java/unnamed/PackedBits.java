package unnamed;

public abstract class PackedBits {
    /**
     * With 0 here, PACKED_LIMITS equals 0x3FFFFFFFFFFFF, that is 2^50 − 1.
     */
    public static final int BASE_OFFSET = 0;
    // Upper bits hold the clamped offset, the low 50 bits are all set
    public static final long PACKED_LIMITS = ((long) Math.min(BASE_OFFSET, 1023) << 50) | 0x3FFFFFFFFFFFFL;
}
