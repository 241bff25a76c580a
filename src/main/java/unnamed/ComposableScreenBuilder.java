/*
 * Stateless singleton function that takes a navigation target as receiver and returns the enter
 * transition built by NavigationTransitionsKt from that target and the sheet slide-in spec. A null
 * target fails the parameter check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableScreenBuilder implements Function1 {
    public static final ComposableScreenBuilder INSTANCE = new ComposableScreenBuilder();

    @Override
    public final Object invoke(Object obj) {
        TypedNavigationTarget typedNavigationTarget = (TypedNavigationTarget) obj;
        NullChecks.checkParameter(typedNavigationTarget, "$this$composable");
        return NavigationTransitionsKt.navigationEnterTransitionFromSource(typedNavigationTarget, SheetAnimations.slideInSpec);
    }
}
