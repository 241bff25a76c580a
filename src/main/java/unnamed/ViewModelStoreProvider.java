/*
 * Supplies a view-model factory, and creation extras that default to the empty CreationExtras
 * unless an implementer overrides them.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelStoreProvider {
    default CreationExtras getDefaultContext() {
        return CreationExtras.Empty.INSTANCE;
    }

    ViewModelProvider.Factory getViewModelStoreOwner();
}
