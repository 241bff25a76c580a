package unnamed;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Application-wide bindings; AppComponent builds them itself and only holds this instance.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {
    /**
     * The care SDK's network module of DefaultProviders' list. What its name tells, the HTTP
     * clients (ApiClient, OKHTTP_AUTHENTICATED, OKHTTP_UNAUTHENTICATED), CarealotModule declares,
     * and it loads after this list, so this module declares nothing of its own.
     */
    public static final DiModule module = new DiModule(false);
}
