/*
 * Computes the SHA1 digest of a package's signing certificate. It returns null when the package
 * has anything other than exactly one signature, or when no SHA1 digest can be obtained.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureHasher {
    @Deprecated
    public static byte[] getSignatureDigest(Context context, String str) throws PackageManager.NameNotFoundException {
        // An unknown package name propagates PackageManager.NameNotFoundException to the caller.
        PackageInfo packageInfo = com.google.android.gms.common.wrappers.Wrappers.packageManager(context).getPackageInfo(str, 64);
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null || signatureArr.length != 1) {
            return null;
        }
        MessageDigest messageDigest = null;
        // Up to two attempts are made to get a SHA1 MessageDigest, and a NoSuchAlgorithmException
        // on both leaves messageDigest null.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance("SHA1");
                if (instance != null) {
                    messageDigest = instance;
                    break;
                }
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        if (messageDigest == null) {
            return null;
        }
        return messageDigest.digest(packageInfo.signatures[0].toByteArray());
    }
}
