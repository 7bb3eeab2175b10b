package unnamed;

import kotlinx.coroutines.Job;

/**
 * A ValueSource that also exposes its SourceHolder.
 */
public interface HolderSource extends Job {
    SourceHolder getHolder();
}
