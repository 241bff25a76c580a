// Stand-in for the Adobe Experience Platform Mobile SDK's ExtensionApi (not served here): with no SDK running, no extension has shared state, so B (getSharedState) finds none.
package com.adobe.marketing.mobile;

public class ExtensionApi {
    public SharedStateResult B(String extensionName, Event event, boolean barrier, SharedStateResolution resolution) {
        return null;
    }
}
