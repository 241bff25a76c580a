package unnamed;

public final class ComposableRouteBuilder implements q90 {
    public static final ComposableRouteBuilder INSTANCE = new ComposableRouteBuilder();

    @Override
    public final Object F(Object o) {
        Ya composable = (Ya) o;
        Pi0.C(composable, "$this$composable");
        // The receiver must be a Ya. The result is built with SheetAnimations.fadeOutSpec.
        return NavigationTransitionsKt.navigationEnterTransitionCompat(composable, SheetAnimations.fadeOutSpec);
    }
}
