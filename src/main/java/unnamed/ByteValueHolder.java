package unnamed;

public final class ByteValueHolder extends s22 implements kv3 {

    // Shared key object returned for every instance
    public static final hy CTRL_Z_BYTE = new hy((byte) 26);
    public final ex0 source;

    /**
     * Keeps source exactly as given; no null check is made.
     */
    public ByteValueHolder(ex0 source) {
        this.source = source;
    }

    /**
     * The result never varies between instances or with source.
     */
    @Override
    public final Object t() {
        return CTRL_Z_BYTE;
    }

}
