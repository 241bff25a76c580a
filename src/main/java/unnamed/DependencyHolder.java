/*
 * Wraps a Dependency; the options argument is accepted but not stored. Its Factory builds holders,
 * and all Factory instances are equal and share one hash, so any two of them act as the same key.
 */
package unnamed;

public final class DependencyHolder {
   public final Dependency value;

   public DependencyHolder(Dependency value, DependencyOptions options) {
      this.value = value;
   }

   public static final class Factory implements HolderFactory {
      @Override
      public final DependencyHolder create(Dependency value, DependencyOptions options) {
         return new DependencyHolder(value, options);
      }

      @Override
      public final boolean equals(Object other) {
         return other instanceof Factory;
      }

      @Override
      public final int hashCode() {
         return Factory.class.hashCode();
      }
   }
}
