/*
 * Runnable that selects one of five actions by kind, so one class can be posted for several
 * targets. run casts target to the type that kind needs, so a mismatched pair throws
 * ClassCastException.
 */
package unnamed;

import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.SubscriberKit;

import se.elnefen.carealot.internal.presentation.view.widget.ProgressCoreLayout;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                LL ll = (LL) obj;
                Pi0.C(ll, "this$0");
                ll.p();
                return;
            }
            case 1: {
                int i = ProgressCoreLayout.n;
                Lt lt = (Lt) obj;
                Pi0.C(lt, "$tmp0");
                lt.V();
                return;
            }
            case 2:
                PublisherKit.a((PublisherKit) obj);
                return;
            case 3:
                Session.C((Session) obj);
                return;
            // Every kind other than 0 to 3, including negative values, ends up here.
            default:
                SubscriberKit.s((SubscriberKit) obj);
                return;
        }
    }
}
