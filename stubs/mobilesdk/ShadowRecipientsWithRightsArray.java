// Stand-in for the Caldenix SDK's native RecipientsWithRightsArray (a Go-side slice), as a Robolectric shadow: the
// recipients added, read back as user id -> rights.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.RecipientWithRights;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.RecipientsWithRightsArray;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(value = RecipientsWithRightsArray.class, callNativeMethodsByDefault = true)
public class ShadowRecipientsWithRightsArray {
    @RealObject
    private RecipientsWithRightsArray real;
    final Map<String, boolean[]> recipients = new LinkedHashMap<>();

    @Implementation
    protected static int __New() {
        // gomobile's native __New allocates a Go value for its reference number; here only a
        // shared counter's next number is returned.
        return ShadowMobile_sdk.refnum();
    }

    @Implementation
    protected RecipientsWithRightsArray add(RecipientWithRights v) throws Exception {
        ShadowRecipientWithRights recipient = Shadow.extract(v);
        if (recipient.recipientId == null || recipient.rights == null) throw new Exception("INVALID_ARGUMENT: a recipient needs an id and rights");
        recipients.put(recipient.recipientId, ((ShadowRecipientRights) Shadow.extract(recipient.rights)).rights.clone());
        return real;
    }

    static Map<String, boolean[]> of(RecipientsWithRightsArray array) {
        return ((ShadowRecipientsWithRightsArray) Shadow.extract(array)).recipients;
    }
}
