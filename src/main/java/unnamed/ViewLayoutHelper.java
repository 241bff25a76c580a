/*
 * Places a hosted view at the root-space position of its node's outer coordinator, rounding each
 * coordinate to whole pixels and keeping the view's measured size.
 */
package unnamed;

public final class ViewLayoutHelper {
    public static final TimeProvider timeProvider = new TimeProvider() {};

    public static final void layout(HostedView view, NodeLayout childScope) {
        long booleanSerializer0 = childScope.nodes.outerCoordinator.localToRoot(0L);
        int x = Math.round(Offsets.x(booleanSerializer0));
        int y = Math.round(Offsets.y(booleanSerializer0));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }
}
