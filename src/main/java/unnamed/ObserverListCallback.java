/*
 * Function that passes one argument to each function in a list, in list order, and returns Unit.
 * It serves as the single callback when a snapshot has more than one apply observer, or none.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverListCallback extends Lambda implements Function1 {
   public final Object observers;

   public ObserverListCallback(List<? extends Function1<Object, Unit>> list) {
      super(1);
      this.observers = list;
   }

   @Override
   public final Object invoke(Object it) {
      Object list = this.observers;
      // The size is read once before the loop; with an empty list nothing is called.
      int size = ((List) list).size();

      for (int i = 0; i < size; i++) {
         ((Function1) ((List) list).get(i)).invoke(it);
      }

      return Unit.INSTANCE;
   }
}
