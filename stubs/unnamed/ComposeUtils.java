package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (ComposeUtils, NM): the $changed flags a
// recompose block passes on when it composes its group again.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** updateChangedFlags(flags): marks the parameters as unchanged-or-uncertain for the restart. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
    public static int h(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int mergeFlags(int flags) { return updateChangedFlags(flags); }
    public static int nextChangedFlags(int flags) { return updateChangedFlags(flags); }
    public static int withChangedBit(int flags) { return updateChangedFlags(flags); }
}
