package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The view-model component: gives the providers of its view models, keyed by class name. Hilt's
 * view-model factory finds them through EntryPoints.get (a GeneratedComponent), by the requested
 * class's name; no view model here is built with assisted arguments.
 */
public abstract class BaseModule implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public abstract KeyMap providers();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        return (Map) providers();
    }

    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
