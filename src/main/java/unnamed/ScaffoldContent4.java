/*
 * Composable top-bar content for the edit-user screen. Unless composition can skip, it reads the
 * background colour from the local content colours. It then builds a remembered close-icon lambda
 * and a remembered confirm-action lambda from the captured callbacks and state. All of these go to
 * AppBars.topAppBar along with a fixed title.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent4 implements Function2 {
   public final Function0<UnitObject> onClose;
   public final EditUserViewModel.EditUserState config;
   public final Function1<String, UnitObject> onValueChange;
   /**
    * Field state that is handed to the confirm action together with the user state.
    */
   public final StateHolder<FieldValue> items;
   public final Function0<UnitObject> onConfirm;

   public ScaffoldContent4(Function0<UnitObject> onClose, EditUserViewModel.EditUserState config, Function1<? super String, UnitObject> onValueChange, StateHolder<FieldValue> c, Function0<UnitObject> onConfirm) {
      this.onClose = onClose;
      this.config = config;
      this.onValueChange = (Function1<String, UnitObject>) onValueChange;
      this.items = c;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer c = (Composer)composer;
      // Skipping happens only when the flags masked by 11 equal 2 and the composer allows it;
      // otherwise the bar is rebuilt.
      if ((((Number)flags).intValue() & 11) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         // Reading the colour inside its own replaceable group keeps this read at a stable slot in
         // the composition.
         c.startReplaceableGroup(1911301531);
         long backgroundColor = ((ContentColors)c.consume(ContentColorUtilsKt.LocalContentColors)).background;
         c.endReplaceableGroup();
         ComposableContent ja = EditUserComposables.titleContent;
         Function0<UnitObject> action = this.onClose;
         // The fixed key keeps the same remembered lambda across recompositions; onClose is what
         // it ends up calling.
         ComposableContent ja1 = ComposableLambdas.rememberComposableLambda(2138956598, c, new CloseIconContent(action));
         Function1<String, UnitObject> onValueChange = this.onValueChange;
         Function0<UnitObject> onConfirm = this.onConfirm;
         EditUserViewModel.EditUserState config = this.config;
         StateHolder<FieldValue> c1 = this.items;
         // The confirm lambda gets the user state, value-change callback, field state and
         // onConfirm. The background colour is passed in and the next two arguments stay 0; the
         // two trailing ints are change and default flags.
         AppBars.topAppBar(
                 ja, null, ja1, ComposableLambdas.rememberComposableLambda(1222909791, c, new ConfirmActionContent(config, onValueChange, c1, onConfirm)), backgroundColor, 0L, 0, c, 1576326, 34);
      }

      return UnitObject.INSTANCE;
   }
}
