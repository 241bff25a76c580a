/*
 * Runnable that picks one of three jobs by kind, with a target and an argument whose types must
 * match that job. Kind 0 passes a string to a static call on a video publisher. Kind 1 delivers a
 * loaded typeface to a font callback. Any other kind encodes a payload and appends it to the
 * recorder's buffer.
 */
package unnamed;

import android.graphics.Typeface;

import com.opentok.android.PublisherKit;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public TaskRunnable(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0: {
            PublisherKit.b((PublisherKit) this.target, (String) this.argument);
            return;
         }
         case 1: {
            Typeface tf = (Typeface) this.argument;
            ((FontRequestWorker.Callback) this.target).onTypefaceLoaded(tf);
            return;
         }
         default: {
            PayloadRecorder owner = (PayloadRecorder) this.target;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Payload payload = (Payload) this.argument;
            PayloadBuffer buffer = owner.buffer;
            // The buffer's format and options drive encoding, which runs outside the lock; a null
            // result means nothing is appended.
            byte[] compressed = PayloadEncoder.encode(buffer.format, payload, buffer.options);
            if (compressed != null) {
               // Locking on the buffer orders this append with any other code that locks the same
               // buffer.
               synchronized (buffer) {
                  buffer.append(compressed);
               }
            }
            return;
         }
      }
   }
}
