/*
 * Transition function for a composable navigation destination: invoke takes the destination as
 * receiver and returns the enter transition built from it with SheetAnimations.slideInSpec. Two
 * shared instances exist, with classId 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableScreenLambda implements Function1 {
    public static final ComposableScreenLambda primary = new ComposableScreenLambda(0);
    public static final ComposableScreenLambda secondary = new ComposableScreenLambda(1);
    public final int classId;

    public ComposableScreenLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Any classId other than 0 goes to the default branch.
        switch (this.classId) {
            case 0: {
                TypedNavigationTarget type = (TypedNavigationTarget) receiver;
                // Throws when the receiver is null, before the transition is built.
                Intrinsics.checkNotNullParameter(type, "$this$composable");
                return NavigationTransitionsKt.navigationEnterTransitionFromSource(type, SheetAnimations.slideInSpec);
            }
            default: {
                TypedNavigationTarget type = (TypedNavigationTarget) receiver;
                Intrinsics.checkNotNullParameter(type, "$this$composable");
                return NavigationTransitionsKt.navigationEnterTransitionFromSource(type, SheetAnimations.slideInSpec);
            }
        }
    }
}
