/*
 * Task success listener that stores retainProxy under "proxy_retention" in the shared preferences
 * from FirebaseMessagingPrefs once the task succeeds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSetter implements com.google.android.gms.tasks.OnSuccessListener {
   public final Context context;
   public final boolean retainProxy;

   public ProxyRetentionSetter(Context context, boolean retainProxy) {
      this.context = context;
      this.retainProxy = retainProxy;
   }

   @Override
   public final void onSuccess(Object result) {
      Void unused = (Void)result;
      SharedPreferences.Editor editor = FirebaseMessagingPrefs.sharedPreferences(this.context).edit();
      editor.putBoolean("proxy_retention", this.retainProxy);
      // apply writes in the background, so the value may not be on disk when onSuccess returns.
      editor.apply();
   }
}
