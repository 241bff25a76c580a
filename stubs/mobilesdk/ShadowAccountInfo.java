// Stand-in for the Caldenix SDK's native AccountInfo (a Go-side struct the SDK answers), as a Robolectric shadow.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.AccountInfo;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = AccountInfo.class, callNativeMethodsByDefault = true)
public class ShadowAccountInfo {
    String userId;
    String deviceId;
    long deviceExpires;

    static AccountInfo of(Device device) {
        AccountInfo info = new AccountInfo(ShadowMobile_sdk.refnum());
        ShadowAccountInfo shadow = Shadow.extract(info);
        shadow.userId = device.userId;
        shadow.deviceId = device.deviceId;
        shadow.deviceExpires = device.deviceExpires;
        return info;
    }

    @Implementation
    protected String getUserId() {
        return userId;
    }

    @Implementation
    protected String getDeviceId() {
        return deviceId;
    }

    @Implementation
    protected long getDeviceExpires() {
        return deviceExpires;
    }
}
