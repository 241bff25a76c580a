package unnamed;

import androidx.work.CoroutineWorker;

import com.opentok.android.SubscriberKit;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kind 1 cancels the worker's job only when its future is cancelled, and does nothing otherwise.
        // Every kind other than 0 and 1 is treated as a SubscriberKit.
        switch (this.kind) {
            case 0:
                ((sa.e) this.target).V();
                return;
            case 1:
                CoroutineWorker this$0 = (CoroutineWorker) this.target;
                Intrinsics.C(this$0, "this$0");
                if (this$0.getFuture$work_runtime_release().isCancelled()) {
                    this$0.getJob$work_runtime_release().cancel((java.util.concurrent.CancellationException) null);
                    return;
                }
                return;
            default:
                SubscriberKit.C((SubscriberKit) this.target);
                return;
        }
    }
}
