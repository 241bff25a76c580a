package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Object owner$delegate;

    @Override
    public final Object invoke() {
        // Looks up the store from the lazily resolved owner on every call.
        return ((ViewModelStoreOwner) ((Lazy) this.owner$delegate).getValue()).getViewModelStore();
    }

    public ViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.owner$delegate = owner;
    }
}
