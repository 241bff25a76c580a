/*
 * Holds an Android Context given at construction, rejecting null through ParamChecks.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context applicationContext;

    public AppContextHolder(Context context) {
        ParamChecks.checkNotNull(context, "applicationContext");
        this.applicationContext = context;
    }
}
