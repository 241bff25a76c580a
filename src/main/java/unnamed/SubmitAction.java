/*
 * Callback that reads the current title and body values when V is invoked and passes them to
 * FormViewModel.submit, so edits made after construction are seen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class SubmitAction implements f90 {
    public final FormViewModel $viewModel;
    public final MutableState $title;
    public final MutableState $body;

    public SubmitAction(FormViewModel viewModel, MutableState state, MutableState state2) {
        super();
        this.$viewModel = viewModel;
        this.$title = state;
        this.$body = state2;
    }

    @Override
    public final Object V() {
        this.$viewModel.submit((String)this.$title.getValue(), (String)this.$body.getValue());
        return it1.Code;
    }
}
