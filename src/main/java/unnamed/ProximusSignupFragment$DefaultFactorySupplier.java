/*
 * Extras producer handed to ViewModelLazy by ProximusSignupFragment. It resolves the same Lazy
 * owner as the store supplier and the default factory, so all three see one owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProximusSignupFragment$DefaultFactorySupplier extends BaseFunction implements Function0 {
    /**
     * Typed Object but must hold a Lazy whose value is a ViewModelStoreOwner; anything else makes
     * invoke throw ClassCastException.
     */
    public final Object lazyOwner;

    public ProximusSignupFragment$DefaultFactorySupplier(Lazy owner) {
        super(0);
        this.lazyOwner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
        HasDefaultViewModelProviderFactory provider;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = (HasDefaultViewModelProviderFactory) owner;
        } else {
            provider = null;
        }
        // Extras come from the owner when it is a HasDefaultViewModelProviderFactory; otherwise the shared
        // empty extras are used.
        return provider != null ? provider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
