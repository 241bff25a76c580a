// Stand-in for the Caldenix SDK's native RecipientWithRights (a Go-side struct), as a Robolectric shadow holding the
// recipient's user id and rights.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.RecipientRights;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.RecipientWithRights;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = RecipientWithRights.class, callNativeMethodsByDefault = true)
public class ShadowRecipientWithRights {
    String recipientId;
    RecipientRights rights;

    @Implementation
    protected static int __New() {
        return ShadowMobile_sdk.refnum();
    }

    @Implementation
    protected void setRecipientId(String v) {
        recipientId = v;
    }

    @Implementation
    protected void setRights(RecipientRights v) {
        rights = v;
    }
}
