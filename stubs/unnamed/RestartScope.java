package unnamed;

// Stand-in for androidx.compose.runtime.ScopeUpdateScope (SY0, RestartScope, RecomposeScopeImpl): the block set here
// recomposes the group that endRestartGroup() closed when a state it read changes.
public final class RestartScope {
    /** The recompose block, a Function2 look-alike of (composer, changed), under the names it is set by. */
    public u90 Z, block, updateBlock, composable, updateScope, onRecompose;

    void recompose(Composer composer, int changed) {
        for (u90 f : new u90[]{Z, block, updateBlock, composable, updateScope, onRecompose}) {
            if (f != null) {
                f.d(composer, changed);
                return;
            }
        }
    }
}
