/*
 * Listener that reacts once to an event carrying a non-blank "aid" value. It records in the
 * extension's Z preferences that the id was synced, then dispatches an identity request event
 * carrying that value as the AVID visitor identifier. Once the ADOBEMOBILE_AID_SYNCED key exists,
 * later events are ignored, whatever value it holds. Events with no data, no usable aid, or no Z
 * collection on the extension produce nothing.
 */
package unnamed;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionEventListener;
import com.adobe.marketing.mobile.VisitorID;
import com.adobe.marketing.mobile.identity.IdentityExtension;

import java.util.HashMap;
import java.util.Map;

public final class IdentityEventListener2 implements ExtensionEventListener {
    public final IdentityExtension extension;

    public IdentityEventListener2(IdentityExtension extension) {
        this.extension = extension;
    }

    @Override
    public final void C(Event event) {
        IdentityExtension extension = this.extension;
        Map<String, Object> map = (Map<String, Object>) event.data;
        if (map != null) {
            // A missing key yields null here, which the blank check then rejects.
            String aid = MapReader.optString(map, "aid", null);
            if (!SharedHelpers.isBlankString(aid)) {
                NamedCollection namedCollection = extension.Z;
                if (namedCollection != null) {
                    PreferencesCollection collection = (PreferencesCollection) namedCollection;
                    // The key's presence, not its value, decides. It is written before dispatch,
                    // so any later event finds it already set.
                    if (!collection.sharedPreferences.contains("ADOBEMOBILE_AID_SYNCED")) {
                        collection.setBoolean("ADOBEMOBILE_AID_SYNCED", true);
                        HashMap visitorIdentifiers = new HashMap();
                        visitorIdentifiers.put("AVID", aid);
                        HashMap hashMap = new HashMap();
                        hashMap.put("visitoridentifiers", visitorIdentifiers);
                        // The authentication state is sent as the UNKNOWN constant's Z value, not
                        // as the enum itself.
                        hashMap.put("authenticationstate", VisitorID.AuthenticationState.UNKNOWN.Z);
                        hashMap.put("forcesync", Boolean.FALSE);
                        hashMap.put("issyncevent", Boolean.TRUE);
                        // Built with the identity event type and requestIdentity source, and
                        // dispatched through the extension's Code_4 dispatcher.
                        Event.Builder builder = new Event.Builder("AVID Sync", "com.adobe.eventType.identity", "com.adobe.eventSource.requestIdentity");
                        builder.setEventData(hashMap);
                        Event event2 = builder.build();
                        extension.Code_4.dispatch(event2);
                    }
                }
            }
        }
    }
}
