// Stand-in for the Caldenix SDK's native EncryptionSessionRetrievalDetails (how a session was had), as a Robolectric
// shadow: the flow (Device.CREATED, DIRECT, LOCAL) and whether it came from the cache; no group or proxy session.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.EncryptionSessionRetrievalDetails;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = EncryptionSessionRetrievalDetails.class, callNativeMethodsByDefault = true)
public class ShadowEncryptionSessionRetrievalDetails {
    long flow;
    boolean fromCache;

    static EncryptionSessionRetrievalDetails of(Device.Session session) {
        EncryptionSessionRetrievalDetails details = new EncryptionSessionRetrievalDetails(ShadowMobile_sdk.refnum());
        ShadowEncryptionSessionRetrievalDetails shadow = Shadow.extract(details);
        shadow.flow = session.flow;
        shadow.fromCache = session.fromCache;
        return details;
    }

    @Implementation
    protected long getFlow() {
        return flow;
    }

    @Implementation
    protected String getGroupId() {
        return "";
    }

    @Implementation
    protected String getProxySessionId() {
        return "";
    }

    @Implementation
    protected boolean getFromCache() {
        return fromCache;
    }
}
