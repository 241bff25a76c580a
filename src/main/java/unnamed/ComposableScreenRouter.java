/*
 * One function class serves three roles, chosen by kind: kinds 0 and 1 build a navigation enter
 * transition from the fade-in spec, and any other kind tests a Category for visibility. The three
 * static fields are shared instances for kinds 0, 1 and 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableScreenRouter implements Function1 {
    public static final ComposableScreenRouter enterTransition = new ComposableScreenRouter(0);
    public static final ComposableScreenRouter exitTransition = new ComposableScreenRouter(1);
    public static final ComposableScreenRouter popFilter = new ComposableScreenRouter(2);
    public final int kind;

    /**
     * Kinds 0 and 1 expect a TypedNavigationTarget; any other kind expects a Category. A mismatched
     * argument throws ClassCastException.
     */
    public ComposableScreenRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kinds 0 and 1 make the same call with the same spec, so enterTransition and
            // exitTransition behave alike for a given scope.
            case 0: {
                TypedNavigationTarget scope = (TypedNavigationTarget) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return NavigationTransitionsKt.navigationEnterTransition(scope, SheetAnimations.fadeInSpec);
            }
            case 1: {
                TypedNavigationTarget scope = (TypedNavigationTarget) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return NavigationTransitionsKt.navigationEnterTransition(scope, SheetAnimations.fadeInSpec);
            }
            default: {
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                // Returns true for categories whose hidden flag is false, so filtering with
                // popFilter keeps the visible ones.
                return Boolean.valueOf(!category.hidden);
            }
        }
    }
}
