package unnamed;

/**
 * The interface DescribedItem extends, its only use in the tree; no member of it is called through it,
 * so it declares none (DescribedItem declares the id, title and description).
 */
public interface X4 {
}
