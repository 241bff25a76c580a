/*
 * Applies lifecycle events to a ListHolder. The holder always records the target state, and while
 * a view is attached each item takes the same state and refreshes.
 */
package unnamed;

public final class OuterCallback implements EventObserver {
    public final ListHolder outer;

    public OuterCallback(ListHolder outer) {
        this.outer = outer;
    }

    @Override
    public final void onChanged(StateOwner owner, StateLifecycle.Event event) {
        ListHolder holder = this.outer;
        Checks.checkNotNullParameter(holder, "this$0");
        holder.state = event.getTargetState();
        if (holder.attachedView != null) {
            for (ListItem item : holder.items) {
                item.state = event.getTargetState();
                item.refresh();
            }
        }
    }
}
