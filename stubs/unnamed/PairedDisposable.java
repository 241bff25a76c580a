// Stand-in for the onDispose results of the effects PairedLambda builds: kind 1 undoes addTransition, taking
// the child transition (second) out of its parent's (first) children; for kind 0 (a state and an observed
// state) nothing tells what disposing undoes, so it does nothing.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class PairedDisposable implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairedDisposable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((Nq1<?>) first).children.remove(second);
        }
    }
}
