// Stand-in for com.google.android.gms.tasks.Task as the decompiled listener reads it (shouldNotify is isCanceled).
package unnamed;

public interface TaskHandle {
    boolean shouldNotify();
}
