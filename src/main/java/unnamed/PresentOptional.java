/*
 * Holder for a present value, reporting success and returning the stored value. Equality and
 * hashing go through the value's own equals and hashCode.
 */
package unnamed;

public final class PresentOptional<T> extends ValueHolder<T> {
   public final T value;

   public PresentOptional(T value) {
      this.value = value;
   }

   @Override
   public final T getValue() {
      return this.value;
   }

   @Override
   public final boolean isSuccess() {
      // Always true for this type, whatever the value is.
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PresentOptional) {
         PresentOptional present = (PresentOptional)other;
         // Only another PresentOptional can be equal, and only if its value equals this one.
         return this.value.equals(present.value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed offset is added to the value's hash.
      return 1502476572 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      String text = String.valueOf(this.value);
      // 13 covers the 12 characters of "Optional.of(" plus the closing bracket, so the builder
      // never grows. For the value "ab" the capacity is 15, and "Optional.of(ab)" is exactly 15
      // characters.
      StringBuilder builder = new StringBuilder(text.length() + 13);
      builder.append("Optional.of(");
      builder.append(text);
      builder.append(")");
      return builder.toString();
   }
}
