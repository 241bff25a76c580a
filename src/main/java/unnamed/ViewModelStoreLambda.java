package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Returns the ViewModelStore of the lazily resolved owner.
 */
public final class ViewModelStoreLambda extends BaseFunction implements Function0 {
   public final Object $p$viewModels$ownerProducer$delegate;

   public ViewModelStoreLambda(Lazy owner) {
      super(0);
      this.$p$viewModels$ownerProducer$delegate = owner;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) ((Lazy) this.$p$viewModels$ownerProducer$delegate).getValue()).getViewModelStore();
   }
}
