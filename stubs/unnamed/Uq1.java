// Stand-in for androidx.compose.animation.core.TransitionKt under the name the code calls: V is
// createTransitionAnimation. Nothing is animated, as nothing is drawn, so the animation state holds the target value.
package unnamed;

public final class Uq1 {
    private Uq1() {
    }

    /** createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter): its value is targetValue. */
    public static <T> Nq1.Z<T> V(Nq1<?> transition, T initialValue, T targetValue, FiniteSpec animationSpec, av1<T, ?> converter,
            Composer composer, int changed) {
        return new Nq1.Z<>(targetValue);
    }
}
