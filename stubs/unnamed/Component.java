// Stand-in for androidx.work.WorkerFactory under the name the decompiled WorkManager configuration calls.
package unnamed;

import androidx.work.WorkerFactory;

public abstract class Component extends WorkerFactory {
    public static final String TAG = "WM-WorkerFactory";
}
