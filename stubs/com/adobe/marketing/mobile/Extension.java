// Stand-in for the Adobe Experience Platform Mobile SDK's Extension (not served here): the base of
// an extension, holding the ExtensionApi (Code_4) it talks to the event hub through.
package com.adobe.marketing.mobile;

public abstract class Extension {
    public final ExtensionApi Code_4;

    protected Extension(ExtensionApi api) {
        this.Code_4 = api;
    }

    /** Told that the extension was unregistered; the base does nothing. */
    public void C() {
    }
}
