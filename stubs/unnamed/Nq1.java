// Stand-in for androidx.compose.animation.core.Transition under the name the decompiled code calls;
// V is Transition.Segment (the receiver type Ya extends): getSource is initialState, getTarget targetState.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Nq1<S> {
    /** The child transitions (addTransition / removeTransition). */
    public final List<Nq1<?>> children = new ArrayList<>();

    public interface V<S> {
        S getTarget();

        S getSource();
    }
}
