/*
 * Function1 that turns a TypedNavigationTarget receiver into an enter transition built with
 * SheetAnimations.slideOutSpec. FIRST and SECOND differ only in screenId, and both branches of
 * invoke run the same call, so they return equivalent transitions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableScreen implements Function1 {
   public static final ComposableScreen FIRST = new ComposableScreen(0);
   public static final ComposableScreen SECOND = new ComposableScreen(1);
   public final int screenId;

   public ComposableScreen(int i) {
      this.screenId = i;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.screenId) {
         case 0:
            // An argument that is not a TypedNavigationTarget fails here with ClassCastException.
            TypedNavigationTarget target = (TypedNavigationTarget)o;
            Intrinsics.C(target, "$this$composable");
            return NavigationTransitionsKt.navigationEnterTransitionCompatFromSource(target, SheetAnimations.slideOutSpec);
         default:
            target = (TypedNavigationTarget)o;
            Intrinsics.C(target, "$this$composable");
            return NavigationTransitionsKt.navigationEnterTransitionCompatFromSource(target, SheetAnimations.slideOutSpec);
      }
   }
}
