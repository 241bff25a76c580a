/*
 * Records a user's analytics consent per tracker type and applies it to the trackers of that type.
 * setEnabled first writes the choice to the consent store's shared preferences. It then switches
 * every tracker in the injected set whose type equals the given one.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class AnalyticsPermissionsManager {
    public final AnalyticsConsentStore commonAnalyticsPermissions;
    public final Set<Tracker> flavorsAnalytics;

    public AnalyticsPermissionsManager(AnalyticsConsentStore commonAnalyticsPermissions, Set<Tracker> flavorsAnalytics) {
        Intrinsics.checkNotNullParameter(commonAnalyticsPermissions, "commonAnalyticsPermissions");
        Intrinsics.checkNotNullParameter(flavorsAnalytics, "flavorsAnalytics");
        this.commonAnalyticsPermissions = commonAnalyticsPermissions;
        this.flavorsAnalytics = flavorsAnalytics;
    }

    public final void setEnabled(boolean z, Tracker.Type code) {
        Intrinsics.checkNotNullParameter(code, "type");
        AnalyticsConsentStore analyticsConsentStore = this.commonAnalyticsPermissions;
        analyticsConsentStore.getClass();
        SharedPreferences.Editor editor = analyticsConsentStore.getPreferences().edit();
        // The key is "analytics" followed by the store's suffix for the type, so each type keeps
        // its own flag. apply() saves in the background without blocking the caller.
        editor.putBoolean("analytics".concat(AnalyticsConsentStore.suffixFor(code)), z);
        editor.apply();
        // Matches are gathered into a list first and switched afterwards, so the set is not being
        // iterated while trackers change state.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.flavorsAnalytics.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (((Tracker) obj).getType() == code) {
                arrayList.add(obj);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ((Tracker) it2.next()).setEnabled(z);
        }
    }
}
