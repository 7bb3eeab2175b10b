package unnamed;

/**
 * Mixing this in makes an implementer unpinned unless it overrides isPinned.
 */
public interface DefaultFlags extends Pinnable {

    /**
     * Default implementation provides false.
     */
    @Override
    default boolean isPinned() { return false; }
}
