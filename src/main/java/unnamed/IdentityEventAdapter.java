/*
 * Forwards four unrelated callback types to a single wrapped object. Each method casts wrapped to
 * the type it needs, so only methods that match the object's real class can run; the others throw
 * ClassCastException.
 */
package unnamed;

import com.adobe.marketing.mobile.Event;
import com.google.android.gms.tasks.OnSuccessListener;
import com.adobe.marketing.mobile.ExtensionEventListener;
import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.adobe.marketing.mobile.SharedStateResolution;
import com.adobe.marketing.mobile.SharedStateResult;
import com.adobe.marketing.mobile.SharedStateStatus;
import com.adobe.marketing.mobile.identity.IdentityExtension;
import com.vonage.webrtc.VideoFrame;
import com.vonage.webrtc.VideoSink;
import com.vonage.webrtc.VideoSource;

import java.util.Map;

public final class IdentityEventAdapter implements ExtensionEventListener, OnSuccessListener, Rk1.Code, VideoSink {
    public final Object wrapped;

    public IdentityEventAdapter(Object listener) {
        wrapped = listener;
    }

    @Override
    public void C(Event event) {
        IdentityExtension identityExtension = ((IdentityExtension) wrapped);
        identityExtension.getClass();
        Map<String, Object> eventData = (Map<String, Object>) event.data;
        if (eventData != null && eventData.containsKey("optedouthitsent")) {
            Boolean bool = qL.S("optedouthitsent", eventData);
            if (!bool) {
                SharedStateResult sharedStateResult = identityExtension.Code_4.B("com.adobe.module.configuration", event, false, SharedStateResolution.ANY);
                // A null result and any status other than SET are both treated as pending: the
                // handler logs and returns without acting.
                if (sharedStateResult == null || (sharedStateResult.Code != SharedStateStatus.SET)) {
                    AdobeLogger.verbose("Identity", "IdentityExtension", "processAudienceResponse : Unable to process the Identity events in the event queue because the configuration shared state is pending.");
                    return;
                }
                HD configurationData = new HD(sharedStateResult.V);
                // Every privacy status other than OPT_OUT leaves the extension untouched.
                if (((MobilePrivacyStatus) configurationData.I).equals(MobilePrivacyStatus.OPT_OUT)) {
                    identityExtension.j(configurationData);
                }
            }
        }
    }

    @Override
    public Object Code() {
        au1 tarPartitionDirectory = ((au1) wrapped);
        tarPartitionDirectory.D.Code();
        return null;
    }

    @Override
    public void onSuccess(Object userId) {
        MultiActionHandler displayManager = ((MultiActionHandler) wrapped);
        displayManager.invoke(userId);
    }

    @Override
    public void onFrame(VideoFrame videoFrame) {
        VideoSource videoSource = ((VideoSource) wrapped);
        VideoSource.I(videoSource, videoFrame);
    }
}
