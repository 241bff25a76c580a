/*
 * Shared one-argument function that returns its argument unchanged; FunctionHolder uses INSTANCE
 * as its Saver's restore step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction extends FunctionBase<Object> implements Function1<Object, Object> {
   public static final IdentityFunction INSTANCE = new IdentityFunction(1);

   public IdentityFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      return value;
   }
}
