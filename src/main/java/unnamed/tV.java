package unnamed;

import android.content.Context;

/**
 * Opens the app's preferences for the context it was given (kind 5 is the only one created).
 */
public final class tV implements f90 {
    public final int kind;
    public final Object owner;

    public tV(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object V() {
        return SharedHelpers.getAppPreferences((Context) this.owner);
    }
}
