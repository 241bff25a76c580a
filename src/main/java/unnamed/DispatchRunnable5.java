/*
 * Runnable that performs one of several deferred calls, chosen by kind. The constructor takes
 * target, kind and argument in that order, and run casts target and argument to the types that
 * branch expects. A kind whose objects do not match those casts throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.vonage.webrtc.EglRenderer;
import com.vonage.webrtc.VideoFrame;
import com.vonage.webrtc.VideoSource;

import java.util.Map;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public DispatchRunnable5(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Kinds 0 to 5 have their own branches, and every other value falls through to the
        // video-frame branch.
        switch (this.kind) {
            case 0:
                ConstraintTrackingWorker this$0 = (ConstraintTrackingWorker) this.target;
                CompletionListener innerFuture = (CompletionListener) this.argument;
                NullChecks.checkParameter(this$0, "this$0");
                // Holding lock n makes the read of o and the update of p one step for any other
                // code that also synchronizes on n.
                synchronized (this$0.n) {
                    // When o is true, p gets a fresh V result and innerFuture is never attached;
                    // otherwise p is set to follow innerFuture.
                    if (this$0.o) {
                        WorkResultFuture<androidx.work.Z.Code> future = this$0.p;
                        NullChecks.checkValue(future, "future");
                        String it = ConstraintTrackingTag.TAG;
                        future.setResult(new androidx.work.Z.Code.V());
                    } else {
                        this$0.p.setFuture(innerFuture);
                    }
                    UnitObject unitObject = UnitObject.INSTANCE;
                }
                return;
            case 1:
                EglRenderer.I((EglRenderer) this.target, (Runnable) this.argument);
                return;
            case 2:
                ((EventListener4) ((Map.Entry) this.target).getKey()).onEvent((EventPayload) this.argument);
                return;
            case 3:
                PublisherKit.q((PublisherKit) this.target, (Stream) this.argument);
                return;
            case 4:
                Session.F((Session) this.target, (Stream) this.argument);
                return;
            case 5:
                FragmentOperationQueue this$02 = (FragmentOperationQueue) this.target;
                NullChecks.checkParameter(this$02, "this$0");
                FragmentOperationQueue.Operation hideOperation = (FragmentOperationQueue.OperationEffect) this.argument;
                // The operation may have left the pending list before this runs, and in that case
                // nothing is applied.
                if (this$02.pendingOperations.contains(hideOperation)) {
                    FragmentOperationQueue.Operation.TargetState v = hideOperation.finalState;
                    View view = hideOperation.fragment.mView;
                    NullChecks.checkValue(view, "operation.fragment.mView");
                    // Applies the operation's final state to the fragment's view inside the
                    // queue's container, and the view must be non-null by now.
                    v.applyTo(view, this$02.container);
                    return;
                }
                return;
            default:
                VideoSource.V((VideoSource) this.target, (VideoFrame) this.argument);
                return;
        }
    }
}
