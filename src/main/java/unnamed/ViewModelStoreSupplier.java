package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * Returns the view model store of the owner held behind the lazy value, reading it on each call.
 */
public final class ViewModelStoreSupplier extends wn0 implements f90 {
    public final Object owner;

    public ViewModelStoreSupplier(Lazy lazyOwner) {
        super(0);
        owner = lazyOwner;
    }

    @Override
    public final Object V() {
        return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
    }
}
