/*
 * Holds an e8 store and a single-thread executor that is created on first access, and runs event
 * history result handlers so that an exception from a handler is logged under MobileCore instead
 * of being thrown.
 */
package unnamed;

import com.adobe.marketing.mobile.EventHistoryResultHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventHistoryDispatcher {
   public final e8 store = new e8();

   public EventHistoryDispatcher() throws zY {
   }

   public static void dispatch(EventHistoryDispatcher dispatcher, EventHistoryResultHandler handler, Object result) {
      try {
         handler.Code(result);
      } catch (Exception e) {
         Ht0.Code("MobileCore", "AndroidEventHistory", String.format("Exception executing event history result handler %s", e));
      }
   }

   public static final class ExecutorHolder {
      /**
       * With one worker thread, tasks submitted here run one at a time in submission order.
       */
      public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
   }
}
