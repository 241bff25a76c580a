/*
 * Shared za0 instance whose Y returns false for every key and whose b0 always throws
 * IllegalStateException.
 */
package unnamed;

public final class NullRequestHandler extends za0 {
   public static final NullRequestHandler INSTANCE = new NullRequestHandler();

   @Override
   public final boolean Y(Rz0<?> key) {
      return false;
   }

   @Override
   public final Object b0(GT0 key) {
      throw new IllegalStateException("");
   }
}
