/*
 * Exposes whether emoji support has loaded as a Compose state. getReady returns a fixed true state
 * when V() reports 1; otherwise it returns a new false state and registers a callback that updates
 * it.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class EmojiReadyHolder {
   public State<Boolean> ready;

   public final State<Boolean> getReady() {
      final androidx.emoji2.text.I emojiCompat = androidx.emoji2.text.I.Code();
      State state;
      if (emojiCompat.V() == 1) {
         state = (State)(new Uf0(true));
      } else {
         Boolean initial = false;
         final MutableState flag = SnapshotStates.g(initial, Ro1.d);
         emojiCompat.S(new EmojiReadyHolder$LoadCallback(flag, this));
         state = (State)flag;
      }

      return state;
   }
}
