package unnamed;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Application-wide bindings; AppComponent builds them itself and only holds this instance.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class SessionModule {
}
