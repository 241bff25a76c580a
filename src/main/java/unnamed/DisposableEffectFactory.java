/*
 * Connects an effect to a lifecycle: F reads the current owner from one state, adds an fC observer
 * built from the listener state, and returns both inside a LifecycleDisposable.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
public final class DisposableEffectFactory implements q90 {
   public final MutableState $stateHolder;
   public final MutableState $listener;

   public DisposableEffectFactory(MutableState stateHolder, MutableState listener) {
      this.$stateHolder = stateHolder;
      this.$listener = listener;
   }

   @Override
   public final Object F(Object o) {
      MutableState stateHolder = this.$stateHolder;
      MutableState listener = this.$listener;
      // The owner is read when F runs, so each call uses whatever owner the state holds at that
      // moment; the argument o is not read.
      Lifecycle lifecycle = ((LifecycleOwner) stateHolder.getValue()).getLifecycle();
      fC observer = new fC(listener);
      lifecycle.addObserver(observer);
      return new LifecycleDisposable(lifecycle, observer);
   }
}
