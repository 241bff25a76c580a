package unnamed;

import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.main.MainActivity;
import se.elnefen.main.ProximusMainActivity;
import se.elnefen.main.SystemBarsHandler;

/**
 * What the activity component gives its activity, its fragments and its view models. A
 * GeneratedComponent, so that EntryPoints.get casts it to the entry points it implements; Hilt's
 * view-model factories read the view-model keys and component builder through the last three, and
 * Hilt's fragments their component builder through FragmentComponentBuilderEntryPoint.
 */
public abstract class ActivityEntryPoints implements GeneratedComponent, NavigatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public abstract ViewModelComponentBuilder createUkHelper();

    public abstract ChildComponentBuilder createQkHelper();

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return createQkHelper();
    }

    public abstract KeyMap<Boolean> getFeatureFlags();

    public abstract DefaultViewModelFactories.InternalFactoryFactory createViewModelFactory();

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return createViewModelFactory();
    }

    @Override
    public final Set<String> getViewModelKeys() {
        return getFeatureFlags().keySet();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return createUkHelper();
    }

    public abstract void injectProximusMainActivity(ProximusMainActivity activity);

    public abstract void injectMainActivity(MainActivity mainActivity);

    public abstract SystemBarsHandler getMainInfo();

    public abstract BottomNavigationHandler getMainComponent();

    public abstract ShareProvider getServiceFactory();
}
