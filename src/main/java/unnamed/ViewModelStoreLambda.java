/*
 * A store producer for a viewModels setup. Built with a Lazy, it resolves the shared owner on
 * first use and returns that owner's ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelStoreLambda extends BaseFunction implements Function0 {
   public final Object $p$viewModels$ownerProducer$delegate;
   public final OwnerLambda This$0;

   /**
    * In this mode the owner Lazy is shared with the other producers, so every producer resolves
    * the same owner.
    */
   public ViewModelStoreLambda(Lazy owner) {
      super(0);
      this.$p$viewModels$ownerProducer$delegate = owner;
      this.This$0 = null;
   }

   // Supplies the ViewModel store owner on demand from ownerProducer, instead of its store.
   public ViewModelStoreLambda(OwnerLambda ownerProducer) {
      super(0);
      this.$p$viewModels$ownerProducer$delegate = null;
      this.This$0 = ownerProducer;
   }

   @Override
   public final Object invoke() {
      if (this.This$0 != null) {
         return (ViewModelStoreOwner) this.This$0.invoke();
      }
      return ((ViewModelStoreOwner) ((Lazy) this.$p$viewModels$ownerProducer$delegate).getValue()).getViewModelStore();
   }
}
