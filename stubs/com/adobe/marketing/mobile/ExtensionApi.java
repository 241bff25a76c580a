// Stand-in for the Adobe Experience Platform Mobile SDK's ExtensionApi (not served here): with no SDK running, no extension has shared state, so B (getSharedState) finds none.
// dispatch hands an event to the event hub; with no SDK running there is no hub and no listener, so
// the event reaches no one.
package com.adobe.marketing.mobile;

public class ExtensionApi {
    public SharedStateResult B(String extensionName, Event event, boolean barrier, SharedStateResolution resolution) {
        return null;
    }

    public void dispatch(Event event) {
    }
}
