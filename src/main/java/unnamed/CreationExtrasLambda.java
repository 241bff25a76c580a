/*
 * Supplies CreationExtras for creating the view model from a lazily resolved owner. It returns the
 * owner's default extras when the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty otherwise.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class CreationExtrasLambda extends BaseFunction implements Function0 {
   public final Object $p$viewModels$default$owner$delegate;

   public CreationExtrasLambda(Lazy owner) {
      super(0);
      this.$p$viewModels$default$owner$delegate = owner;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.$p$viewModels$default$owner$delegate).getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }
      // Falling back to empty extras keeps creation working for owners that have no default
      // factory.
      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}
