package unnamed;

// Stand-in for androidx.compose.runtime.ScopeUpdateScope (SY0, RestartScope): the block set here
// recomposes the group that endRestartGroup() closed when a state it read changes.
public final class RestartScope {
    /** The recompose block, a Function2 look-alike of (composer, changed), under its three names. */
    public u90 Z, block, updateBlock;

    void recompose(Composer composer, int changed) {
        u90 f = Z != null ? Z : block != null ? block : updateBlock;
        if (f != null) f.d(composer, changed);
    }
}
