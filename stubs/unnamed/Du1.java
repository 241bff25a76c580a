// Stand-in for the Firebase SDK's task continuation that releases a waiting latch, under the name
// the decompiled code calls.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;

public final class Du1 implements Continuation {
    private final CountDownLatch latch;

    public Du1(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public Object then(Task task) {
        latch.countDown();
        return null;
    }
}
