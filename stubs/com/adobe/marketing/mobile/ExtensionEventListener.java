// Stand-in for the Adobe Experience Platform Mobile SDK's ExtensionEventListener (not served here), under the member name the decompiled code implements.
package com.adobe.marketing.mobile;

public interface ExtensionEventListener {
    void C(Event event);
}
