/*
 * Task continuation that stores the outcome of a fetch in shared metadata and returns the original
 * task in every case. On success it stores last_fetch_status -1 together with the fetch time in
 * milliseconds. A failure with an o30 exception stores status 2, and any other exception stores
 * status 1. Each write is made while holding the metadata's V lock.
 */
package unnamed;

import java.util.Date;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class FetchCompletionListener implements Continuation {
    public final Date fetchTime;
    public final com.google.firebase.remoteconfig.internal.I remoteConfig;

    public FetchCompletionListener( com.google.firebase.remoteconfig.internal.I remoteConfig, Date fetchTime) {
        this.remoteConfig = remoteConfig;
        this.fetchTime = fetchTime;
    }

    @Override
    public final Object then( Task task) {
        com.google.firebase.remoteconfig.internal.I remoteConfig = this.remoteConfig;
        Date fetchTime = this.fetchTime;
        // A null remoteConfig throws NullPointerException here, before the task is inspected.
        remoteConfig.getClass();
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.Z z = remoteConfig.S;
            synchronized (z.V) {
                // The status and the time go into one editor and one apply call.
                z.Code.edit()
                        .putInt("last_fetch_status", -1)
                        .putLong("last_fetch_time_in_millis", fetchTime.getTime())
                        .apply();
            }
            return task;
        }
        Exception exception = task.getException();
        // An unsuccessful task with a null exception writes nothing and falls through to return
        // the task.
        if (exception != null) {
            // o30 is checked before the general case, so it gets status 2 rather than 1.
            if (exception instanceof o30) {
                com.google.firebase.remoteconfig.internal.Z throttledMetadata = remoteConfig.S;
                synchronized (throttledMetadata.V) {
                    throttledMetadata.Code.edit().putInt("last_fetch_status", 2).apply();
                }
                return task;
            }
            com.google.firebase.remoteconfig.internal.Z failedMetadata = remoteConfig.S;
            synchronized (failedMetadata.V) {
                failedMetadata.Code.edit().putInt("last_fetch_status", 1).apply();
            }
        }
        return task;
    }
}
