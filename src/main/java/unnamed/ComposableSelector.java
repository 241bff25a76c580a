/*
 * Maps a Ya scope to a navigation enter transition: F casts its argument to Ya, passes it to Pi0.C
 * with the receiver label, then builds the transition from SheetAnimations.slideOutSpec.
 */
package unnamed;

public final class ComposableSelector implements q90 {

    public static final ComposableSelector PRIMARY = new ComposableSelector(0);
    public static final ComposableSelector SECONDARY = new ComposableSelector(1);
    public final int variant;

    public ComposableSelector(int i) {
        this.variant = i;
    }

    @Override
    public final Object F(Object obj) {
        // Every variant value takes the same path with the same spec, including the shared PRIMARY
        // and SECONDARY instances.
        switch (this.variant) {
            case 0:
                Ya scope = (Ya) obj;
                Pi0.C(scope, "$this$composable");
                return NavigationTransitionsKt.navigationEnterTransitionCompatFromSource(scope, SheetAnimations.slideOutSpec);
            default:
                Ya scope2 = (Ya) obj;
                Pi0.C(scope2, "$this$composable");
                return NavigationTransitionsKt.navigationEnterTransitionCompatFromSource(scope2, SheetAnimations.slideOutSpec);
        }
    }
}
