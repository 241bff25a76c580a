/*
 * Loader built from the activity's application context, storing the callback. licenses starts null
 * and is not filled here.
 */
package unnamed;

import androidx.loader.content.Loader;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.util.List;

public final class LicenseListHolder extends Loader {
    public final LicenseCallback listener;
    public List licenses;

    public LicenseListHolder(OssLicensesMenuActivity activity, LicenseCallback listener) {
        super(activity.getApplicationContext());
        this.listener = listener;
    }
}
