package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda extends BaseFunction implements Function0 {
   public final FragmentLambda $p$viewModels$ownerProducer;

   public OwnerLambda(FragmentLambda ownerProducer) {
      super(0);
      this.$p$viewModels$ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      // Throws ClassCastException if the producer returns something that is not a
      // ViewModelStoreOwner.
      return (ViewModelStoreOwner) this.$p$viewModels$ownerProducer.invoke();
   }
}
