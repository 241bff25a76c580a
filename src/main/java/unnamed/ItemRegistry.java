package unnamed;

import java.util.ArrayList;

public interface ItemRegistry {

    void addItem(RegistryItem item);

    void setItemLabel(int itemId, String itemLabel);

    ArrayList getItems();

    RegistryItem createItem(int itemid, String itemLabel);

    void removeItem(String itemLabel);

    /**
     * Passes the key's id and label on to createItem.
     */
    default RegistryItem createItemFor(ItemKey itemRequest) {
        String itemLabel = itemRequest.label;
        return createItem(itemRequest.id, itemLabel);
    }


    /**
     * Passes the key's id and label on to setItemLabel.
     */
    default void setItemLabelFor(ItemKey itemUpdate) {
        String itemLabel = itemUpdate.label;
        setItemLabel(itemUpdate.id, itemLabel);
    }
}
