/*
 * Collects the view model's saved state and lifecycle on top of the app and activity components it
 * was created with, then builds a DependencyModule. Both setters must be called before build, in
 * either order, and each one rejects null.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

/**
 * Builder of the view-model component: holds the components it is built from; Hilt's view-model
 * factory gives it the view model's saved state and lifecycle, then builds a DependencyModule.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityModule activityModule;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(AppComponent appComponent, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    /**
     * checkNotNull throws NullPointerException on null. Calling this a second time replaces the
     * earlier handle.
     */
    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was skipped, so build
     * fails before any DependencyModule exists. The result receives only the app component, the
     * activity module and the saved state.
     */
    @Override
    public final ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new DependencyModule(this.appComponent, this.activityModule, this.savedStateHandle);
    }
}
