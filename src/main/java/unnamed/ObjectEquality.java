/*
 * Provides helpers for value objects: an equality test that accepts nulls, and a helper that
 * formats an object's named values as SimpleName{name=value, ...}.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectEquality {
   public static boolean areEqual(Object first, Object second) {
      boolean result;
      // The same reference, including both being null, counts as equal. Otherwise the first
      // argument's equals decides, and a null first argument with a non-null second gives false.
      if(first == second) {
         result = true;
      } else {
         boolean equal;
         if(first != null && first.equals(second)) {
            equal = true;
         } else {
            equal = false;
         }

         result = equal;
      }

      return result;
   }

   public static final class ToStringHelper {
      public final Object instance;
      public final ArrayList values;

      public ToStringHelper(Object instance) {
         this.instance = instance;
         this.values = new ArrayList();
      }

      public final void add(Object value, String name) {
         // String.valueOf turns a null value into the text null instead of throwing.
         this.values.add(StringBuilders.concat(name, "=", String.valueOf(value)));
      }

      @Override
      public final String toString() {
         // 100 is only the initial capacity; longer output grows the builder.
         StringBuilder builder = new StringBuilder(100);
         builder.append(this.instance.getClass().getSimpleName());
         builder.append('{');
         ArrayList list = this.values;
         int size = list.size();

         for(int i = 0; i < size; ++i) {
            builder.append((String)list.get(i));
            // The separator goes only between entries, e.g. two values give Name{a=1, b=2} with no
            // trailing comma.
            if(i < size - 1) {
               builder.append(", ");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }
}
