// Stand-in for the Adobe Experience Platform Mobile SDK's identity configuration (not served here) under the name the decompiled code calls: I is the privacy status the configuration's "global.privacy" sets.
package unnamed;

import com.adobe.marketing.mobile.MobilePrivacyStatus;
import java.util.Map;

public final class HD {
    public final Object I;

    public HD(Map<String, Object> configuration) {
        Object privacy = configuration == null ? null : configuration.get("global.privacy");
        this.I = "optedin".equals(privacy) ? MobilePrivacyStatus.OPT_IN : "optedout".equals(privacy) ? MobilePrivacyStatus.OPT_OUT : MobilePrivacyStatus.UNKNOWN;
    }
}
