/*
 * Lets code that Hilt does not inject pull MainDependencies from an activity's Hilt component.
 */
package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import se.elnefen.main.MainDependencies;

/**
 * Gives composables the activity's main dependency.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface MainEntryPoint {
    /**
     * Hilt resolves this from the activity component or its parent components.
     */
    MainDependencies dependency();
}
