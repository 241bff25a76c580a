package unnamed;

/**
 * Retrofit service on the platform's Retrofit (AppComponent binding 53), held by
 * FixedGpRepository. No caller in the tree calls an endpoint of it yet, so it declares none.
 */
public interface PlatformApi {
}
