/*
 * Composable body that, unless skipped, wraps a FormLambda built from its dialog state, view
 * holder, actions and enabled flag in ComposableLambdas.I and renders it through AppTheme.render.
 */
package unnamed;

public final class ConfirmationDialogComposable implements u90 {
   public final boolean enabled;
   public final ChatActions actions;
   public final ComposeViewHolder viewHolder;
   public final ConfirmationDialogState dialogState;

   public ConfirmationDialogComposable(ConfirmationDialogState dialogState, ComposeViewHolder viewHolder, ChatActions actions, boolean enabled) {
      this.dialogState = dialogState;
      this.viewHolder = viewHolder;
      this.actions = actions;
      this.enabled = enabled;
   }

   @Override
   public final Object d(Object composerObject, Object flags) {
      Composer composer = (Composer)composerObject;
      // Both conditions are needed to skip. Flags 2 or 6 give (flags & 11) == 2 while flags 3
      // gives 3, and composer.j() must also hold before composer.n() replaces rendering.
      if((((Number)flags).intValue() & 11) == 2 && composer.j()) {
         composer.n();
      } else {
         ConfirmationDialogState dialogState = this.dialogState;
         ComposeViewHolder viewHolder = this.viewHolder;
         ChatActions actions = this.actions;
         AppTheme.render(null, false, ComposableLambdas.I(-353109825, composer, new FormLambda(dialogState, viewHolder, actions, this.enabled)), composer, 384, 3);
      }

      return it1.Code;
   }
}
