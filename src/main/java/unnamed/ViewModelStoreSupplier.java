package unnamed;

/**
 * Returns p() of the owner held behind the lazy value, reading it on each call.
 */
public final class ViewModelStoreSupplier extends wn0 implements f90 {
    public final Object owner;

    public ViewModelStoreSupplier(Bo0 lazyOwner) {
        super(0);
        owner = lazyOwner;
    }

    @Override
    public final Object V() {
        return ((Ew1) ((Bo0) owner).getValue()).p();
    }
}
