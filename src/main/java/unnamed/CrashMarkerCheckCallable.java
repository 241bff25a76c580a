/*
 * Reports whether an earlier run crashed. The result is true when the marker file named by the
 * controller's CrashMarker exists in its FileStorage directory, and that file is then deleted.
 * Otherwise the result is true only if the native component has crash data for the current session
 * id.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

public final class CrashMarkerCheckCallable implements Callable {
    public final CrashCheckTask task;

    public CrashMarkerCheckCallable(CrashCheckTask task) {
        this.task = task;
    }

    @Override
    public final Object call() {
        CrashReportController controller = this.task.controller;
        CrashMarker marker = controller.marker;
        String str = (String) marker.name;
        FileStorage storage = (FileStorage) marker.store;
        storage.getClass();
        boolean exists = new File(storage.directory, str).exists();
        // Starts as true, and only the no-marker branch can clear it.
        boolean z = true;
        if (exists) {
            // Level 2 is Log.VERBOSE, which matches the Log.v call below.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            }
            String str2 = (String) marker.name;
            storage.getClass();
            // Deleting the marker means a later call can return true only through the native
            // crash-data check.
            new File(storage.directory, str2).delete();
        } else {
            // Without a marker, only native crash data recorded for the current session counts.
            String sessionId = controller.getCurrentSessionId();
            if (sessionId == null || !controller.nativeComponent.hasCrashDataForSession(sessionId)) {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }
}
