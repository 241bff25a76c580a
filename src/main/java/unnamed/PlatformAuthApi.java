package unnamed;

/**
 * Retrofit service on the client Retrofit (AppComponent binding 50). No caller in the tree calls
 * an endpoint of it yet, so it declares none.
 */
public interface PlatformAuthApi {
}
