/*
 * An owner producer that returns the fragment it was built with. It is the starting point for
 * resolving the settings screen's view model owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FragmentLambda extends BaseFunction implements Function0 {
   public final ConsentsSettingsFragment $p$viewModels$ownerProducer;

   public FragmentLambda(ConsentsSettingsFragment fragment) {
      super(0);
      this.$p$viewModels$ownerProducer = fragment;
   }

   @Override
   public final Object invoke() {
      return this.$p$viewModels$ownerProducer;
   }
}
