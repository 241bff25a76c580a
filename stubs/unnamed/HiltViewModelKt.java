// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt under the name the decompiled code
// calls: the Hilt view model factory of a navigation entry (null for any other owner).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer.r, 0);
    }
}
