/*
 * Turns a picked SelectableModel into a ModelSelected event, sends it to the view model's F and
 * returns it1.Code.
 */
package unnamed;

public final class ModelEventHandler implements q90 {

    public final ModelSelectionViewModel viewModel;

    public ModelEventHandler(ModelSelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object F(Object model) {

        SelectableModel selected = (SelectableModel) model;
        Pi0.C(selected, "model");
        // A new event object is built on every call.
        ModelSelectionViewModel.Event.ModelSelected e = new ModelSelectionViewModel.Event.ModelSelected(selected);
        viewModel.F(e);
        return it1.Code;
    }
}
