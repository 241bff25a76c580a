/*
 * Supplies view-model creation extras. Each call resolves the lazily held owner again and returns
 * that owner's default creation extras when it provides defaults, or CreationExtras.Empty when it
 * does not. CategoryFragment hands this supplier to ViewModelLazy together with the store and
 * factory suppliers that read the same lazy.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class CreationExtrasSupplier extends wn0 implements f90 {
    public final Object owner;

    public CreationExtrasSupplier(Lazy lazyOwner) {
        super(0);
        owner = lazyOwner;
    }

    @Override
    public final Object V() {
        // The cast throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        ViewModelStoreOwner ew1 = (ViewModelStoreOwner) ((Lazy) owner).getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (ew1 instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) ew1;
        }
        // Uses the empty extras unless the owner has default extras of its own.
        Object extras = CreationExtras.Empty.INSTANCE;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
