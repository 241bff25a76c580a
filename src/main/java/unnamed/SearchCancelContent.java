package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The cancel button beside the fixed GP search field while search is active (SearchResultsContent's
 * content of the row's AnimatedVisibility): it runs the screen's cancel-search action (pz).
 */
public final class SearchCancelContent implements Function3 {
    public final pz onCancel;

    public SearchCancelContent(pz onCancel) {
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        FixedGpScreenParts.textButton(se.elnefen.app.R.string.button_cancel, onCancel, (Composer) composer);
        return UnitObject.INSTANCE;
    }
}
