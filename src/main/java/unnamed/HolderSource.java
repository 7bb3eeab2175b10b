package unnamed;

/**
 * A ValueSource that also exposes its SourceHolder.
 */
public interface HolderSource extends ValueSource {
    SourceHolder getHolder();
}
