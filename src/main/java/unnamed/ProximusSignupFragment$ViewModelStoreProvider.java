/*
 * Calls the fragment provider and returns its result as a ViewModelStoreOwner. The fragment wraps
 * this in a Lazy, so the owner is resolved on first use and then reused.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ProximusSignupFragment$ViewModelStoreProvider extends BaseFunction implements Function0 {
    public final ProximusSignupFragment$FragmentProvider ownerProducer;

    public ProximusSignupFragment$ViewModelStoreProvider(ProximusSignupFragment$FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
