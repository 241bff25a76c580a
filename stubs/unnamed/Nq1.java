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

    /**
     * Brings the start values of the transition's animations up to date after a seeking step moved them
     * (c81 calls it once per frame). This stand-in keeps no animation values, so there is nothing to update.
     */
    public void f() {
    }

    public interface V<S> {
        S getTarget();

        S getSource();
    }
}
