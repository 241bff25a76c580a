// Stand-in for the Adobe Experience Platform Mobile SDK's ConfigurationExtension (not served here):
// only its being an Extension, whose ExtensionApi callers dispatch configuration events through.
package com.adobe.marketing.mobile.internal.configuration;

import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;

public class ConfigurationExtension extends Extension {
    public ConfigurationExtension(ExtensionApi api) {
        super(api);
    }
}
