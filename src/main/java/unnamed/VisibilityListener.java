package unnamed;

public interface VisibilityListener
{
    /**
     * Receives the node that changed together with the boolean describing its new state.
     */
    void notifyChanged(final Node node, final boolean flag);
}
