package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Opens the app's preferences for the context it was given (kind 4 is the only one created).
 */
public final class ContextInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public ContextInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return PreferenceManager.getDefaultSharedPreferences((Context) this.owner);
    }
}
