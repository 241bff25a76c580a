package unnamed;

/**
 * Told of activity state changes by ActivityLifecycleTracker: 1 on resume, 2 on pause.
 */
public interface ActivityStateListener {
    void onActivityState(int state);
}
