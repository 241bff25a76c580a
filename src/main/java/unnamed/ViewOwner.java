/*
 * Contract for a measurable host of composed content: it runs and disposes composition, takes
 * layout and redraw requests, and exposes its root view, parent owner and layout node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface ViewOwner extends Measurable {
    public void runComposition(ContentBlock content);

    public void dispose();

    public boolean isAttached();

    public void requestLayout();

    public void invalidate();

    public RootView getRootView();

    public ViewOwner getParentOwner();

    public LayoutNode getLayoutNode();
}
