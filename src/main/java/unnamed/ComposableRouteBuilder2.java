/*
 * Stateless singleton function that takes a TypedNavigationTarget receiver and returns its enter
 * transition, built from the shared SheetAnimations fade-in spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableRouteBuilder2 implements Function1 {
    public static final ComposableRouteBuilder2 INSTANCE = new ComposableRouteBuilder2();

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails this cast with ClassCastException before the null
        // check runs.
        TypedNavigationTarget composable = (TypedNavigationTarget) obj;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return NavigationTransitionsKt.navigationEnterTransition(composable, SheetAnimations.fadeInSpec);
    }
}
