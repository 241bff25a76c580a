/*
 * Returns the fragment it was built with. ProximusSignupFragment feeds it to the owner Lazy that
 * serves as the ViewModelStoreOwner for its view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProximusSignupFragment$FragmentProvider extends BaseFunction implements Function0 {
    public final ProximusSignupFragment fragment;

    public ProximusSignupFragment$FragmentProvider(ProximusSignupFragment signupFragment) {
        super(0);
        this.fragment = signupFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
