package unnamed;

import dagger.hilt.internal.GeneratedComponent;

import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.main.MainActivity;
import se.elnefen.main.ProximusMainActivity;
import se.elnefen.main.SystemBarsHandler;

/**
 * What the activity component gives its activity, its fragments and its view models. A
 * GeneratedComponent, so that EntryPoints.get casts it to the entry points it implements.
 */
public abstract class ActivityEntryPoints implements GeneratedComponent, NavigatorEntryPoint {
    public abstract ViewModelComponentBuilder createUkHelper();

    public abstract ChildComponentBuilder createQkHelper();

    public abstract KeyMap getFeatureFlags();

    public abstract InternalFactoryFactory createViewModelFactory();

    public abstract void injectProximusMainActivity(ProximusMainActivity activity);

    public abstract void injectMainActivity(MainActivity mainActivity);

    public abstract SystemBarsHandler getMainInfo();

    public abstract BottomNavigationHandler getMainComponent();

    public abstract ShareProvider getServiceFactory();
}
