package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import se.elnefen.navigation.NavigationController;

/**
 * Gives screens outside injection the activity's navigator.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface NavigatorEntryPoint {
    NavigationController navigator();
}
