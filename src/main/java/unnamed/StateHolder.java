package unnamed;

import androidx.compose.runtime.MutableState;
public final class StateHolder {
   public final MutableState<StateContent.Entry> value;

   public StateHolder() {
      this(0);
   }

   public StateHolder(MutableState<StateContent.Entry> stateValue) {
      this.value = stateValue;
   }

   /**
    * The int is unused. Starts with a null entry under structural equality.
    */
   public StateHolder(int ignored) {
      this(SnapshotStates.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE));
   }
}
