package unnamed;

import android.os.Process;
import android.os.StrictMode;

/**
 * Stand-in for the lambda that firebase-common's CustomThreadFactory.newThread wraps each task
 * in: it sets the factory's thread priority and, when the factory has one, its StrictMode thread
 * policy on the new thread, then runs the task. NamedThreadFactory2 is the app's copy of that
 * factory and passes kind 0, the only kind any caller uses.
 */
public final class ThreadSetupRunnable implements Runnable {
    public final NamedThreadFactory2 factory;
    public final int kind;
    public final Runnable runnable;

    public ThreadSetupRunnable(NamedThreadFactory2 factory, int kind, Runnable runnable) {
        this.factory = factory;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        Process.setThreadPriority(factory.priority);
        StrictMode.ThreadPolicy policy = factory.threadPolicy;
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        runnable.run();
    }
}
