/*
 * Drawer-close action that does something only when enabled. Even then, the drawer's
 * confirmStateChange must accept Closed. The close itself runs as a CloseDrawerTask coroutine in
 * the given scope, so invoke returns Unit before the drawer finishes closing.
 */
package unnamed;

import androidx.compose.material.DrawerValue;
import kotlin.jvm.functions.Function0;

public final class ClosedStateEffect extends FunctionBase implements Function0 {
   public final boolean enabled;
   public final DrawerState session;
   public final CoroutineScopeImpl scope;

   public ClosedStateEffect(boolean enabled, DrawerState session, CoroutineScopeImpl scope) {
      super(0);
      this.enabled = enabled;
      this.session = session;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      if (this.enabled) {
         DrawerState drawer = this.session;
         // If confirmStateChange rejects Closed, nothing is launched.
         if (drawer.swipeState.confirmStateChange.invoke(DrawerValue.Closed).booleanValue()) {
            CloseDrawerTask drawerLambda = new CloseDrawerTask(drawer, null);
            // The 3 follows the Kotlin default-argument convention: it marks both preceding nulls
            // as defaulted.
            CoroutineLauncher.launch(this.scope, null, null, drawerLambda, 3);
         }
      }

      return UnitObject.INSTANCE;
   }
}
