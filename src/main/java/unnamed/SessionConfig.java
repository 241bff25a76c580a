/*
 * Groups a session state, an integer position and a handler into one immutable value.
 */
package unnamed;

public final class SessionConfig {
   public final SessionState session;
   public final int position;
   public final SessionHandler handler;

   public SessionConfig(SessionState session, int position, SessionHandler handler) {
      this.session = session;
      this.position = position;
      this.handler = handler;
   }
}
