/*
 * Declares operations on a collection of SystemIdInfo items. The two default methods unpack a
 * WorkGenerationalId into its work spec id and generation and forward them to createItem or
 * setItemLabel.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.ArrayList;

public interface ItemRegistry {

    void addItem(SystemIdInfo item);

    void setItemLabel(int itemId, String itemLabel);

    ArrayList getItems();

    SystemIdInfo createItem(int itemid, String itemLabel);

    void removeItem(String itemLabel);

    default SystemIdInfo createItemFor(WorkGenerationalId itemRequest) {
        String itemLabel = itemRequest.getWorkSpecId();
        // The generation goes in the int id position and the work spec id goes in the label
        // position.
        return createItem(itemRequest.getGeneration(), itemLabel);
    }


    default void setItemLabelFor(WorkGenerationalId itemUpdate) {
        String itemLabel = itemUpdate.getWorkSpecId();
        setItemLabel(itemUpdate.getGeneration(), itemLabel);
    }
}
