/*
 * Shared single-argument callback that checks the PdfRendererView it receives is non-null, then
 * returns the unit value without doing anything else.
 */
package unnamed;

import com.rajat.pdfviewer.PdfRendererView;
import kotlin.jvm.functions.Function1;

public final class PdfViewCallback extends FunctionBase implements Function1 {

    public static final PdfViewCallback INSTANCE =
            new PdfViewCallback(1);

    public PdfViewCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PdfRendererView) obj, "view");
        return UnitObject.INSTANCE;
    }
}
