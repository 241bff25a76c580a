/*
 * Wraps a Context's PackageManager to look up application and package info and to check whether
 * the current Binder caller is an instant app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.wrappers.InstantApps;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class PackageInfoProvider {
    public final Context context;

    public PackageInfoProvider(Context context) {
        this.context = context;
    }

    /**
     * Takes flags first and the package name second, the reverse of PackageManager's own order; an
     * unknown package throws NameNotFoundException.
     */
    @ResultIgnorabilityUnspecified
    public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @ResultIgnorabilityUnspecified
    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        Context context = this.context;
        // A call from this process's own uid is checked against this context directly; any other
        // caller's uid is resolved to a package name first.
        if (callingUid == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(context);
        }
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // A uid that resolves to no name counts as not an instant app.
        if (nameForUid == null) {
            return false;
        }
        return context.getPackageManager().isInstantApp(nameForUid);
    }
}
