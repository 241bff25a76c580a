/*
 * Holds the arguments of one ConfirmDialog call as a Function2. Its invoke replays them with the
 * composer it receives and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogAction implements Function2 {
   /**
    * Handed to ConfirmDialog exactly as stored, with no helper applied.
    */
   public final int defaultFlags;
   public final ConfirmDialogState state;
   public final Callback onDismissRequest;
   public final Function3 descriptionContent;
   public final int changedFlags;
   public final ConfirmDialogStyle style;
   public final Callback onConfirmed;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Scope2 it = (Scope2)composer;
      // Only changedFlags goes through ComposeUtils.changedFlags, after | 1 sets its lowest bit.
      // The composer argument must be a Scope2, or the cast fails.
      ConfirmDialogKt.ConfirmDialog(this.state, this.onDismissRequest, this.onConfirmed, this.descriptionContent, this.style, it, ComposeUtils.changedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }

   public ConfirmDialogAction(ConfirmDialogState state, Callback onDismissRequest, Callback onConfirmed, Function3 descriptionContent, ConfirmDialogStyle style, int changedFlags, int defaultFlags) {
      this.state = state;
      this.onDismissRequest = onDismissRequest;
      this.onConfirmed = onConfirmed;
      this.descriptionContent = descriptionContent;
      this.style = style;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }
}
