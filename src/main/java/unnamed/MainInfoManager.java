package unnamed;

import se.elnefen.main.MainActivity;

/**
 * Activity-scoped holder of the activity, the application info and the analytics it reports to.
 */
public final class MainInfoManager {
    public final MainActivity activity;
    public final ConnectivityMonitor applicationInfo;
    public final CommonAnalytics commonAnalytics;

    public MainInfoManager(MainActivity activity, ConnectivityMonitor applicationInfo, CommonAnalytics commonAnalytics) {
        this.activity = activity;
        this.applicationInfo = applicationInfo;
        this.commonAnalytics = commonAnalytics;
    }
}
