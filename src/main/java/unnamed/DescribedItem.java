/*
 * Read-only contract for an item's integer id, title and description.
 */
package unnamed;

public interface DescribedItem extends X4 {
    Integer getId();

    String getTitle();

    String getDescription();
}
