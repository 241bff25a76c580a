// The chat's message list listener that the message filters (ItemFilter) tell about the rows they insert, remove or change; its callers use only these three calls.
package unnamed;

public interface MessageListener {
    /** A row was inserted at index. */
    void onItemInserted(int index);

    /** The row at index was removed; the callers pass null as payload. */
    void onItemRemoved(int index, Object payload);

    /** The row at index changed; animate says whether the change is animated. */
    void onItemChanged(int index, boolean animate);
}
