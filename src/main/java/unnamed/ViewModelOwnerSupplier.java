package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerSupplier extends wn0 implements f90 {
    public final FragmentOwnerSupplier owner;

    public ViewModelOwnerSupplier(FragmentOwnerSupplier ownerSupplier) {
        super(0);
        owner = ownerSupplier;
    }

    @Override
    public final Object V() {
        // Throws ClassCastException if the supplied fragment is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) owner.V();
    }
}
