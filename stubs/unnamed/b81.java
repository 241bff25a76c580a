// Stand-in for androidx.compose.animation.core.SeekableTransitionState under its R8 name, with the members its
// frame lambda c81 (the tree's copy of the library's per-frame step) uses. The served class keeps these private
// (javap: lastFrameTimeNanos, durationScale, initialValueAnimations, transition, currentAnimation, fraction,
// setFraction, recalculateAnimationValue, seekToFraction), so they are plain fields and methods here.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class b81<S> {
    /** The time of the last frame, in nanoseconds; c81 measures each frame's elapsed time from it. */
    public long t;
    /** The duration scale elapsed time is divided by; 1 leaves it unscaled. */
    public float x = 1f;
    /** The entries animating from an initial value (MutableObjectList of Code: array Code, size V). */
    public final cG0<Code> u = new ObjectBuffer<>();
    /** The transition this state drives, once one is configured. */
    public Nq1<S> d;
    /** The entry animating the fraction towards 1, if any. */
    public Code v;
    /** The current fraction of the transition. */
    public float n;

    /**
     * Advances entry by playTimeNanos: its value moves from its start S towards 1 along its animation
     * spec, and is exactly 1 once the spec's duration has passed (or at once when it has no spec).
     */
    public static void z(b81<?> state, Code entry, long playTimeNanos) {
        entry.progressNanos += playTimeNanos;
        VectorizedAnimationSpec<AnimationVector1D> spec = entry.spec;
        AnimationVector1D start = new AnimationVector1D(entry.S);
        AnimationVector1D target = new AnimationVector1D(1f);
        if (spec == null || entry.progressNanos >= spec.getDurationNanos(start, target, entry.velocity)) {
            entry.Z = 1f;
        } else {
            entry.Z = spec.getValueFromNanos(entry.progressNanos, start, target, entry.velocity).getValue();
        }
    }

    /** Sets the fraction (setFraction). */
    public void N(float fraction) {
        n = fraction;
    }

    /**
     * Seeks the transition to the fraction (seekToFraction). The Transition stand-in Nq1 keeps no play
     * time, so there is nothing to move; the fraction stays readable in n.
     */
    public void M() {
    }

    /** SeekingAnimationState: one entry's progress towards 1. */
    public static final class Code {
        /** Whether the entry is finished (c81 marks it after each step and drops finished entries). */
        public boolean I;
        /** The entry's current value. */
        public float Z;
        /** The value the entry starts from. */
        public float S;
        /** The spec the value follows, set by whoever starts the entry. */
        public VectorizedAnimationSpec<AnimationVector1D> spec;
        /** The play time so far, in nanoseconds. */
        public long progressNanos;
        /** The velocity the entry starts with. */
        public AnimationVector1D velocity = new AnimationVector1D(0f);
    }
}
