/*
 * Builds the fragment-level component from the application component and the main activity's
 * component. fragment() takes the fragment but keeps nothing of it and returns this same builder.
 * build() creates a new NodeLocalsBinder from the two stored components on each call, and
 * activityModule is only held.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builder of the fragment component: holds the components it is built from.
 */
public final class ChildComponentBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityModule activityModule;
    public final MainActivityComponent activityComponent;

    public ChildComponentBuilder(AppComponent appComponent, ActivityModule activityModule, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public final FragmentComponent build() {
        return new NodeLocalsBinder(this.appComponent, this.activityComponent);
    }
}
