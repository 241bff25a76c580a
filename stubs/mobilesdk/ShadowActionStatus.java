// Stand-in for the Caldenix SDK's native ActionStatus (one recipient's outcome), as a Robolectric shadow.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.ActionStatus;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = ActionStatus.class, callNativeMethodsByDefault = true)
public class ShadowActionStatus {
    String id;
    String errorCode;

    static ActionStatus of(String id, String errorCode) {
        ActionStatus status = new ActionStatus(ShadowMobile_sdk.refnum());
        ShadowActionStatus shadow = Shadow.extract(status);
        shadow.id = id;
        shadow.errorCode = errorCode;
        return status;
    }

    @Implementation
    protected String getId() {
        return id;
    }

    @Implementation
    protected boolean getSuccess() {
        return errorCode.isEmpty();
    }

    @Implementation
    protected String getErrorCode() {
        return errorCode;
    }
}
