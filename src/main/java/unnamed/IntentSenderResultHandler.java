/*
 * Delivers intent-sender results to the fragment that started the request. Pending starts are
 * taken oldest first, so results are matched to requests in the order they were queued.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.util.Log;

public final class IntentSenderResultHandler implements ResultListener {
    public final ViewOwnersImpl fragmentManager;

    public IntentSenderResultHandler(ViewOwnersImpl fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override // unnamed.ResultListener
    public final void onResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ViewOwners owners = this.fragmentManager;
        // pollFirst removes the entry, so each pending start is consumed by exactly one result. An
        // empty queue returns null, logs a warning, and drops the result.
        ViewOwners.PendingStart pollFirst = owners.pendingIntentSenders.pollFirst();
        if (pollFirst == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = pollFirst.who;
        // The fragment is found by its who key. If no fragment matches, the result is logged and
        // dropped instead of delivered.
        Fragment findFragmentByWho = owners.fragmentStore.findFragmentByWho(str);
        if (findFragmentByWho == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            return;
        }
        // The fragment receives the request code saved at start time together with the result code
        // and data from the ActivityResult.
        findFragmentByWho.onActivityResult(pollFirst.requestCode, activityResult.resultCode, activityResult.data);
    }
}
