package unnamed;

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
      // The owner is read once per call, so a later owner change needs a new call. The returned
      // handle keeps both the lifecycle and the observer.
      Sr0 lifecycle = ((ds0) stateHolder.getValue()).B();
      fC observer = new fC(listener);
      lifecycle.Code(observer);
      return new gC$Code(lifecycle, observer);
   }
}
