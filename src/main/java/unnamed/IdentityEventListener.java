/*
 * One captured object serves two roles. As an event listener, hear() treats it as an identity
 * extension and applies the configuration event's data to it: the stored configuration, the
 * privacy status, opt-out clearing and a lazily created hit queue. As a component creator,
 * create() treats it as a qualified key that selects an executor for a new ComponentService. Each
 * method casts the object to a different type, so an instance must be built with the type its
 * caller expects.
 */
package unnamed;

import android.content.Context;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionApi;
import com.adobe.marketing.mobile.ExtensionEventListener;
import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.adobe.marketing.mobile.identity.IdentityExtension;

import java.util.Map;
import java.util.concurrent.Executor;

public final class IdentityEventListener implements ComponentCreator, ExtensionEventListener {
    public final Object extensionHolder;

    public IdentityEventListener(Object obj) {
        this.extensionHolder = obj;
    }

    @Override
    public void hear(Event event) {
        IdentityExtension extension = (IdentityExtension) this.extensionHolder;
        extension.getClass();
        Map<String, Object> data = event.B;
        // Events that carry no data are ignored entirely.
        if (data != null) {
            // A new configuration is stored only when the experienceCloud.org entry is present and
            // not blank.
            if (!SharedHelpers.isBlankString(DataReader.optString(data, "experienceCloud.org", null))) {
                extension.I = new IdentityConfiguration(data);
            }
            MobilePrivacyStatus defaultStatus = IdentityDefaults.PRIVACY_STATUS;
            // When the global.privacy key is absent, the string taken from the default status is
            // parsed instead.
            MobilePrivacyStatus requestedStatus = MobilePrivacyStatus.V(DataReader.optString(data, "global.privacy", defaultStatus.Z));
            extension.V.setPrivacyStatus(requestedStatus);
            MobilePrivacyStatus optOut = MobilePrivacyStatus.OPT_OUT;
            // An opt-out request without an audience.server entry builds a second configuration
            // from the same data and passes it to the extension only if that configuration also
            // reports opt-out.
            if (requestedStatus.equals(optOut) && !data.containsKey("audience.server")) {
                IdentityConfiguration configuration = new IdentityConfiguration(data);
                if (((MobilePrivacyStatus) configuration.privacyStatus).equals(optOut)) {
                    extension.j(configuration);
                }
            }
            // The status is read again, and the block below runs only when it differs from the
            // extension's current status, so repeating an event with the same status does nothing
            // past this point.
            MobilePrivacyStatus newStatus = MobilePrivacyStatus.V(DataReader.optString(data, "global.privacy", defaultStatus.Z));
            if (extension.c != newStatus) {
                extension.c = newStatus;
                AdobeLogger.verbose("Identity", "IdentityExtension", "processPrivacyChange : Processed privacy change request. New privacy status is: (%s).", newStatus.Z);
                MobilePrivacyStatus currentStatus = extension.c;
                ExtensionApi api = extension.Code_4;
                // Opting out nulls five fields and removes the ADOBEMOBILE_AID_SYNCED key when a
                // store exists, then makes further calls on the extension and one API call for
                // this event.
                if (currentStatus == optOut) {
                    extension.B = null;
                    extension.C = null;
                    extension.F = null;
                    extension.D = null;
                    extension.b = null;
                    KeyValueStore store = extension.Z;
                    if (store != null) {
                        ((SharedPrefsStore) store).remove("ADOBEMOBILE_AID_SYNCED");
                    }
                    extension.l(null);
                    extension.i();
                    api.V(event, extension.g());
                } else if (SharedHelpers.isBlankString(extension.B) && extension.d(event, false)) {
                    api.V(event, extension.g());
                }
                // The queue is built once, from the com.adobe.module.identity named collection and
                // a hit processor bound to this extension, and only when none exists yet.
                if (extension.V == null) {
                    NamedStore namedStore = ((ServiceLocator.Holder) null).INSTANCE.dataStores.namedCollection("com.adobe.module.identity");
                    extension.V = new PersistentQueue(namedStore, new IdentityHitProcessor(extension));
                }
            }
        }
    }

    @Override
    public Object create(ComponentLookup lookup) {
        // Every constructor argument comes from the lookup: the Context, the app's persistence
        // key, a deferred ConsumerType, a provider of AgentSource and the executor registered
        // under the qualified key held by this instance.
        return new ComponentService(lookup.get(Context.class), lookup.get(AppInfo.class).persistenceKey(),
                lookup.deferredOf(QualifiedKey.unqualified(ConsumerType.class)), lookup.providerOf(AgentSource.class),
                (Executor) lookup.getQualified((QualifiedKey) this.extensionHolder));
    }
}
