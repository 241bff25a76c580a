package unnamed;

/**
 * The owner of a delayed dispatch: DelayedCallRunnable, posted for a later run, hands it the index
 * it was made with.
 */
public interface DelayedOwner {
    void dispatchDelayed(int index);
}
