/*
 * Runs as a coroutine block: d makes a fresh copy through g, bound to the given continuation, and
 * starts it at once with j. j passes the stored OpenUrl action to the view model's handleAction
 * and never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Hands a clicked link's OpenUrl action to its view model, which sends the matching effect. */
public final class LinkActionEmitter extends pk1 implements u90 {
    public final TermsConsentViewModel.Action.OpenUrl action;
    public final TermsConsentViewModel viewModel;

    public LinkActionEmitter(TermsConsentViewModel.Action.OpenUrl action, TermsConsentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object result) {
        // A failed result is rethrown here, so handleAction runs only when the block starts
        // normally.
        ResultKt.throwOnFailure(result);
        this.viewModel.handleAction(this.action);
        return it1.Code;
    }

    @Override
    public final Continuation g(Continuation continuation, Object value) {
        return new LinkActionEmitter(this.action, this.viewModel, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((LinkActionEmitter) this.g((Continuation) continuation, scope)).j(it1.Code);
    }
}
