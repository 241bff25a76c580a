// Stand-in for the Adobe Experience Platform Assurance extension (not served here) under the
// names the decompiled code calls: it starts no session and connects nowhere.
package com.adobe.marketing.mobile;

public final class Assurance {
    private Assurance() {
    }

    public static void startSession(String url) {
    }
}
