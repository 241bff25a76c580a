/*
 * A stateless navigation function, shared through one instance, that builds a transition for a
 * navigation target using the sheet slide-out spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda implements Function1 {
    public static final ComposableLambda instance = new ComposableLambda();

    @Override
    public final Object invoke(Object obj) {
        TypedNavigationTarget typedNavigationTarget = (TypedNavigationTarget) obj;
        // Fails fast on a null target before building the transition.
        Intrinsics.checkNotNullParameter(typedNavigationTarget, "$this$composable");
        return NavigationTransitionsKt.navigationEnterTransitionCompatFromSource(typedNavigationTarget, SheetAnimations.slideOutSpec);
    }

}
