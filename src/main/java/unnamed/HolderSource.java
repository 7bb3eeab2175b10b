package unnamed;

import kotlinx.coroutines.Job;

/**
 * A Job that also exposes its SourceHolder.
 */
public interface HolderSource extends Job {
    SourceHolder getHolder();
}
