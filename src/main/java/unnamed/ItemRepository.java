/*
 * Declares eight item operations, seven of them taking an Object item key, several returning
 * ItemInfo.
 */
package unnamed;

public interface ItemRepository {

  ItemInfo observeFor(Object itemKey);

  int findPosition(Object itemKey, int startIndex, Object item);

  ItemInfo replaceItem(Object itemKey, Object item);

  ItemInfo observeItem(Object itemKey);

  void clearItem(Object itemKey);

  boolean containsItem(Object itemKey);

  Object getItem(Object itemKey);

  ItemInfo observeAll();
}
