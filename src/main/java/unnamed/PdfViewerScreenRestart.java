/*
 * Keeps the viewer state, two callbacks and the call flags of one screen call, so d can run that
 * same call again on the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes NavigationScreen.PdfViewerScreen again with the arguments of its last call (its recompose block). */
public final class PdfViewerScreenRestart implements u90 {
    public final PdfViewState pdfViewState;
    public final Function0<UnitObject> function0;
    public final Function0<UnitObject> function02;
    public final int i;

    public PdfViewerScreenRestart(PdfViewState pdfViewState, Function0<UnitObject> function0, Function0<UnitObject> function02, int i) {
        this.pdfViewState = pdfViewState;
        this.function0 = function0;
        this.function02 = function02;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The second argument of d is not read; the stored flags get their lowest bit set, so 4
        // becomes 5 and 5 stays 5.
        NavigationScreen.PdfViewerScreen(this.pdfViewState, this.function0, this.function02, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
