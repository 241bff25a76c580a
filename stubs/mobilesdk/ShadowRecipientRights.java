// Stand-in for the Caldenix SDK's native RecipientRights (a Go-side struct), as a Robolectric shadow holding the rights.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.RecipientRights;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = RecipientRights.class, callNativeMethodsByDefault = true)
public class ShadowRecipientRights {
    /** read, revoke, forward (KeyServer.READ, REVOKE, FORWARD). */
    final boolean[] rights = new boolean[3];

    @Implementation
    protected static int __New() {
        return ShadowMobile_sdk.refnum();
    }

    @Implementation
    protected void setRead(boolean v) {
        rights[KeyServer.READ] = v;
    }

    @Implementation
    protected void setRevoke(boolean v) {
        rights[KeyServer.REVOKE] = v;
    }

    @Implementation
    protected void setForward(boolean v) {
        rights[KeyServer.FORWARD] = v;
    }
}
