package unnamed;

/**
 * The fixed GP (the user's own general practitioner) data, read through the platform API.
 */
public final class FixedGpRepository {
    public final PlatformApi platformApi;

    public FixedGpRepository(PlatformApi platformApi) {
        this.platformApi = platformApi;
    }
}
