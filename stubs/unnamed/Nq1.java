// Stand-in for androidx.compose.animation.core.Transition under the name the decompiled code calls;
// Code is Transition.DeferredAnimation; V is Transition.Segment (the receiver type Ya extends): getSource is initialState, getTarget targetState.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Nq1<S> {
    /** The child transitions (addTransition / removeTransition). */
    public final List<Nq1<?>> children = new ArrayList<>();

    /** The deferred animations made on this transition (createDeferredAnimation); disposing one removes it. */
    public final List<Code<?, ?>> deferredAnimations = new ArrayList<>();

    /** Transition.DeferredAnimation: an animation of a T (animation vector A) whose spec and target come later. */
    public final class Code<T, A> {
    }

    public interface V<S> {
        S getTarget();

        S getSource();
    }
}
