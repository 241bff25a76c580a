/*
 * ga2 subclass whose h() always returns false.
 */
package unnamed;

public final class NoOpCallbackState extends ga2 {
   public NoOpCallbackState(ja2 callbacks) {
      super(callbacks);
   }

   @Override
   public final boolean h() {
      return false;
   }
}
