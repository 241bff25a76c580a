/*
 * Runnable with two behaviors picked by variant. Variant 0 takes AppMetadata; when batching is
 * enabled in the app config, it runs up to a configured number of batches through the manager,
 * then flushes pending work if configured. Any other variant drops a held device service
 * connection and unbinds.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Parcelable;

public final class MeasurementRunnable
implements Runnable {
    public final int variant;
    public final Parcelable parcelable;
    public final Object target;

    public MeasurementRunnable(Object object, Parcelable parcelable, int n) {
        this.variant = n;
        this.parcelable = parcelable;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                D52 binder = (D52) this.target;
                binder.V.c0();
                ja2 manager = binder.V;
                manager.a().b();
                manager.d0();
                AppMetadata metadata = (AppMetadata) this.parcelable;
                // metadata must be non-null and its package name non-empty; both are checked
                // before any config is read.
                Checks.checkNotNull(metadata);
                String packageName = metadata.packageName;
                Checks.checkNotEmpty(packageName);
                if (manager.getAppConfig().getBoolean(null, ConfigKeys.BATCHING_ENABLED)) {
                    boolean timeBased = manager.getAppConfig().getBoolean(null, ConfigKeys.TIME_BASED_BATCHING);
                    int i = 0;
                    if (timeBased) {
                        manager.getClock();
                        long currentTimeMillis = System.currentTimeMillis();
                        int maxBatches = manager.getAppConfig().getInt(null, ConfigKeys.MAX_BATCHES);
                        manager.getAppConfig();
                        // Time-based batching passes a cutoff of now minus TIME_WINDOW and no
                        // package name.
                        long since = currentTimeMillis - ConfigKeys.TIME_WINDOW.get(null).longValue();
                        // Each loop stops at the first call that tryRunBatch reports as false.
                        // Example: with maxBatches 3 and a second call that returns false, two
                        // calls are made.
                        for (; i < maxBatches && manager.tryRunBatch(since, null); i++) {
                        }
                    } else {
                        manager.getAppConfig();
                        long batchCount = ConfigKeys.BATCH_SIZE.get(null).intValue();
                        // Count-based batching passes cutoff 0 and the app's package name, for up
                        // to BATCH_SIZE calls.
                        for (; i < batchCount && manager.tryRunBatch(0L, packageName); i++) {
                        }
                    }
                    if (manager.getAppConfig().getBoolean(null, ConfigKeys.FLUSH_AFTER_BATCHING)) {
                        manager.flushPending();
                    }
                }
                return;
            }
            default: {
                ConnectionHolder holder = ((ConnectionCallback) this.target).helper;
                holder.assertRunning();
                // Acts only while a connection is held. The connection is cleared before logging
                // and unbinding, so a second disconnect does nothing.
                if (holder.connection != null) {
                    holder.connection = null;
                    holder.getLogger().error.log((ComponentName) this.parcelable, "Disconnected from device MeasurementService");
                    holder.assertRunning();
                    holder.unbind();
                }
                return;
            }
        }
    }
}
