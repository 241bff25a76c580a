package unnamed;

/**
 * A lock that keeps the screen off while something is near the proximity sensor.
 */
public interface ProximityLock {
    void acquire();

    void release();
}
