/*
 * Handles one extension event in one of two ways, chosen by the type given at construction: 0
 * starts an Assurance session, and any other value resets Identity state. The start path either
 * opens the quick-connect screen over the current foreground activity, or parses a deeplink for a
 * session id and environment and hands them to the session holder. Every rejection on that path
 * ends in a log line rather than an exception. The reset path clears cached identifiers and two
 * stored keys before its final steps.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionEventListener;
import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.adobe.marketing.mobile.assurance.AssuranceExtension;
import com.adobe.marketing.mobile.assurance.AssuranceQuickConnectActivity;
import com.adobe.marketing.mobile.identity.IdentityExtension;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

public final class ExtensionEventHandler implements ExtensionEventListener {
    public final int type;
    public final Extension extension;

    public ExtensionEventHandler(Extension extension, int i) {
        this.type = i;
        this.extension = extension;
    }

    @Override // com.adobe.marketing.mobile.ExtensionEventListener
    public final void C(Event event) {
        // The extension is cast to the type matching the branch, so pairing a type value with the
        // wrong extension fails with ClassCastException.
        switch (this.type) {
            case 0:
                AssuranceExtension assuranceExtension = (AssuranceExtension) this.extension;
                assuranceExtension.getClass();
                Map<String, Object> map = event.B;
                com.adobe.marketing.mobile.assurance.D d = assuranceExtension.I;
                // The quickConnect flag takes precedence over any startSessionURL in the same
                // event data.
                if (MapReader.readBoolean("quickConnect", map)) {
                    AssuranceExtension.B = false;
                    ServiceLocator.Holder.INSTANCE.getClass();
                    AppContextTracker appContextTracker = AppContextTracker.INSTANCE;
                    Reference reference = AppContextTracker.applicationRef;
                    Application application = null;
                    if (reference != null) {
                        application = (Application) reference.get();
                    }
                    if (application != null) {
                        HashSet<String> hashSet = AssuranceHelpers.KEYS;
                        // Quick connect proceeds only when bit value 2 is set in the application's
                        // flags. A missing application or an unset bit falls through to the
                        // debug-builds warning below.
                        if ((application.getApplicationContext().getApplicationInfo().flags & 2) != 0) {
                            Activity activity = appContextTracker.getCurrentActivity();
                            if (activity == null) {
                                AdobeLogger.debug("Assurance", "AssuranceExtension", "No foreground activity to launch quick flow.");
                                return;
                            } else if (d.C == null) {
                                Intent intent = new Intent(application, AssuranceQuickConnectActivity.class);
                                intent.addFlags(65536);
                                intent.addFlags(131072);
                                activity.startActivity(intent);
                                return;
                            } else {
                                AdobeLogger.debug("Assurance", "AssuranceExtension", "Unable to start Assurance session. Session already exists");
                                return;
                            }
                        }
                    }
                    AdobeLogger.warning("Assurance", "AssuranceExtension", "startSession() API is available only on debug builds.");
                    return;
                }
                // An absent key reads as the empty default, which counts as blank and leads to the
                // final warning.
                String str = MapReader.readString(map, "startSessionURL", "");
                if (!SharedHelpers.isBlankString(str)) {
                    AssuranceExtension.B = false;
                    if (d == null) {
                        AdobeLogger.warning("Assurance", "AssuranceExtension", "Unable to start Assurance session. Make sure Assurance Extension is registered before startSession() is called.");
                    } else if (d.C != null) {
                        AdobeLogger.debug("Assurance", "AssuranceExtension", "Unable to start Assurance session. Session already exists");
                    } else if (SharedHelpers.isBlankString(str)) {
                        AdobeLogger.warning("Assurance", "AssuranceExtension", "Unable to start Assurance session. Obtained null or empty deeplink url");
                    } else {
                        Uri parse = Uri.parse(str);
                        HashSet<String> hashSet2 = AssuranceHelpers.KEYS;
                        String sessionId = null;
                        if (parse != null) {
                            String queryParameter = parse.getQueryParameter("adb_validation_sessionid");
                            if (!SharedHelpers.isBlankString(queryParameter)) {
                                try {
                                    // The id is accepted only if the text round-trips exactly
                                    // through UUID parsing. An uppercase id parses, but its
                                    // lowercase toString differs, so it is rejected. Unparsable
                                    // text throws, the exception is ignored, and sessionId stays
                                    // null.
                                    if (UUID.fromString(queryParameter).toString().equals(queryParameter)) {
                                        sessionId = queryParameter;
                                    }
                                } catch (IllegalArgumentException unused) {
                                }
                            }
                        }
                        if (SharedHelpers.isBlankString(sessionId)) {
                            AdobeLogger.warning("Assurance", "AssuranceExtension", StringJoins.concat("Unable to start Assurance session. The assurance sessionId obtained deeplink is invalid. Deeplink : ", str));
                            return;
                        }
                        // Reached only with a non-null Uri, because a null parse leaves sessionId
                        // null and the method returns above.
                        String queryParameter2 = parse.getQueryParameter("env");
                        SessionEnvironment environment;
                        // A missing, blank or unknown env name all fall back to PROD.
                        if (SharedHelpers.isBlankString(queryParameter2)) {
                            environment = SessionEnvironment.PROD;
                        } else {
                            environment = (SessionEnvironment) SessionEnvironment.BY_NAME.get(queryParameter2);
                            if (environment == null) {
                                environment = SessionEnvironment.PROD;
                            }
                        }
                        assuranceExtension.I.Code(sessionId, environment, null, null, com.adobe.marketing.mobile.assurance.f.Code.PIN);
                        AdobeLogger.verbose("Assurance", "AssuranceExtension", "Received sessionID. Initializing Assurance session. %s", sessionId);
                    }
                    return;
                }
                AdobeLogger.warning("Assurance", "AssuranceExtension", "Unable to process start session event. Could find start session URL or quick connect flag in the event");
                return;
            default:
                IdentityExtension identityExtension = (IdentityExtension) this.extension;
                // Under opt-out the event is dropped before any state is touched.
                if (identityExtension.c == MobilePrivacyStatus.OPT_OUT) {
                    AdobeLogger.debug("Identity", "IdentityExtension", "handleIdentityRequestReset: Privacy is opt-out, ignoring event.");
                    return;
                }
                // Clears six cached fields, then removes the two stored keys if a store exists,
                // before calling i().
                identityExtension.B = null;
                identityExtension.C = null;
                identityExtension.F = null;
                identityExtension.D = null;
                identityExtension.b = null;
                identityExtension.S = null;
                KeyValueStore keyValueStore = identityExtension.Z;
                if (keyValueStore != null) {
                    PreferencesStore preferencesStore = (PreferencesStore) keyValueStore;
                    preferencesStore.remove("ADOBEMOBILE_AID_SYNCED");
                    preferencesStore.remove("ADOBEMOBILE_PUSH_ENABLED");
                }
                identityExtension.i();
                // Identifiers are gathered and passed on with the event only when d(event, false)
                // returns true; otherwise the reset ends without output.
                if (identityExtension.d(event, false)) {
                    HashMap identifiers = identityExtension.g();
                    identityExtension.Code_4.V(event, identifiers);
                    return;
                }
                return;
        }
    }
}
