/*
 * Click handler that first triggers the activity's back action and then runs an optional callback.
 * A null callback is allowed and is simply skipped.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class BackClickListener implements View.OnClickListener {
    public final FragmentActivity activity;

    public final Function0 callback;

    public BackClickListener(FragmentActivity activity, Function0 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Back handling always happens before the callback, so the callback runs after the back
        // action has been requested.
        this.activity.onBackPressed();
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
