/*
 * Collects intents that make up a back stack and launches them together. Callers add intents to
 * the public list, optionally insert an activity's declared parent chain with addParentActivities,
 * and then call startActivities. That call starts the intents in list order, with the first one as
 * the task root.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityStackBuilder
implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public ActivityStackBuilder(Context context) {
        this.context = context;
    }

    public final void startActivities() {
        ArrayList<Intent> arrayList = this.intents;
        // An empty list is an error rather than a silent no-op.
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        // Copying into an array means the root's flags are set on a new Intent, and the Intent
        // kept in the list is left as it was.
        Intent[] intentArray = arrayList.toArray(new Intent[0]);
        // The root intent starts a new, cleared task on top of home.
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
        this.context.startActivities(intentArray, null);
    }

    public final void addParentActivities(ComponentName componentName) {
        Context context = this.context;
        ArrayList<Intent> arrayList = this.intents;
        // The insertion point is fixed at the size before the walk. With [A] and parents P then G,
        // the list becomes [A, P] and then [A, G, P].
        int n = arrayList.size();
        try {
            // Each parent is inserted before the ones already added, so the stack ends root-first.
            for (Intent intent = androidx.core.app.NavUtils.getParentActivityIntent(context, componentName); intent != null; intent = androidx.core.app.NavUtils.getParentActivityIntent(context, intent.getComponent())) {
                arrayList.add(n, intent);
            }
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A parent that cannot be resolved ends the walk. Parents inserted before the failure
            // stay in the list.
            throw new IllegalArgumentException(nameNotFoundException);
        }
    }

    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        return this.intents.iterator();
    }
}
