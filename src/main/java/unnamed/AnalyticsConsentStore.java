/*
 * Stores per-tracker analytics consent flags as booleans in SharedPreferences that are created
 * lazily. isEnabled builds its key from "analytics" plus a suffix chosen by tracker type.
 * getPreferences resolves the lazy value on each call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AnalyticsConsentStore {
    public final SynchronizedLazy preferencesLazy;

    public AnalyticsConsentStore(Context context) {
        NullChecks.checkParameter(context, "context");
        this.preferencesLazy = new SynchronizedLazy(new ContextLambda(1, context));
    }

    /**
     * Maps ordinal 0 to "_tracking" and ordinal 1 to "_marketing". Any other ordinal throws
     * NoWhenBranchMatchedException. For example, ordinal 1 yields the key "analytics_marketing".
     */
    public static String suffixFor(Tracker.Type type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "_marketing";
            }
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return "_tracking";
    }

    public final boolean isEnabled(Tracker.Type type) {
        NullChecks.checkParameter(type, "type");
        String string = "analytics".concat(suffixFor(type));
        // A missing key is written as false with an asynchronous apply, and false is returned. The
        // first read therefore persists an explicit false, and later reads take the stored value.
        if (!getPreferences().contains(string)) {
            SharedPreferences.Editor edit = getPreferences().edit();
            edit.putBoolean(string, false);
            edit.apply();
            return false;
        }
        return getPreferences().getBoolean(string, false);
    }

    public final SharedPreferences getPreferences() {
        Object value = this.preferencesLazy.getValue();
        NullChecks.checkExpression(value, "getValue(...)");
        return (SharedPreferences) value;
    }
}
