/*
 * Provides a check that throws a NullPointerException when given zero, and an isSame that asks the
 * first item whether it matches the second.
 */
package unnamed;

public final class ComparatorHelper implements ItemMatching.Matcher, Equivalence {
   public static void throwIfZero(int value) {
      if(value == 0) {
         NullPointerException exception = new NullPointerException();
         Intrinsics.sanitizeStackTrace(exception, Intrinsics.class.getName());
         throw exception;
      }
   }

   @Override
   public boolean isSame(Matchable first, Matchable second) {
      return first.matches(second);
   }
}
