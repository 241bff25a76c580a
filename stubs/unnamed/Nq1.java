// Stand-in for androidx.compose.animation.core.Transition under the name the decompiled code calls;
// Code is Transition.DeferredAnimation; V is Transition.Segment (the receiver type Ya extends): getSource is initialState, getTarget targetState.
// Code_4 is the transition's state holder (its s() the current state), Z the targetState snapshot state, C() the segment,
// and the nested Z a TransitionAnimationState (Uq1.V makes them).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;

public class Nq1<S> {
    /** The child transitions (addTransition / removeTransition). */
    public final List<Nq1<?>> children = new ArrayList<>();

    /** The deferred animations made on this transition (createDeferredAnimation); disposing one removes it. */
    public final List<Code<?, ?>> deferredAnimations = new ArrayList<>();

    /** transitionState: holds the state the transition is currently in (s()). */
    public final StateHolder<S> Code_4;

    /** targetState: the state the transition is heading for; starts at the current state. */
    public final MutableState<S> Z;

    public Nq1() {
        this(null);
    }

    public Nq1(S initialState) {
        this.Code_4 = new StateHolder<>(initialState);
        this.Z = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** getSegment: from the current state to the target state. */
    public V<S> C() {
        final S source = Code_4.s();
        final S target = Z.getValue();
        return new V<S>() {
            @Override
            public S getTarget() {
                return target;
            }

            @Override
            public S getSource() {
                return source;
            }
        };
    }

    /** TransitionState: the state the transition is currently in. */
    public static final class StateHolder<S> {
        public S currentState;

        public StateHolder(S currentState) {
            this.currentState = currentState;
        }

        /** getCurrentState. */
        public S s() {
            return currentState;
        }
    }

    /** TransitionAnimationState: the animated value of one animation of the transition, read as a State. */
    public static final class Z<T> implements State<T> {
        public final MutableState<T> value;

        public Z(T initialValue) {
            this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public T getValue() {
            return value.getValue();
        }
    }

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
