/*
 * Runs once app settings have loaded. With null settings it logs a warning and returns a task
 * already completed with null. Otherwise it sends the cached reports through the controller's
 * report manager, submits the sender to the stored executor and clears the cleaner.
 * onSettingsLoaded casts the two fields to ReportsController and ExecutorService, so it needs an
 * instance built by the two-argument constructor.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

public final class CachedReportsSettingsHandler implements SettingsDataRetriever {

    public final Object store;
    public final Object executor;

    public CachedReportsSettingsHandler(ReportsController controller, ExecutorService service) {
        this.store = controller;
        this.executor = service;
    }

    public CachedReportsSettingsHandler() {
        this.executor = new LinkedHashMap();
        this.store = new LinkedHashMap();
    }

    @Override
    public Task onSettingsLoaded(Object obj) {
        TaskResult task;
        if (((AppSettings) obj) == null) {
            Log.w("FirebaseCrashlytics",
                    "Received null app settings at app startup. Cannot send cached reports", null);
            task = Tasks.forResult(null);
        } else {
            ReportsController controller = (ReportsController) this.store;
            // Cached reports are sent before the sender is submitted and before the cleaner is
            // cleared; both branches return a completed task.
            ReportManager.sendCached((ReportManager) controller.reportManager.store);
            ReportsHolder holder = controller.reportManager;
            ((ReportManager) holder.store).sender.submit((ExecutorService) this.executor, null);
            ((ReportManager) holder.store).cleaner.clear(null);
            task = Tasks.forResult(null);
        }
        return task;
    }
}
