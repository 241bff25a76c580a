/*
 * Forwards every result event to the target's update, ignoring what the event holds.
 */
package unnamed;

public final class ListenerFlusher implements ResultListener {

    public final UpdatableTarget target;

    public ListenerFlusher(UpdatableTarget target) {
        this.target = target;
    }

    @Override
    public final void onResult(ResultEvent event) {
        this.target.update();
    }
}
