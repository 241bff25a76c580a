/*
 * Produces the ViewModelStoreOwner in one of two modes, chosen by the constructor. It either
 * returns a ConsentFirstScreenFragment directly or invokes a FragmentLambda. Each constructor sets
 * exactly one of the two fields and leaves the other null.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda extends BaseFunction implements Function0 {
   public final FragmentLambda $p$viewModels$ownerProducer;
   public final ConsentFirstScreenFragment This$0;

   public OwnerLambda(FragmentLambda ownerProducer) {
      super(0);
      this.$p$viewModels$ownerProducer = ownerProducer;
      this.This$0 = null;
   }

   // The owner is the fragment itself.
   public OwnerLambda(ConsentFirstScreenFragment fragment) {
      super(0);
      this.$p$viewModels$ownerProducer = null;
      this.This$0 = fragment;
   }

   @Override
   public final Object invoke() {
      // The fragment mode takes priority when set. Otherwise the owner comes from the producer.
      if (this.This$0 != null) {
         return this.This$0;
      }
      return (ViewModelStoreOwner) this.$p$viewModels$ownerProducer.invoke();
   }
}
