package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackDispatcher extends Lambda implements Function1 {
   public static final CallbackDispatcher PASS_THROUGH = new CallbackDispatcher(1, 0);
   public static final CallbackDispatcher INVALIDATE = new CallbackDispatcher(1, 1);
   public static final CallbackDispatcher DEACTIVATE = new CallbackDispatcher(1, 2);
   public final int kind;

   public CallbackDispatcher(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   // kind selects which of the shared callbacks this instance performs
   @Override
   public final Object invoke(Object o) {
      // Kind 0 returns the Boolean unchanged and throws NullPointerException on null; kind 1
      // invalidates the argument; any other kind deactivates it.
      switch (kind) {
         case 0: {
            Boolean value = (Boolean) o;
            value.booleanValue();
            return value;
         }
         case 1:
            ((Invalidatable) o).invalidate();
            return Unit.INSTANCE;
         default:
            ((Activatable) o).setActive(false);
            return Unit.INSTANCE;
      }
   }
}
