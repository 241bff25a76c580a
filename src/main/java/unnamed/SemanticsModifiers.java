/*
 * Holds a shared atomic id counter that starts at zero, and a helper that attaches semantics
 * properties to a modifier through LayoutElement.on under the name semantics.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class SemanticsModifiers {
   public static final AtomicInteger ID_COUNTER = new AtomicInteger(0);

   public static final Modifier semantics(Modifier modifier, boolean merge, q90<? super SemanticsPropertyReceiver, Unit> properties) {
      return LayoutElement.on(modifier, "semantics", merge, properties);
   }
}
