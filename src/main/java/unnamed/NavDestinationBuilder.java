/*
 * Navigation transition builder that picks its case by kind. Two shared instances cover kinds 0
 * and 1. Every kind computes an enter transition for the composable receiver, using the sheet's
 * slide-out spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavDestinationBuilder implements Function1 {
   public static final NavDestinationBuilder EMPTY_SCREEN = new NavDestinationBuilder(0);
   public static final NavDestinationBuilder DETAIL_SCREEN = new NavDestinationBuilder(1);
   /**
    * 0 takes the first case; 1 and any other value take the default.
    */
   public final int kind;

   public NavDestinationBuilder(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver) {
      Object result;
      switch (kind) {
         case 0: {
            TypedNavigationTarget scope = (TypedNavigationTarget)receiver;
            // Throws if invoked with a null receiver.
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            result = NavigationTransitionsKt.navigationEnterTransitionCompatFromSource(scope, SheetAnimations.slideOutSpec);
            return result;
         }
         default: {
            TypedNavigationTarget scope = (TypedNavigationTarget)receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            result = NavigationTransitionsKt.navigationEnterTransitionCompatFromSource(scope, SheetAnimations.slideOutSpec);
            return result;
         }
      }

   }
}
