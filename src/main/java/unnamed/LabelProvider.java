package unnamed;

/**
 * Returns the label to show for an item.
 */
public interface LabelProvider<T> {
    String getLabel(T item);
}
