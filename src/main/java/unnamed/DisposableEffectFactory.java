package unnamed;

public final class DisposableEffectFactory implements q90 {
   public final vB0 $stateHolder;
   public final vB0 $listener;

   public DisposableEffectFactory(vB0 stateHolder, vB0 listener) {
      this.$stateHolder = stateHolder;
      this.$listener = listener;
   }

   @Override
   public final Object F(Object o) {
      Kg1 stateHolder = this.$stateHolder;
      vB0 listener = this.$listener;
      // The owner is read once per call, so a later owner change needs a new call. The returned
      // handle keeps both the lifecycle and the observer.
      Sr0 lifecycle = ((ds0) stateHolder.getValue()).B();
      fC observer = new fC(listener);
      lifecycle.Code(observer);
      return new gC$Code(lifecycle, observer);
   }
}
