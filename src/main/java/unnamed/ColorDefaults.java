/*
 * Holds the default accent colors and a provider of accent colors whose default comes from
 * ColorDefaultsInitializer.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ColorDefaults {
    public static final ValueHolderFactory PROVIDER;
    public static final AccentColors DEFAULT_COLORS;

    static {
        ColorDefaultsInitializer colorDefaultsInitializer = ColorDefaultsInitializer.INSTANCE;
        SnapshotMutationPolicy coroutineCalls = SnapshotStateKt.structuralEqualityPolicy();
        // With a structural equality policy, replacing a value with an equal one does not count as
        // a change.
        PROVIDER = new ValueHolderFactory<>(colorDefaultsInitializer, coroutineCalls);
        long color = Ju0.C(4282550004L);
        // The faded variant is the same color with alpha 0.4.
        long faded = ColorValue.withAlpha(color, 0.4f);
        DEFAULT_COLORS = new AccentColors(color, faded);
    }
}
