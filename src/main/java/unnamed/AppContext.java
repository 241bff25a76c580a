package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * The Carealot SDK's application context holder: the Context it was built with and
 * the installed package's version name and code (PackageManager's PackageInfo), as
 * UserAgentInterceptor reads them ("3.1+42").
 */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final String versionName() {
        return packageInfo().versionName;
    }

    public final long versionCode() {
        return PackageInfoCompat.getLongVersionCode(packageInfo());
    }
}
