package unnamed;

import kotlin.Lazy;

public final class CreationExtrasSupplier extends wn0 implements f90 {
    public final Object owner;

    public CreationExtrasSupplier(Lazy lazyOwner) {
        super(0);
        owner = lazyOwner;
    }

    @Override
    public final Object V() {
        Ew1 ew1 = (Ew1) ((Lazy) owner).getValue();
        sc0 factoryOwner = null;
        if (ew1 instanceof sc0) {
            factoryOwner = (sc0) ew1;
        }
        // Uses DJ.Code.V unless the owner is an sc0, in which case its L() result replaces it.
        Object extras = DJ.Code.V;
        if (factoryOwner != null) {
            extras = factoryOwner.L();
        }
        return extras;
    }
}
