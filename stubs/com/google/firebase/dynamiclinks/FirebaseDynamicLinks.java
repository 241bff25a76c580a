// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (not served here): it resolves nothing
// from the network; a long dynamic link yields the deep link its "link" parameter carries, any
// other intent none.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import unnamed.PayloadParcelable;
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
        Uri data = intent.getData();
        String link = data == null || !data.isHierarchical() ? null : data.getQueryParameter("link");
        if (link == null) {
            return Tasks.forResult(null);
        }
        PayloadParcelable payload = new PayloadParcelable();
        payload.orderTitle = data.toString();
        payload.cardData = link;
        return Tasks.forResult(new PendingLinkData(payload));
    }
}
