// Stand-in for androidx.compose.animation.core.Transition under the name the decompiled code calls;
// V is Transition.Segment (the receiver type Ya extends): getSource is initialState, getTarget targetState.
package unnamed;

public class Nq1<S> {
    public interface V<S> {
        S getTarget();

        S getSource();
    }
}
