/*
 * Holds one shared dimension constant, EXTRA_EXTRA_SMALL, which is set to 4.
 */
package unnamed;

public final class Dimens {
   public static final float EXTRA_EXTRA_SMALL;

   static {
      EXTRA_EXTRA_SMALL = (float)4;
   }
}
