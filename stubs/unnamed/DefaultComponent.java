// Stand-in for androidx.work.DefaultWorkerFactory under the name the decompiled code calls: it
// creates no worker itself, so WorkManager falls back to constructing the worker class by reflection.
package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class DefaultComponent extends Component {
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }
}
