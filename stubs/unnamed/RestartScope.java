package unnamed;

// Stand-in for androidx.compose.runtime.ScopeUpdateScope (SY0, RestartScope, RecomposeScopeImpl): the block set here
// recomposes the group that endRestartGroup() closed when a state it read changes.
import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** The recompose block, a Function2 of (composer, changed), under the names it is set by. */
    public Function2 Z, block, updateBlock, composable, updateScope, onRecompose;

    void recompose(Composer composer, int changed) {
        for (Function2 f : new Function2[]{Z, block, updateBlock, composable, updateScope, onRecompose}) {
            if (f != null) {
                f.invoke(composer, changed);
                return;
            }
        }
    }
}
