/*
 * Static forwarders to the platform's package signing and version queries, each returning the
 * PackageManager, SigningInfo or PackageInfo result unchanged.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public final class SigningInfoCompat {
    public static boolean hasSigningCertificate(PackageManager packageManager, String packageName, byte[] certificate, int type) {
        return packageManager.hasSigningCertificate(packageName, certificate, type);
    }

    public static Signature[] apkSigners(SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }

    /**
     * Lists past signing certificates from key rotation, whereas apkSigners gives the current
     * ones.
     */
    public static Signature[] signingCertificateHistory(SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }

    /**
     * Returns versionCodeMajor and versionCode combined into one long.
     */
    public static long longVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static boolean hasMultipleSigners(SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }
}
