// Stand-in for the Caldenix SDK's native library behind Mobile_sdk (gomobile's package functions), as a Robolectric
// shadow: _init prepares nothing, initialize opens the device database and answers a MobileSDK handle on it.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.MobileSDK;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.Mobile_sdk;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.SdkInitializeOptions;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = Mobile_sdk.class, callNativeMethodsByDefault = true)
public class ShadowMobile_sdk {
    private static final AtomicInteger REFNUMS = new AtomicInteger(1000);

    /** A new Go-side handle number. */
    static int refnum() {
        return REFNUMS.incrementAndGet();
    }

    @Implementation
    protected static void _init() {
    }

    @Implementation
    protected static MobileSDK initialize(SdkInitializeOptions options) throws Exception {
        ShadowSdkInitializeOptions o = Shadow.extract(options);
        MobileSDK sdk = new MobileSDK(refnum());
        ShadowMobileSDK handle = Shadow.extract(sdk);
        handle.device = Device.open(o.dbPath, o.databaseEncryptionKeyB64);
        handle.cacheTtl = o.encryptionSessionCacheTTL;
        return sdk;
    }
}
