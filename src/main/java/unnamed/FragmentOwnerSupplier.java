/*
 * Zero-argument supplier that returns the CategoryFragment it was built with, so that fragment
 * acts as the view-model owner.
 */
package unnamed;

public final class FragmentOwnerSupplier extends wn0 implements f90 {
    public final CategoryFragment fragment;

    public FragmentOwnerSupplier(CategoryFragment categoryFragment) {
        super(0);
        this.fragment = categoryFragment;
    }

    @Override
    public final Object V() {
        return this.fragment;
    }
}
