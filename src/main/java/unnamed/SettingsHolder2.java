/*
 * Singleton supplier whose value is held in a LazyHolder.Holder built from a ValidatableFactory.
 * initialize reads the value once through get and always returns true.
 */
package unnamed;

import kotlin.Lazy;

public final class SettingsHolder2 implements Supplier {
   public static final SettingsHolder2 INSTANCE = new SettingsHolder2();
   public final LazyHolder.Holder holder;

   public SettingsHolder2() {
      ValidatableFactory factory = new ValidatableFactory();
      holder = new LazyHolder.Holder<>(factory);
   }

   public static boolean initialize() {
      INSTANCE.get();
      return true;
   }

   @Override
   public final Object get() {
      // The held value is cast to Validatable on every read.
      return (Validatable) holder.value;
   }
}
