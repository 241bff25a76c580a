// Stand-in for the Adobe Experience Platform Mobile SDK's IdentityExtension (not served here): its ExtensionApi (Code_4) and j, its opt-out handling, which has no identities to clear here.
// Z is its data store; with no SDK running none is opened, so it stays null.
package com.adobe.marketing.mobile.identity;

import com.adobe.marketing.mobile.ExtensionApi;
import unnamed.NamedCollection;
import unnamed.HD;

public class IdentityExtension {
    public final ExtensionApi Code_4 = new ExtensionApi();
    public NamedCollection Z;

    public void j(HD configuration) {
    }
}
