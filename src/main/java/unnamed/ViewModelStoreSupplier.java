package unnamed;

import kotlin.Lazy;

/**
 * Returns p() of the owner held behind the lazy value, reading it on each call.
 */
public final class ViewModelStoreSupplier extends wn0 implements f90 {
    public final Object owner;

    public ViewModelStoreSupplier(Lazy lazyOwner) {
        super(0);
        owner = lazyOwner;
    }

    @Override
    public final Object V() {
        return ((Ew1) ((Lazy) owner).getValue()).p();
    }
}
