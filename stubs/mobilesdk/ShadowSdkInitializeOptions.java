// Stand-in for the Caldenix SDK's native SdkInitializeOptions (a Go-side struct), as a Robolectric shadow holding the
// fields the app sets.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.SdkInitializeOptions;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = SdkInitializeOptions.class, callNativeMethodsByDefault = true)
public class ShadowSdkInitializeOptions {
    String dbPath;
    String databaseEncryptionKeyB64;
    long encryptionSessionCacheTTL;

    @Implementation
    protected static int __New() {
        return ShadowMobile_sdk.refnum();
    }

    @Implementation
    protected void setDbPath(String v) {
        dbPath = v;
    }

    @Implementation
    protected void setDatabaseEncryptionKeyB64(String v) {
        databaseEncryptionKeyB64 = v;
    }

    @Implementation
    protected void setEncryptionSessionCacheTTL(long v) {
        encryptionSessionCacheTTL = v;
    }
}
