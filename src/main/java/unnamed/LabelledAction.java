/*
 * Composable restart lambda with two branches chosen by kind. Kind 0 calls
 * ChatScreenKt.LabelledText with label, text and payload. Any other kind calls
 * AddressConfirmationContent.Content with the same three values. Both branches set bit 0 of the
 * stored flags before passing them on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledAction implements Function2 {
   public final int kind;
   public final String label;
   public final String text;
   public final Object payload;
   public final int changedFlags;

   public LabelledAction(String label, String text, Object payload, int changedFlags, int kind) {
      this.kind = kind;
      this.label = label;
      this.text = text;
      this.payload = payload;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Only kind 0 null-checks label and text; the default branch passes them on without checks.
      switch(kind) {
      case 0: {
         String label = this.label;
         Intrinsics.checkNotNullParameter(label, "$label");
         String text = this.text;
         Intrinsics.checkNotNullParameter(text, "$text");
         int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
         // payload must be a Modifier here and an IndexedImageLookup (Content's gotoEdit) in the
         // default branch, or the cast throws.
         ChatScreenKt.LabelledText(label, text, (Modifier)this.payload, composer, flags);
         return Unit.INSTANCE;
      }
      default:
         AddressConfirmationContent.Content(this.label, this.text, (IndexedImageLookup)this.payload, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
         return Unit.INSTANCE;
      }
   }
}
