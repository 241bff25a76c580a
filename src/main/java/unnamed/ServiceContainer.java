package unnamed;

import android.content.Context;

/**
 * Provides the context, logger, settings, store and worker pool that services use.
 */
public interface ServiceContainer {
    Context getContext();

    LogSource getLogger();

    StringResources getSettings();

    Store getStore();

    WorkerPool getWorkers();
}
