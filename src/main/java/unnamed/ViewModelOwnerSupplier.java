package unnamed;

public final class ViewModelOwnerSupplier extends wn0 implements f90 {
    public final FragmentOwnerSupplier owner;

    public ViewModelOwnerSupplier(FragmentOwnerSupplier ownerSupplier) {
        super(0);
        owner = ownerSupplier;
    }

    @Override
    public final Object V() {
        // Throws ClassCastException if the supplied fragment is not an Ew1.
        return (Ew1) owner.V();
    }
}
