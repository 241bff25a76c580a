// Stand-in for com.google.android.gms.tasks.Task as the decompiled listener reads it (shouldNotify is isCanceled), with its isSuccessful and getException.
package unnamed;

public interface TaskHandle {
    boolean shouldNotify();

    boolean isSuccessful();

    Exception getException();
}
