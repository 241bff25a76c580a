package unnamed;

/**
 * Exposes the root node and root owner of the hosted layout.
 */
public interface LayoutHost extends A10 {
    G10 getRootNode();

    e11 getRootOwner();
}
