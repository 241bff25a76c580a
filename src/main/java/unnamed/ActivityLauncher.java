/*
 * Gives callers an Activity and a start-for-result entry point.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityLauncher {
   Activity getActivity();

   void startActivityForResult(Intent intent, int requestCode);
}
