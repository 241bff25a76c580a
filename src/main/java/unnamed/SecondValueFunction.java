/*
 * Shared two-argument function that drops its first argument and returns the second;
 * FunctionHolder uses it as a Saver's save step.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

public final class SecondValueFunction extends FunctionBase implements Function2 {
   public static final SecondValueFunction INSTANCE = new SecondValueFunction(2);

   public SecondValueFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object marker, Object o) {
      // The cast still applies to the unused first argument, so a non-null value of another type
      // throws ClassCastException.
      SaverScope k = (SaverScope) marker;
      return o;
   }
}
