/*
 * Holds an Android Context and LocationManager, plus a fresh mutable LocationState per helper that
 * records an enabled flag and a last-update time.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationHelper {
    public static LocationHelper instance;
    public final LocationState state = new LocationState();
    public final Context context;
    public final LocationManager locationManager;

    public LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static final class LocationState {
        public boolean enabled;
        public long lastUpdate;
    }
}
