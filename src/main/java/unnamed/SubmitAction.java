package unnamed;

public final class SubmitAction implements f90 {
    public final FormViewModel $viewModel;
    public final vB0 $title;
    public final vB0 $body;

    public SubmitAction(FormViewModel viewModel, vB0 state, vB0 state2) {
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
