/*
 * Composable body that, unless it is skipped, calls AppTheme.render around a ConversationContent
 * built from the stored entry, view model and action handler.
 */
package unnamed;

public final class CenterComposableLambda implements u90 {
  public final ConversationItem.Entry state;
  public final ConversationViewModel viewModel;
  public final N90 onAction;

  public CenterComposableLambda(ConversationItem.Entry state, ConversationViewModel viewModel, N90 onAction) {
    super();
    this.state = state;
    this.viewModel = viewModel;
    this.onAction = onAction;
  }

  @Override
  public final Object d(Object o, Object o1) {
    Composer composer = (Composer) o;
    // When the changed flags masked with 11 equal 2 and composer.j() is true, only composer.n()
    // runs and nothing is rendered.
    if ((((Number) o1).intValue() & 11) == 2 && composer.j()) {
      composer.n();
    } else {
      N90 action = this.onAction;
      ConversationItem.Entry item = this.state;
      ConversationViewModel model = this.viewModel;
      // The content is wrapped by ComposableLambdas.I with a fixed key before it is passed to the
      // theme.
      AppTheme.render(null, false, ComposableLambdas.I(-61123988, composer, new ConversationContent(item, model, action)),
          composer, 384, 3);
    }
    return it1.Code;
  }
}
