/*
 * Function object that takes a TypedNavigationTarget receiver and returns
 * navigationEnterTransitionCompat applied with SheetAnimations.fadeOutSpec; primary and secondary
 * are shared instances for variants 0 and 1.
 */
package unnamed;

public final class ComposableScreenFunction implements q90 {
    public final int variant;

    public static final ComposableScreenFunction primary = new ComposableScreenFunction(0);
    public static final ComposableScreenFunction secondary = new ComposableScreenFunction(1);

    public ComposableScreenFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object F(Object obj) {
        // Variant 0 takes the first case and any other value takes the default, but both branches
        // make the same call, so primary and secondary return the same transition.
        switch (this.variant) {
            case 0:
                TypedNavigationTarget typedNavigationTarget = (TypedNavigationTarget) obj;
                Pi0.C(typedNavigationTarget, "$this$composable");
                return NavigationTransitionsKt.navigationEnterTransitionCompat(typedNavigationTarget, SheetAnimations.fadeOutSpec);
            default:
                TypedNavigationTarget typedNavigationTarget2 = (TypedNavigationTarget) obj;
                Pi0.C(typedNavigationTarget2, "$this$composable");
                return NavigationTransitionsKt.navigationEnterTransitionCompat(typedNavigationTarget2, SheetAnimations.fadeOutSpec);
        }
    }
}
