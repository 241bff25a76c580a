/*
 * Keeps a content-capture session together with the root view it reports on, and groups static
 * one-line forwarders to ContentCaptureSession and ViewStructure. To report a view, build a
 * ViewStructure with createViewStructure, or with createVirtualViewStructure for a virtual child,
 * and fill it. Then pass it to notifyViewAppeared, or pass several at once to notifyViewsAppeared.
 * Later text edits and removals are reported by AutofillId.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public final class ContentCaptureHelper {
    public final View rootView;
    /**
     * Typed Object although the constructor only accepts a ContentCaptureSession, so using it with
     * the helpers below needs a cast back.
     */
    public final Object session;

    public ContentCaptureHelper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.rootView = view;
    }

    public static final class AutofillHelper {
        public static void notifyTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, CharSequence charSequence) {
            contentCaptureSession.notifyViewTextChanged(autofillId, charSequence);
        }

        public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] virtualIds) {
            contentCaptureSession.notifyViewsDisappeared(autofillId, virtualIds);
        }

        /**
         * A virtual child's AutofillId is derived from its parent id plus virtualId, and
         * notifyTextChanged expects that derived id. notifyViewsDisappeared instead takes the
         * parent id together with the array of virtual ids.
         */
        public static AutofillId createAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
            return contentCaptureSession.newAutofillId(autofillId, virtualId);
        }

        public static ViewStructure createVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
            return contentCaptureSession.newVirtualViewStructure(autofillId, virtualId);
        }

        public static ViewStructure createViewStructure(ContentCaptureSession contentCaptureSession, View view) {
            return contentCaptureSession.newViewStructure(view);
        }

        public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
            contentCaptureSession.notifyViewAppeared(viewStructure);
        }
    }

    public static final class ViewsAppearedNotifier {
        public static void notifyViewsAppeared(ContentCaptureSession contentCaptureSession, List<ViewStructure> list) {
            contentCaptureSession.notifyViewsAppeared(list);
        }
    }

    public static final class ViewStructureExtras {
        public static Bundle extras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }
}
