/*
 * Declares one operation that turns a MappingContext and an ArrayList into an Object.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemMapper<T> {
    public Object map(MappingContext context, ArrayList items);
}
