/*
 * Marker value with no state: any two PoliteMarker instances are equal, a non-PoliteMarker or null
 * compares unequal, every instance hashes to Integer.hashCode(0), which is 0, and toString gives
 * "Polite".
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class PoliteMarker {
   public PoliteMarker() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (!(other instanceof PoliteMarker)) {
         result = false;
      } else {
         ((PoliteMarker)other).getClass();
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(0);
   }

   @Override
   public final String toString() {
      return "Polite";
   }

   public PoliteMarker(int flags) {
   }
}
