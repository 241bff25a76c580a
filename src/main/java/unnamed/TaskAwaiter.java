package unnamed;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.android.gms.tasks.Task;

public final class TaskAwaiter {

    public static final ExecutorService executor = oZ.Code("awaitEvenIfOnMainThread task continuation executor");

    public static <T> T await(final Task<T> task) throws InterruptedException, TimeoutException {
        final CountDownLatch latch = new CountDownLatch(1);
        // The callback runs on executor instead of the calling thread.
        task.continueWith(executor, new Du1(latch));
        // Wait a shorter time when called on the main thread.
        if (Looper.getMainLooper() == Looper.myLooper())
            latch.await(3, TimeUnit.SECONDS);
        else
            latch.await(4, TimeUnit.SECONDS);
        // These checks run whether or not the wait timed out. The latch result is ignored, so only
        // task state decides.
        if (task.isSuccessful())
            return task.getResult();
        if (task.isCanceled())
            throw new CancellationException("Task is already canceled");
        if (task.isComplete())
            throw new IllegalStateException(task.getException());
        // Reached only when the task is neither successful, canceled nor complete after the wait.
        throw new TimeoutException();
    }
}
