/*
 * Holds a list of parameter values and looks one up by Kotlin class, either at a moving position
 * or by scanning the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParametersHolder {
   public final Boolean lazy;
   public final List<Object> values;
   /**
    * Index of the next value that first() tries. It only increases, and only while it is below the
    * last index that getLastIndex reports.
    */
   public int position;

   public ParametersHolder(int flags, ArrayList list) {
      // When bit 1 of flags is set, the passed list is dropped in favour of a new empty one. The
      // no-argument constructor passes 3, so it always starts with an empty list.
      if ((flags & 1) != 0) {
         list = new ArrayList<>();
      }

      values = list;
      // lazy is null after either constructor, so find() takes its final branch.
      lazy = null;
   }

   // Returns the value at the current position if it matches, moving on to the next one.
   public final Object first(kotlin.reflect.KClass clazz) {
      int index = this.position;
      List<Object> list = this.values;
      // Throws IndexOutOfBoundsException on an empty list; find() returns null before this point
      // is reached.
      Object value = list.get(index);
      boolean matches = clazz.isInstance(value);
      Object selected = null;

      if (!matches) {
         value = null;
      }

      if (value != null) {
         selected = value;
      }

      // The position advances only when a value was returned. KClass.isInstance is false for a
      // null element, so a null element yields null and leaves the position where it is.
      if (selected != null && this.position < CollectionUtils.getLastIndex(list)) {
         ++this.position;
      }

      return selected;
   }

   // Positional lookup when lazy, type scan when not, and both in turn when unset.
   public Object find(kotlin.reflect.KClass clazz) {
      List<Object> list = this.values;
      if (list.isEmpty()) {
         return null;
      } else {
         Object found;
         if (this.lazy != null) {
            if (this.lazy.equals(Boolean.TRUE)) {
               return this.first(clazz);
            }

            found = null;
            for (Object item : list) {
               if (clazz.isInstance(item)) {
                  found = item;
                  break;
               }
            }

            return found;
         } else {
            found = this.first(clazz);
            if (found == null) {
               for (Object item : list) {
                  if (clazz.isInstance(item)) {
                     found = item;
                     break;
                  }
               }
            }

            return found;
         }
      }
   }

   @Override
   public final String toString() {
      return "DefinitionParameters" + kotlin.collections.CollectionsKt.toList(this.values);
   }

   public ParametersHolder() {
      this(3, null);
   }
}
