/*
 * Composable host for lazy layout content. It works out which of its four arguments need
 * rechecking and either skips the body or passes the prefetch state, modifier, measure policy and
 * the item provider wrapped in a MutableState into a content lambda. It then registers a restart
 * lambda with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.MutableState;
public final class LazyLayoutScaffold {
    public static final void Content(
            final LazyLayoutOwner itemProvider,
            final Modifier modifier,
            final LazyLayoutPrefetchState prefetchState,
            final u90 measurePolicy,
            Composer composer,
            final int changed
    ) {
        Composer restartComposer = composer.g(2002163445);
        int dirty;
        // Each argument owns two bits of changed, under masks 6, 48, 384 and 3072; only when a
        // pair is zero is the composer checked, giving the higher bit (4, 32, 256, 2048) on true
        // and the lower (2, 16, 128, 1024) on false.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.a(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.z(modifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= restartComposer.z(prefetchState) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= restartComposer.a(measurePolicy) ? 2048 : 1024;
        }

        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 1171) == 1170 && restartComposer.j()) {
            restartComposer.n();
        } else {
            MutableState currentItemProvider = SnapshotStates.k(itemProvider, restartComposer);
            N12.F(
                    ComposableLambdas.I(
                            -1488997347, restartComposer, new androidx.compose.foundation.lazy.layout.I(prefetchState, modifier, measurePolicy, currentItemProvider)
                    ),
                    restartComposer,
                    6
            );
        }

        RestartScope scope = restartComposer.R();
        if (scope != null) {
            // The restart lambda Zp0 gets the caller's original changed value, not the computed
            // dirty bits.
            scope.Z = new Zp0(itemProvider, modifier, prefetchState, measurePolicy, changed);
        }
    }
}
