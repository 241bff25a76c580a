/*
 * Resolves the Lazy owner and returns its ViewModelStore. ViewModelLazy uses this store to keep
 * and find the view model instance.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ProximusSignupFragment$ViewModelStoreSupplier extends BaseFunction implements Function0 {
    public final Object lazyOwner;

    public ProximusSignupFragment$ViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.lazyOwner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
    }
}
