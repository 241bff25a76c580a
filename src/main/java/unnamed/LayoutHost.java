/*
 * Extends A10 with access to a root UiNode and its root owner.
 */
package unnamed;

public interface LayoutHost extends A10 {
    UiNode getRootNode();

    e11 getRootOwner();
}
