// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (not served here): it resolves nothing
// from the network, so an intent with no dynamic link data simply yields none.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import unnamed.PendingLinkData;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public Task<PendingLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(null);
    }
}
