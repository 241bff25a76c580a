/*
 * Runnable holding a PdfRendererView. run reads the static field PdfRendererView.v and passes the
 * view to Pi0.C, labelled "this$0".
 */
package unnamed;

import com.rajat.pdfviewer.PdfRendererView;

public final class PdfRenderDelegate implements Runnable {
    public final PdfRendererView view;

    public PdfRenderDelegate(PdfRendererView pdfRendererView) {
        this.view = pdfRendererView;
    }

    @Override
    public final void run() {
        int v = PdfRendererView.v;
        Pi0.C(this.view, "this$0");
    }
}
