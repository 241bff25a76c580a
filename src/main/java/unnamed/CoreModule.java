package unnamed;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Application-wide bindings; AppComponent builds them itself and only holds this instance.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class CoreModule {
    /**
     * The care SDK's core module of DefaultProviders' list. What its name tells, the dispatchers
     * (MAIN_DISPATCHER, IO_DISPATCHER, DEFAULT_DISPATCHER), CarealotModule declares, and it loads
     * after this list, so this module declares nothing of its own.
     */
    public static final DiModule module = new DiModule(false);
}
