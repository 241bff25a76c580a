/*
 * Single-argument function that ignores its input and returns the boxed Integer 0; INSTANCE is its
 * shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroProvider extends ArityLambda implements Function1 {
   public static final ZeroProvider INSTANCE = new ZeroProvider(1);

   @Override
   public final Object invoke(Object value) {
      return 0;
   }

   public ZeroProvider(int arity) {
      super(arity);
   }
}
