/*
 * Transition factories for a composable navigation destination, chosen by kind. Both shared
 * instances, ENTER_TRANSITION with kind 0 and EXIT_TRANSITION with kind 1, call
 * navigationEnterTransitionCompatFromSource with the destination scope and
 * SheetAnimations.slideOutSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavComposableLambda implements Function1 {
   public static final NavComposableLambda ENTER_TRANSITION = new NavComposableLambda(0);
   public static final NavComposableLambda EXIT_TRANSITION = new NavComposableLambda(1);
   public final int kind;

   public NavComposableLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object $this$composable) {
      // Kind 0 takes the first branch; any other kind, 1 included, takes the default branch.
      switch(this.kind) {
      case 0: {
         TypedNavigationTarget scope = (TypedNavigationTarget)$this$composable;
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         return NavigationTransitionsKt.navigationEnterTransitionCompatFromSource(scope, SheetAnimations.slideOutSpec);
      }
      default: {
         TypedNavigationTarget scope = (TypedNavigationTarget)$this$composable;
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         return NavigationTransitionsKt.navigationEnterTransitionCompatFromSource(scope, SheetAnimations.slideOutSpec);
      }
      }
   }
}
