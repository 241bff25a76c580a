/*
 * Composable body that draws the consent dialog from a captured state, callbacks and view model.
 * If the change flags and the composer allow skipping, it skips the whole group. Otherwise it
 * builds three handlers bound to the view model, two of which also take the state. It then passes
 * the state's title, items and loading flag, the dialog callbacks and those handlers to
 * ConsentDialogLayout.content. It returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsentDialogContent implements Function2 {
   public final DialogCallbacks $callbacks;
   public final ConsentViewModel $viewModel;
   public final ConsentDialogState $state;

   public ConsentDialogContent(ConsentDialogState state, DialogCallbacks callbacks, ConsentViewModel viewModel) {
      this.$state = state;
      this.$callbacks = callbacks;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         ActionRunner handler = new ActionRunner(this.$viewModel, 2, this.$state);
         // The same loading flag fills two parameters of content, so both of them follow
         // isLoading.
         boolean loading = this.$state.isLoading;
         IndexedListener listener = new IndexedListener(7, this.$viewModel);
         ValueChangeHandler indexedHandler = new ValueChangeHandler(4, (ComposeViewHolder) this.$viewModel);
         ConsentDialogLayout.content(this.$state.title, this.$state.items, false, loading, loading, this.$callbacks, false, null, indexedHandler, handler, listener, composer, 1573312, 0, 128);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
