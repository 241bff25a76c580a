/*
 * Wrapper around a MutableState that holds a SaveableStateHolder. The no-argument constructor goes
 * through the int constructor, which ignores its argument and creates a state starting at null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
public final class StateHolder {
   public final MutableState<SaveableStateHolder> value;

   public StateHolder() {
      this(0);
   }

   public StateHolder(MutableState<SaveableStateHolder> stateValue) {
      this.value = stateValue;
   }

   public StateHolder(int ignored) {
      this(SnapshotStates.mutableStateOf(null, Ro1.d));
   }
}
