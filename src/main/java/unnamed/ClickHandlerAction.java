/*
 * A one-argument callback whose kind picks one of two click bodies. Kind 0 forwards a button type
 * to a CallViewModel as a ButtonClicked event. Any other kind hands a cancel reason item to a
 * CancelReasonFragment's adapter and then calls updateState on that fragment. Both bodies cast
 * receiver and p1 to their own types and return it1.Code.
 */
package unnamed;

public final class ClickHandlerAction
implements q90 {

  // Selects which of the two click bodies runs.
  public final int kind;
  public final Object receiver;

  public ClickHandlerAction(int kind, Object receiver) {
    this.kind = kind;
    this.receiver = receiver;
  }

  @Override
  public final Object F(Object p1) {
    switch (kind) {
      case 0:
        {
          final ButtonPanelState.Button.Type buttonType = (ButtonPanelState.Button.Type)p1;
          final CallViewModel viewModel = (CallViewModel)receiver;
          Pi0.C(viewModel, "$viewModel");
          Pi0.C(buttonType, "buttonType");
          viewModel.handle(new CallViewModel.Event.ButtonClicked(buttonType));
          return it1.Code;
        }
      // Every kind other than 0 lands here, not only 1, so receiver must then be a
      // CancelReasonFragment and p1 a CancelReasonUiItem.
      default:
        {
          final CancelReasonUiItem item = (CancelReasonUiItem)p1;
          final CancelReasonFragment owner = (CancelReasonFragment)receiver;
          Pi0.C(owner, "this$0");
          Pi0.C(item, "item");
          owner.adapter.onItemClick(item);
          // updateState is called only after the adapter's onItemClick returns.
          owner.updateState();
          return it1.Code;
        }
    }
  }
}
