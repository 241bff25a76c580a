/*
 * Orders FieldEntry objects by their name fields and hands that comparison to
 * StringResources.compareFields.
 */
package unnamed;

import java.util.Comparator;

public final class ByFieldComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return StringResources.compareFields(((FieldEntry) obj).name, ((FieldEntry) obj2).name);
    }
}
