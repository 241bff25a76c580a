/*
 * Closes one stream's session when the task runs. It closes the buffer for the stored session id,
 * sends a stream reset for the key through the connection's writer, then removes the key from the
 * connection's stream map. An IOException from the close or the reset skips every later step and
 * is dropped silently.
 */
package unnamed;

import java.io.IOException;

public final class CloseSessionTask extends NamedDelayedTask {
   public final Http2Connection store;
   public final int key;
   public final Buffer2 session;
   public final int sessionId;

   public CloseSessionTask(String format, Http2Connection store, int key, Buffer2 session, int sessionId, boolean repeat) {
      super(format, true);
      this.store = store;
      this.key = key;
      this.session = session;
      this.sessionId = sessionId;
   }

   @Override
   public final long execute() {
      try {
         WriteLock writeLock = this.store.writeLock;
         Buffer2 session = this.session;
         int sessionId = this.sessionId;
         // getClass() only throws NullPointerException if the connection has no write lock; no
         // lock is acquired here.
         writeLock.getClass();
         session.close(sessionId);
         this.store.writer.rstStream(this.key, 9);
         // The stream map is changed only while holding the connection's monitor, so other code
         // that synchronizes on the same connection never sees it mid-update.
         synchronized (this.store) {
            this.store.streams.remove(this.key);
         }
      } catch (IOException ex) {
      }
      // -1 is returned whether the steps above succeeded or failed.
      return -1L;
   }
}
