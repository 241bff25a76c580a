// Stand-in for the licence list host of play-services-oss-licenses (not served): the item click
// listener only reads the context it starts the licence screen from.
package unnamed;

import android.content.Context;

public final class LicenseMenuHost {
    public final Context context;

    public LicenseMenuHost(Context context) {
        this.context = context;
    }
}
