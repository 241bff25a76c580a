/*
 * Callback registered by EmojiReadyHolder.getReady. V sets the shared flag to true and stores a
 * fixed true state in the holder. Code stores DefaultStates.falseState and leaves the flag alone,
 * so the state already returned keeps false.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class EmojiReadyHolder$LoadCallback extends androidx.emoji2.text.I.B {
   public final MutableState $flag;
   public final EmojiReadyHolder this$0;

   public EmojiReadyHolder$LoadCallback(MutableState flag, EmojiReadyHolder holder) {
      this.$flag = flag;
      this.this$0 = holder;
   }

   @Override
   public final void Code() {
      Uf0 state = DefaultStates.falseState;
      this.this$0.ready = (State)state;
   }

   @Override
   public final void V() {
      Boolean ready = true;
      this.$flag.setValue(ready);
      Uf0 state = new Uf0(true);
      this.this$0.ready = (State)state;
   }
}
