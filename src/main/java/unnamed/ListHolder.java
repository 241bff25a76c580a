/*
 * Holds a list of items, an optional listener and a lock object.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder<T> {
    public final ArrayList items = new ArrayList<>();
    public HolderCallback listener;
    public Object lock = new Object();

    public ListHolder() {}
}
