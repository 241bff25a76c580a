/*
 * Runnable that defers one of two calls, chosen by kind. Kind 0 passes payload as an ArrayList to
 * PublisherKit.r with target as the publisher. Any other kind passes payload as a String to
 * SubscriberKit.n with target as the subscriber. Mismatched types fail with ClassCastException
 * when run is called.
 */
package unnamed;

import com.opentok.android.PublisherKit;
import com.opentok.android.SubscriberKit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Observer;

public final class CallbackRunner implements Runnable {
   public final int kind;
   public final Observer target;
   public final Serializable payload;

   public CallbackRunner(Observer observer, Serializable serializable, int i) {
      this.kind = i;
      this.target = observer;
      this.payload = serializable;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            PublisherKit.r((PublisherKit)this.target, (ArrayList)this.payload);
            break;
         default:
            SubscriberKit.n((SubscriberKit)this.target, (String)this.payload);
      }
   }
}
