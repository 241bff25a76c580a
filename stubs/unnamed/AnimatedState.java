// Stand-in for androidx.compose.animation.core.SeekableTransitionState's waitForComposition step
// (internal there), into which the tree's continuation class resumes; nothing composes a
// transition here, so it returns at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedState<S> {
    public static Object awaitComposition(AnimatedState<?> state, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
