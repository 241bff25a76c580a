// Stand-in for the Adobe Experience Platform Mobile SDK's MobileCore (not served here) under the
// names the decompiled code calls (B = trackAction, C = trackState): it sends nothing anywhere.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class MobileCore {
    private MobileCore() {
    }

    public static void B(String action, Map<String, String> contextData) {
    }

    public static void C(String state, Map<String, String> contextData) {
    }

    public static void dispatchEvent(Event event) {
    }
}
