/*
 * Runnable whose constructor kind picks one action on its target: 0 hides the pageNo view of a
 * PdfRendererView, 1 passes a PublisherKit to PublisherKit.k, and any other value passes a
 * SubscriberKit to SubscriberKit.v.
 */
package unnamed;

import android.view.View;

import com.opentok.android.PublisherKit;
import com.opentok.android.SubscriberKit;
import com.rajat.pdfviewer.PdfRendererView;

public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PdfRendererView pdfRendererView = (PdfRendererView) this.target;
                Intrinsics.checkNotNullParameter(pdfRendererView, "this$0");
                View view = pdfRendererView.pageNo;
                if (view != null) {
                    // 8 is View.GONE, so the page number also stops taking layout space.
                    view.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pageNo");
                    throw null;
                }
            case 1:
                PublisherKit.k((PublisherKit) this.target);
                return;
            default:
                SubscriberKit.v((SubscriberKit) this.target);
                return;
        }
    }
}
