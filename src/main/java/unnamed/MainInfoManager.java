package unnamed;

import se.elnefen.main.MainActivity;

/**
 * Activity-scoped helper for the Play store flows (in-app review): the activity they run in, the
 * application info and the analytics they report to.
 */
public final class MainInfoManager {
    public final MainActivity context;
    public final ApplicationInfoProvider applicationInfo;
    public final CommonAnalytics commonAnalytics;

    public MainInfoManager(MainActivity activity, ApplicationInfoProvider applicationInfo, CommonAnalytics commonAnalytics) {
        this.context = activity;
        this.applicationInfo = applicationInfo;
        this.commonAnalytics = commonAnalytics;
    }
}
