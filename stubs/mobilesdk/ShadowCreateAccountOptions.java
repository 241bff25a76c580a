// Stand-in for the Caldenix SDK's native CreateAccountOptions (a Go-side struct), as a Robolectric shadow holding the
// fields the app sets.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.CreateAccountOptions;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.PreGeneratedKeys;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = CreateAccountOptions.class, callNativeMethodsByDefault = true)
public class ShadowCreateAccountOptions {
    String signupJWT;
    String displayName;
    String deviceName;
    long expireAfter;
    PreGeneratedKeys preGeneratedKeys;

    @Implementation
    protected static int __New() {
        return ShadowMobile_sdk.refnum();
    }

    @Implementation
    protected void setSignupJWT(String v) {
        signupJWT = v;
    }

    @Implementation
    protected void setDisplayName(String v) {
        displayName = v;
    }

    @Implementation
    protected void setDeviceName(String v) {
        deviceName = v;
    }

    @Implementation
    protected void setExpireAfter(long v) {
        expireAfter = v;
    }

    @Implementation
    protected void setPreGeneratedKeys(PreGeneratedKeys v) {
        preGeneratedKeys = v;
    }
}
