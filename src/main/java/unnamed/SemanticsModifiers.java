package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class SemanticsModifiers {
   public static final AtomicInteger ID_COUNTER = new AtomicInteger(0);

   /**
    * Adds a semantics element carrying the properties and merge flag. ID_COUNTER starts at 0.
    */
   public static final Modifier appendSemantics(Modifier modifier, boolean merge, q90<? super p91, Unit> properties) {
      return modifier.c(new AppendedSemanticsElement(properties, merge));
   }
}
