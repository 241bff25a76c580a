/*
 * Folds over coroutine context elements through the shared INSTANCE: given the flag accumulated so
 * far and the next element, it returns true once the flag is already true or the element is a
 * CopyableThreadContextElement. Once true, it stays true for every later element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class CanSelectPredicate extends BaseFunction implements Function2 {
   public static final CanSelectPredicate INSTANCE = new CanSelectPredicate(2);

   public CanSelectPredicate(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      boolean accumulated = ((Boolean)var1).booleanValue();
      CoroutineContext.Element element = (CoroutineContext.Element)var2;
      boolean result;
      if(!accumulated && !(element instanceof kotlinx.coroutines.CopyableThreadContextElement)) {
         result = false;
      } else {
         result = true;
      }

      return Boolean.valueOf(result);
   }
}
