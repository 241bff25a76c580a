/*
 * Renders the terms dialog body as one text button whose label comes from the terms-link string
 * resource and whose click sends TermsClicked to the captured view model.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import se.elnefen.app.R;

/** The terms dialog's body: a link to the terms page, which the view model opens (TermsClicked). */
public final class TermsDialogContent implements Function3 {
    public final OverviewTermsDialogViewModel viewModel;

    public TermsDialogContent(OverviewTermsDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        String text = StringResources.stringResource(R.string.terms_and_conditions_link, composerImpl);
        ButtonKt.textButton(0, 0, composerImpl, () -> {
            // The event runs in a coroutine on the view model's own scope, so the click callback
            // returns at once and the handling happens outside composition.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new OverviewTermsActionContinuation(OverviewTermsDialogViewModel.Event.TermsClicked.INSTANCE, viewModel, null), 3);
            return UnitObject.INSTANCE;
        }, Modifier.Companion.INSTANCE, text, true, false);
        return UnitObject.INSTANCE;
    }
}
